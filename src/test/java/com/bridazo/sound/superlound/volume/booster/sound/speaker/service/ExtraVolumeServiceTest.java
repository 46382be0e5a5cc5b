/*
 * Robolectric checks of the booster service's notification and of the volume notification helper.
 * Both service tests make WorkManager inert and build the service with onCreate only. They then
 * change the music stream, either through the bound binder or by setting it and sending the
 * volume-changed broadcast. After advancing the main looper, they compare the last word of the
 * notification posted under id 314159265 and destroy the service. The last test calls the helper
 * directly and checks the ongoing flag.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ExtraVolumeAidl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeNotificationHelper;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class ExtraVolumeServiceTest {

    /**
     * Returns the application after initializing WorkManager with executors that drop every
     * runnable, so enqueued work is accepted but never run. WorkManager.initialize throws
     * IllegalStateException when an instance already exists in the process; that case is ignored
     * and the earlier instance stays.
     */
    private static Application appWithIdleWorkManager() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The service enqueues its keep-alive worker on API 31+; here WorkManager runs nothing.
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(r -> { }).setTaskExecutor(r -> { }).build());
        } catch (IllegalStateException alreadyInitialized) {
        }
        return app;
    }

    @Test
    public void volumeChangeRefreshesTheNotificationWithVolumePlusSavedBoost() throws Exception {
        Application app = appWithIdleWorkManager();
        org.robolectric.android.controller.ServiceController<ExtraVolumeService> booster = Robolectric.buildService(ExtraVolumeService.class).create();
        // onBind is called directly on the created service, and its binder is cast to
        // ExtraVolumeAidl so the test drives the interface a bound client would use.
        ExtraVolumeAidl service = (ExtraVolumeAidl) booster.get().onBind(new Intent());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        service.setVolume(max);
        // idleFor advances the main looper clock by two seconds, so posts delayed up to that long
        // run as well as those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(314159265);
        assertNotNull(n);
        // Full stream (100 %) plus the default saved boost of 15 %.
        assertEquals("115%", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).replaceAll(".* ", ""));
        booster.destroy();
    }

    @Test
    public void aReadingNearThirtyWithTheThirtyPresetIsShownAsThirtyPercent() throws Exception {
        Application app = appWithIdleWorkManager();
        // The thirty flag is set and the saved boost is zeroed before the service is created, so
        // the shown figure comes from the stream share alone.
        PrefsUtils2.putBoolean(app, "is_voice_30", true);
        PrefsUtils2.putFloat(app, "boost_degree_percent", 0f);
        org.robolectric.android.controller.ServiceController<ExtraVolumeService> booster = Robolectric.buildService(ExtraVolumeService.class).create();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Rounds to the nearest step: with a maximum of 15, 15 × 0.3 = 4.5 rounds to 5, a third of
        // the stream rather than exactly 30 %, yet 30% is expected.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.3f), 0);

        // The test sends this broadcast itself after changing the stream, so the service's volume
        // receiver runs its refresh.
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(314159265);
        assertEquals("30%", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).replaceAll(".* ", ""));
        booster.destroy();
    }

    @Test
    public void theVolumeNotificationCannotBeSwipedAway() {
        Application app = RuntimeEnvironment.getApplication();

        // Called with 100 and false, the helper returns the notification it built, so its flags
        // can be read without a running service.
        Notification n = VolumeNotificationHelper.showVolumeNotification(app, 100, false);

        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
