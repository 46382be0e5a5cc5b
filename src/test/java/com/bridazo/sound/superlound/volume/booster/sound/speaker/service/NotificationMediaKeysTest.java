/*
 * Builds the booster service, sends its three player broadcasts in a fixed order, then reads back
 * the media key events the shadow AudioManager recorded. Only key-down codes are compared, in the
 * order they were dispatched.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The booster notification's player buttons: each broadcast its button sends reaches the player as a media key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class NotificationMediaKeysTest {

    @Test
    public void notificationButtonsSendTheMediaKeys() {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager is set up with executors that never run anything; an IllegalStateException
        // means it was already initialized and is ignored.
        try {
            // The service enqueues its keep-alive worker on API 31+; here WorkManager runs nothing.
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(r -> { }).setTaskExecutor(r -> { }).build());
        } catch (IllegalStateException alreadyInitialized) {
        }
        ServiceController<ExtraVolumeService> booster = Robolectric.buildService(ExtraVolumeService.class).create();

        // setPackage restricts each broadcast to this app's own receivers.
        app.sendBroadcast(new Intent("IntentAction_ChangeMusicNext").setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent("IntentAction_ChangeMusicLast").setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent("IntentAction_ChangeMusicState").setPackage(app.getPackageName()));
        // Broadcasts are delivered on the main looper, so nothing reaches the service until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        List<Integer> keys = new ArrayList<>();
        for (KeyEvent event : shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents()) {
            // Filtering on ACTION_DOWN counts each button once, even if a matching up event is
            // dispatched too.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                keys.add(event.getKeyCode());
            }
        }
        // Next maps to KEYCODE_MEDIA_NEXT, Last to KEYCODE_MEDIA_PREVIOUS and State to
        // KEYCODE_MEDIA_PLAY_PAUSE, in sending order.
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), keys);
        booster.destroy();
    }
}
