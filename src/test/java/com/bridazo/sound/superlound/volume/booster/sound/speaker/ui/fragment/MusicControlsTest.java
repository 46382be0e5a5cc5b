package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.ExtraVolumeService;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NoPlayerDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The music card of the volume page: the playing song from a player's broadcast and the player keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class MusicControlsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> host;
    private ServiceController<ExtraVolumeService> booster;

    @After
    public void tearDown() {
        if (host != null) {
            host.pause().stop().destroy();
        }
        if (booster != null) {
            booster.destroy();
        }
        VolumeController.volumeService = null;
        NotificationHelper.playing = false;
        // The last player is kept per app; the next test's app starts with none.
        PlayerPreferences.instance = null;
    }

    private VbFragment openPage() {
        booster = Robolectric.buildService(ExtraVolumeService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ExtraVolumeService.class),
                booster.get().onBind(new Intent()));
        host = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        for (Fragment f : host.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof VbFragment) {
                return (VbFragment) f;
            }
        }
        throw new AssertionError("no volume page");
    }

    private void playerReports(boolean playing) {
        // The app polls AudioManager.isMusicActive every second; a playing player makes it true.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(playing);
        // The app registered the players' receivers at start (MusicReceiverRegistrar).
        app.sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("artist", "Some Artist").putExtra("track", "Some Song").putExtra("playing", playing));
        idle();
    }

    private List<Integer> keysSent() {
        List<Integer> codes = new ArrayList<>();
        for (KeyEvent event : shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                codes.add(event.getKeyCode());
            }
        }
        return codes;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aPlayerBroadcastShowsTheSongAndTheKeysReachThePlayer() {
        VbFragment page = openPage();
        playerReports(true);

        assertEquals("Some Song", ((TextView) page.getView().findViewById(R.id.tv_default_song_name)).getText().toString());
        assertEquals("Some Artist", ((TextView) page.getView().findViewById(R.id.tv_default_song_artist)).getText().toString());
        assertTrue(NotificationHelper.playing);

        // ButterKnife takes one click per frame: the looper runs between taps.
        page.getView().findViewById(R.id.iv_default_player_right).performClick();
        idle();
        page.getView().findViewById(R.id.iv_default_player_left).performClick();
        idle();
        page.getView().findViewById(R.id.iv_default_player_play).performClick();
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), keysSent());
    }

    @Test
    public void playWithNoPlayerKnownOpensTheWarning() {
        VbFragment page = openPage();

        page.getView().findViewById(R.id.iv_default_player_play).performClick();
        idle();

        assertTrue(host.get().getSupportFragmentManager().findFragmentByTag("noPlayerDialogFragment") instanceof NoPlayerDialogFragment);
        assertEquals(List.of(), keysSent());

        // Its OK asks the system for a music player and closes.
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.rl_ok).performClick();
        idle();
        assertEquals("android.intent.action.MUSIC_PLAYER", shadowOf(host.get()).getNextStartedActivity().getAction());
        assertFalse(warning.isShowing());
    }
}
