/*
 * Runs MainActivity under MaxVolumeApp and finds its volume page. The page's service binding gets
 * either a real ExtraVolumeService binder or a RecordingService that only records setGain and
 * sendCommand calls. openPage registers that binder for bindService before the activity is built,
 * then lets two seconds of main-looper time pass. setUp and tearDown reset process-wide statics
 * (the default EventBus, VbUtils, VolumeController.volumeService, NotificationHelper.playing,
 * PlayerPreferences.instance), since each test gets a new application while statics persist. Tests
 * click presets, the knob, mute and player keys, or run one visualizer pass on the test thread.
 * They then check the music stream, the recorded calls, dialogs, toasts and preferences.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.IBinder;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.ExtraVolumeService;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.VolumeAlertDialog;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExtraVolumeAidl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VbServiceCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;
import com.basic.withoutbinding.SafeHandler;

import java.lang.ref.WeakReference;
import android.view.KeyEvent;
import android.widget.TextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NoPlayerDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVisualizer;

import java.time.Duration;

/**
 * The volume page in the main screen, bound to the booster service: presets, the knob, mute,
 * the first-boost warning, and its music card (the playing song from a player's broadcast, the player keys).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class VbFragmentTest {
    private Application app;
    private AudioManager audio;
    /**
     * Kept so tearDown can take the activity down and take its pages off the bus.
     */
    private ActivityController<MainActivity> host;
    /**
     * Set only by realService(), so tearDown destroys a service only when one was built.
     */
    private ServiceController<ExtraVolumeService> booster;

    /** The page's end of the service, recording what the page asks for. */
    static final class RecordingService extends ExtraVolumeAidl.Stub {
        /**
         * Both start at -1 so a test can tell "never called" apart from a call with 0.
         */
        int gain = -1;
        int command = -1;

        /**
         * Calls the tests do not inspect are accepted and ignored.
         */
        @Override public void setBoostLevel(int level) { }
        @Override public void setVolume(float value) { }
        @Override public void setGain(int level) { gain = level; }
        @Override public void sendPlayPause() { }
        @Override public void ensureForeground() { }
        @Override public void sendCommand(int c) { command = c; }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Cleared so each page binds anew instead of finding a previous test's service.
        VolumeController.volumeService = null;
        // Pages of earlier tests (other screens' tests leave their activities alive) stay on the
        // process-wide bus and in VbUtils; this test starts from a fresh bus and its own app's handler.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        VbUtils.listeners.clear();
        // Bound to this test's application, which is new for each test.
        VbUtils.handler = new SafeHandler(app, new VbServiceCallback());
        VbUtils.contextRef = new WeakReference<>(app);
    }

    @After
    public void tearDown() {
        // The pages register on the process-wide event bus; a destroyed one leaves it.
        if (host != null) {
            // Pause, stop and destroy run in lifecycle order, so the page's teardown takes it off
            // the bus.
            host.pause().stop().destroy();
        }
        if (booster != null) {
            booster.destroy();
        }
        VolumeController.volumeService = null;
        // The app sets these once per process; the next test's app sets its own.
        VbUtils.handler = null;
        VbUtils.contextRef = null;
        NotificationHelper.playing = false;
        // The last player is kept per app; the next test's app starts with none.
        PlayerPreferences.instance = null;
    }

    private VbFragment openPage(IBinder service) {
        // Registered before the activity is built, so a bind made while setup runs already
        // receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ExtraVolumeService.class), service);
        host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VbFragment) {
                return (VbFragment) f;
            }
        }
        // Fails the test rather than returning null when MainActivity hosts no volume page.
        throw new AssertionError("no volume page");
    }

    private IBinder realService() {
        // Only created, not started. onBind is called directly and its binder is handed to the
        // page.
        booster = Robolectric.buildService(ExtraVolumeService.class).create();
        return booster.get().onBind(new Intent());
    }

    private static void idle() {
        // Advances the clock two seconds, so posts delayed up to that long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void presetThroughTheInterstitialGateWithNoFillStillApplies() {
        // From the third preset tap on, a tap goes through the interstitial gate (ads on, none loaded).
        PrefsUtils2.putInt(app, 2, "click_boost");
        VbFragment page = openPage(realService());
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        page.mTvVoice60.performClick();

        // Applied at once, with no ad dialog in between.
        assertEquals((int) (0.6f * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        idle();
        // After the looper runs, still no interstitial dialog fragment has been added.
        assertNull(page.getActivity().getSupportFragmentManager().findFragmentByTag("MainInter"));
    }

    @Test
    public void theDefaultThemeShowsOnlyItsOwnControls() {
        VbFragment page = openPage(new RecordingService());

        // Theme 11: the default presets, knob and LEDs; the themed set stays hidden with its container.
        assertEquals(11, page.themeNum);
        // isShown is true only when the view and all its ancestors are visible, so a hidden
        // container makes the themed controls fail it.
        assertTrue(page.mTvVoice60.isShown() && page.mNRDefaultBoost.isShown() && page.mLedDefaultLeft1.isShown());
        assertFalse(page.mTvPreset60.isShown() || page.mNRBoost.isShown() || page.mLedLeft1.isShown());
    }

    @Test
    public void knobAtItsEndAsksTheServiceForFullGainAndRefresh() {
        RecordingService service = new RecordingService();
        VbFragment page = openPage(service);
        // The knob's last angle depends on the theme.
        float end = StringUtil.maxDegree(page.themeNum);

        (page.themeNum == 11 ? page.mNRDefaultBoost : page.mNRBoost).listener.onDragMove(end);
        (page.themeNum == 11 ? page.mNRDefaultBoost : page.mNRBoost).listener.onDragEnd(end);

        // The listener is called directly, bypassing touch handling. The drag end must send
        // setGain(8000) and sendCommand(2), and save the angle under "VB_degree".
        assertEquals(8000, service.gain);
        assertEquals(2, service.command);
        assertEquals(end, PrefsUtils2.getFloat(app, "VB_degree", 0f), 0.01f);
    }

    @Test
    public void firstHighBoostAsksOnceThenAppliesDirectly() {
        RecordingService service = new RecordingService();
        VbFragment page = openPage(service);

        // The first high boost must show the warning before any gain is sent.
        page.mTvVoiceMax.performClick();
        idle();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof VolumeAlertDialog && warning.isShowing());
        // The page has sent a gain of 0 at this point; 8000 arrives only after confirming.
        assertEquals(0, service.gain);

        warning.findViewById(R.id.rl_ok).performClick();
        idle();
        assertFalse(warning.isShowing());
        assertEquals(8000, service.gain);
        // The flag that makes later high boosts skip the warning.
        assertTrue(PrefsUtils2.getBoolean(app, "volume_warning_appeared", false));

        // Reset so the next assertion proves a new call rather than the earlier 8000.
        service.gain = -1;
        page.mTvVoice125.performClick();
        idle();
        // The latest dialog is still the first warning, so no second warning was shown.
        assertEquals(warning, ShadowDialog.getLatestDialog());
        assertEquals(2000, service.gain);
    }

    @Test
    public void muteSilencesAndRestoresTheSavedLevel() {
        VbFragment page = openPage(realService());
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 60 percent, in integer maths; for a max of 15, 15 * 60 / 100 = 9.
        page.mTvVoice60.performClick();
        idle();
        assertEquals(max * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Mute. The broadcast afterwards is what the page reacts to.
        page.mIvVolume.performClick();
        // The system tells of each change of the stream, as a device does.
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        idle();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        page.mIvVolume.performClick();
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        idle();
        // Unmuting restores the level that was saved before muting, not the maximum.
        assertEquals(max * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The default theme's bar comes back with the sound.
        assertEquals(11, page.themeNum);
        assertEquals(60, page.mSystemProgress.getProgress());
    }

    @Test
    public void muteEmptiesTheDefaultThemeBar() {
        VbFragment page = openPage(realService());
        page.mTvVoice60.performClick();
        idle();

        // No idle here: the bar must be empty as soon as the click returns.
        page.mIvVolume.performClick();

        assertEquals(11, page.themeNum);
        assertEquals(0, page.mSystemProgress.getProgress());
    }

    @Test
    public void volumeKeyMovesTheStreamOneStep() {
        MainActivity main = (MainActivity) openPage(realService()).getActivity();
        // Set directly with flags 0, so the key steps start from a known level.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

        // onKeyDown is called directly rather than dispatched; each key press must move exactly
        // one step.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        idle();
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        idle();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** The framework's capture-size range is native; a device answers 128..1024. */
    @Implements(Visualizer.class)
    public static class CaptureRangeShadow extends ShadowVisualizer {
        /**
         * Robolectric matches this protected static method to the framework's static method by its
         * signature.
         */
        @Implementation
        protected static int[] getCaptureSizeRange() {
            return new int[]{128, 1024};
        }
    }

    @Test
    @Config(shadows = CaptureRangeShadow.class)
    public void withTheRecordPermissionTheLedsFollowTheSoundPeak() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VbFragment page = openPage(new RecordingService());
        VolumeController controller = page.audioController;
        // The visualizer exists only because the record permission was granted before the page
        // opened.
        assertNotNull(controller.visualizer);
        // One capture pass on this thread instead of the page's watcher thread.
        controller.watcher.running = false;
        controller.watcher.join(1000);
        ShadowVisualizer visualizer = shadowOf(controller.visualizer.visualizer);
        visualizer.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                // Waveform bytes are unsigned and centred on 128, so each sample has amplitude
                // 100.
                java.util.Arrays.fill(waveform, (byte) (128 + 100));
                return 0;
            }
        });

        controller.runVisualizerLoop();
        idle();

        // Peak 100 gives 100 * 12 / 1400.
        assertEquals(100 * 12 / 1400f, page.mainViewModel.volumeScale.getValue(), 0.001f);
        LedView led = page.themeNum == 11 ? page.mLedDefaultLeft1 : page.mLedLeft1;
        // The LED of whichever theme is shown gets the same level.
        assertEquals(100 * 12 / 1400f, led.getLevelNum(), 0.001f);
    }

    @Test
    @Config(shadows = CaptureRangeShadow.class)
    public void oneFailedCaptureShowsNoFailureToast() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VolumeController controller = openPage(new RecordingService()).audioController;
        controller.watcher.running = false;
        controller.watcher.join(1000);
        shadowOf(controller.visualizer.visualizer).setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                // Fails this single capture.
                return Visualizer.ERROR_NO_MEMORY;
            }
        });

        controller.runVisualizerLoop();
        idle();

        // A single failed capture must not raise a toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    private void playerReports(boolean playing) {
        // The app polls AudioManager.isMusicActive every second; a playing player makes it true.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(playing);
        // The app registered the players' receivers at start (MusicReceiverRegistrar).
        app.sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("artist", "Some Artist").putExtra("track", "Some Song").putExtra("playing", playing));
        // Lets the broadcast and the page's polling run.
        idle();
    }

    private List<Integer> keysSent() {
        List<Integer> codes = new ArrayList<>();
        // Each dispatched key comes as a down and an up event; only downs are kept, so each key
        // counts once.
        for (KeyEvent event : shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                codes.add(event.getKeyCode());
            }
        }
        return codes;
    }

    @Test
    public void aPlayerBroadcastShowsTheSongAndTheKeysReachThePlayer() {
        VbFragment page = openPage(realService());
        playerReports(true);

        assertEquals("Some Song", ((TextView) page.getView().findViewById(R.id.tv_default_song_name)).getText().toString());
        assertEquals("Some Artist", ((TextView) page.getView().findViewById(R.id.tv_default_song_artist)).getText().toString());
        // The broadcast's playing flag also reaches the notification state.
        assertTrue(NotificationHelper.playing);

        // ButterKnife takes one click per frame: the looper runs between taps.
        page.getView().findViewById(R.id.iv_default_player_right).performClick();
        // Runs the looper between taps, so the next click is not dropped.
        idle();
        page.getView().findViewById(R.id.iv_default_player_left).performClick();
        idle();
        // No idle after the last tap: its key is expected to be dispatched during the click
        // itself.
        page.getView().findViewById(R.id.iv_default_player_play).performClick();
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), keysSent());
    }

    @Test
    public void playWithNoPlayerKnownOpensTheWarning() {
        VbFragment page = openPage(realService());

        // No player broadcast has arrived, so no player is known.
        page.getView().findViewById(R.id.iv_default_player_play).performClick();
        idle();

        assertTrue(page.getActivity().getSupportFragmentManager().findFragmentByTag("noPlayerDialogFragment") instanceof NoPlayerDialogFragment);
        // The warning replaces sending the play key.
        assertEquals(List.of(), keysSent());

        // Its OK asks the system for a music player and closes.
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning's OK button.
        warning.findViewById(R.id.rl_ok).performClick();
        idle();
        // OK must start the system's music-player action and close the warning.
        assertEquals("android.intent.action.MUSIC_PLAYER", shadowOf(page.getActivity()).getNextStartedActivity().getAction());
        assertFalse(warning.isShowing());
    }
}
