/*
 * Drives the music-stream volume and a boost gain for the main screen. Values go through an
 * ExtraVolumeAidl service held in a static field and are mirrored into MainViewModel LiveData and
 * preferences. Volume percentages map to stream steps through getMaxVolume. Boost fractions map to
 * a gain from 0 to 8000 and to a dial angle between the theme's start angle and its max degree. A
 * VisualizerHelper feeds runVisualizerLoop, which normalises captured bytes into waveData and
 * posts a level for the UI. Preset taps go through onPresetClicked, which may show an interstitial
 * first, and then applyPreset. Boosted presets pass through a one-time warning dialog.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.VolumeAlertDialog;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class VolumeController {
    public final AppCompatActivity activity;
    public final AppCompatActivity host;
    public AudioManager audioManager;
    public volatile Vibrator vibrator;
    /**
     * Static so that the static setSystemVolume can reach it. It is set in onServiceConnected;
     * while it is null, volume and gain changes are silently skipped.
     */
    public static ExtraVolumeAidl volumeService;
    public volatile Intent serviceIntent;
    public final MainViewModel viewModel;
    public int savedVolume;
    public VolumeServiceConnection serviceConnection;
    public VisualizerHelper visualizer;
    /**
     * runVisualizerLoop repeats while this is false and sets it true after one frame, so each call
     * handles one frame; the flag is reset to false on exit.
     */
    public boolean visualizing;
    public int[] waveData;
    public VisualizerWatcher watcher;
    public boolean active;
    public boolean unusedFlag;
    public boolean vibrationEnabled = false;
    public boolean autoBoost = true;
    public boolean bound;

    public interface VolumeListener { }

    public VolumeController(AppCompatActivity activity, MainViewModel viewModel) {
        this.activity = activity;
        this.vibrationEnabled = PrefsUtils2.getBoolean(activity, "enableVibration", true);
        this.host = activity;
        this.viewModel = viewModel;
        PrefsUtils2.getInt(activity, 11, "theme_num");
    }

    /**
     * Returns -1 while audioManager is null.
     */
    public final int getCurrentVolume() {
        return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
    }

    public final int getMaxVolume() {
        // Falls back to 15 steps while audioManager is unset.
        return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 15;
    }

    /**
     * Clamps level to the range 0 to max, then stores it as a percentage. For example, level 9
     * with max 15 gives (int)(0.6 × 100) = 60.
     */
    public final void setVolumeLevel(int level) {
        if (level < 0) level = 0;
        int max = getMaxVolume();
        if (level > max) level = max;

        setSystemVolume(level);
        int pct = (int) (1.0f * level / max * 100.0f);
        viewModel.progress.setValue(pct);
        PrefsUtils2.putInt(host, pct, "volume_value");
    }

    public final void setVolumePercent(int percentage, boolean ready) {
        if (!ready) {
            return;
        }
        int max = getMaxVolume();
        // Truncates toward zero: 50 percent of 15 steps is 7.5, which becomes step 7.
        setSystemVolume((int) (percentage * 0.01 * max));
    }

    public static void setSystemVolume(int volume) {
        try {
            ExtraVolumeAidl vs = volumeService;
            if (vs != null) {
                vs.setVolume(volume);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * true restores the level saved in progress, and false sets the volume to 0. For example,
     * progress 60 with max 15 gives 15 × 60 / 100 = 9.
     */
    public final void setMuteState(boolean mute) {
        if (mute) {
            int px = viewModel.progress.getValue();
            int max = getMaxVolume();
            setSystemVolume(max * px / 100);
        } else {
            setSystemVolume(0);
        }
    }

    public final void setVolumeFraction(float frac) {
        // Truncation means that 0.6f gives 60.
        int target = (int) (frac * 100.0f);
        Objects.toString(viewModel.progress.getValue());
        MaxVolumeApp app = MaxVolumeApp.instance2;

        // When progress already holds the target, nothing is sent to the service and nothing is
        // stored.
        if (viewModel.progress.getValue().intValue() == target) {
            return;
        }

        // For example, frac 0.6 with max 15 gives 9.0, which is sent as step 9, while progress and
        // the volume_value preference get 60.
        float level = (frac * (getMaxVolume() + 0));
        int step = (int) level;
        viewModel.progress.setValue(target);
        setSystemVolume(step);
        PrefsUtils2.putInt(host, target, "volume_value");
    }

    public final void showVolumeToast(float offset) {
        int delta = (int) offset;
        // Offsets below 1, including negative ones, add nothing.
        if (delta < 1) {
            delta = 0;
        }

        if (audioManager == null) {
            audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        }

        // No notification is shown until the service is bound.
        if (volumeService == null) return;

        int stream = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Stream 9 of max 15 gives 60. Adding an offset of 40.7, truncated to 40, gives 100.
        int pct = stream * 100 / max + delta;
        boolean music = audioManager.isMusicActive();

        VolumeNotificationHelper.showVolumeNotification(host, pct, music);
    }

    public final void startVisualizer() {
        // Marks capture as wanted; runVisualizerLoop checks this flag before each frame.
        active = true;
        if (visualizer == null) {
            visualizer = new VisualizerHelper(activity, this);
        }

        Visualizer v = visualizer.visualizer;
        if (v != null) {
            try {
                // Visualizer throws IllegalStateException when it is in the wrong state, so that
                // case is ignored and capture stays as it is.
                if (!v.getEnabled()) {
                    visualizer.visualizer.setEnabled(true);
                }
            } catch (IllegalStateException ignored) {
            }
        }
        // A new watcher thread is created and started on every call.
        watcher = new VisualizerWatcher(this);
        watcher.running = true;
        watcher.start();
    }

    public final void stopVisualizer() {
        if (visualizer != null) {
            Visualizer v = visualizer.visualizer;
            if (v != null) {
                try {
                    if (v.getEnabled()) {
                        visualizer.visualizer.setEnabled(false);
                    }
                } catch (IllegalStateException ignored) {
                }
            }
            // Releasing frees the native Visualizer. The references are cleared so the next
            // startVisualizer builds a fresh helper.
            Visualizer rel = visualizer.visualizer;
            if (rel != null) {
                rel.release();
                visualizer.visualizer = null;
            }
            visualizer = null;
        }

        if (watcher != null) {
            // The watcher stops on its own once it sees running set to false; it is not
            // interrupted.
            watcher.running = false;
        }
    }

    public final void vibrate() {
        // Does nothing when the enableVibration preference was off at construction or no vibrator
        // is set; a pulse lasts 30 ms.
        if (!vibrationEnabled) return;
        try {
            if (vibrator != null) {
                vibrator.vibrate(30L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            Objects.toString(e.getCause());
        }
    }

    public final void runVisualizerLoop() {
        if (active && this.visualizer != null) {
            while (!visualizing) {
                if (this.visualizer != null) {
                    long st = SystemClock.uptimeMillis();
                    VisualizerHelper visualizer = this.visualizer;
                    try {
                        int status;
                        // Capture mode 0 reads the waveform, and any other mode reads the FFT,
                        // into the same byte buffer.
                        if (visualizer.captureMode == 0) {
                            status = visualizer.visualizer.getWaveForm(visualizer.captureBytes);
                        } else {
                            status = visualizer.visualizer.getFft(visualizer.captureBytes);
                        }
                        if (status != 0) {
                            // Capture failed: reset the buffer to silence
                            if (visualizer.captureMode == 0) {
                                // Waveform bytes are unsigned with 128 as the midpoint, so -128,
                                // read as 128, is silence. FFT silence is 0.
                                Arrays.fill(visualizer.captureBytes, (byte) -128);
                            } else {
                                Arrays.fill(visualizer.captureBytes, (byte) 0);
                            }
                            // Statuses -1 and -5 reset the buffer but are not counted toward the
                            // failure report.
                            if (status != -1 && status != -5) {
                                int errors = ++visualizer.errorCount;
                                Context context = visualizer.context;
                                // Report every 200th failure and stop the watcher
                                if (context instanceof MainActivity && errors % 200 == 0) {
                                    ((MainActivity) context).runOnUiThread(new SpectrumFailToastRunnable(visualizer));
                                    VisualizerWatcher w = visualizer.controller.watcher;
                                    if (w != null) {
                                        w.running = false;
                                    }
                                    // Resetting to 0 restarts the count, so the next report comes
                                    // after another 200 counted failures.
                                    visualizer.errorCount = 0;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (visualizer.captureMode == 0) {
                        for (int i = 0; i < visualizer.data.length; i++) {
                            // Converts unsigned waveform bytes, 0 to 255, to signed samples
                            // centred on 0. For example, byte 200 becomes 72, and 128 becomes 0.
                            visualizer.data[i] = (visualizer.captureBytes[i] & 0xff) - 128;
                        }
                    } else {
                        for (int i = 0; i < visualizer.data.length; i++) {
                            visualizer.data[i] = visualizer.captureBytes[i];
                        }
                    }

                    // Once the first sample has been 0 for at least 2000 ms, the first sampleCount
                    // entries are zeroed. Any nonzero first sample restarts that timer.
                    if (visualizer.data[0] == 0
                        && SystemClock.uptimeMillis() - visualizer.lastActiveTime >= 2000L) {
                        for (int i = 0; i < visualizer.sampleCount; i++) {
                            visualizer.data[i] = 0;
                        }
                        visualizer.data = visualizer.data;
                    } else if (visualizer.data[0] != 0) {
                        visualizer.lastActiveTime = SystemClock.uptimeMillis();
                    }

                    waveData = visualizer.data;
                    visualizing = true;

                    if (active && autoBoost) {
                        for (int ch = 0; ch < 2; ch++) {
                            int maxVal = 0;

                            // Each of the two channels scans its own band starting at ch × 50, and
                            // keeps the largest absolute sample.
                            for (int j = ch * 50; j < BandMath.bandEnd(ch, 100, 2, 50); j++) {
                                int abs = Math.abs(waveData[j]);
                                if (abs > maxVal) {
                                    maxVal = abs;
                                }
                            }

                            int scale = maxVal * 12;
                            // For example, a peak of 70 gives 840 / 1400 = 0.6. Only channel 0's
                            // value is posted. postValue, unlike setValue, may be called off the
                            // main thread.
                            float gain = scale * 1.0f / 1400.0f;
                            if (ch == 0) {
                                viewModel.volumeScale.postValue(gain);
                            }
                        }
                    }

                    int elapsed = (int) (SystemClock.uptimeMillis() - st);
                    // Paces frames at about 35 ms: a frame that took 10 ms sleeps for 25. A frame
                    // slower than 35 ms does not sleep.
                    int sleep = 35 - elapsed;
                    if (sleep > 0) {
                        try {
                            Thread.sleep(sleep);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
        visualizing = false;
    }

    public final void checkPermissionAndStart() {
        // Visualizer capture needs RECORD_AUDIO. Without it, only the progress sync below runs.
        String[] perms = new String[]{"android.permission.RECORD_AUDIO"};
        ArrayList<String> needed = PermissionUtils.missingPermissions(perms);
        if (PermissionRequester.allGranted(activity, needed)) {
            startVisualizer();
        }

        // Runs whether or not capture started. For example, 9 of 15 gives 60. While audioManager
        // is null, -1 × 100 / 15 gives -6.
        int pct = (int) (getCurrentVolume() * 100.0f / getMaxVolume());
        viewModel.progress.setValue(pct);
        PrefsUtils2.putInt(host, pct, "volume_value");
    }

    public final void applyBoost(float fraction) {
        // Maps the fraction to a gain from 0 to 8000 and moves the dial the same share of the
        // theme's arc. For example, fraction 0.5 gives gain 4000. With a start angle of 30 and a
        // max degree of 330, that gives angle 30 + 300 × 4000 / 8000 = 180.
        int gain = (int) (fraction * 8000.0f);
        AppCompatActivity ctx = host;
        int theme = PrefsUtils2.getInt(ctx, 11, "theme_num");
        float offset = (StringUtil.maxDegree(theme) - StringUtil.getStartAngle(theme)) * 1.0f * gain / 8000;
        float angle = StringUtil.getStartAngle(theme) + offset;
        viewModel.volumeLevel.setValue(angle);

        ExtraVolumeAidl vs = volumeService;
        if (vs != null) {
            try {
                vs.setGain(gain);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }

        int currentTheme = PrefsUtils2.getInt(ctx, 11, "theme_num");
        // Stores the dial position as a percentage of the arc: in the example above, (180 − 30) /
        // 300 × 100 = 50.
        PrefsUtils2.putFloat(ctx, "boost_degree_percent",
            (angle - StringUtil.getStartAngle(currentTheme)) * 1.0f
                / (StringUtil.maxDegree(currentTheme) - StringUtil.getStartAngle(currentTheme)) * 100.0f);
    }

    /**
     * The inverse of applyBoost: it turns a dial angle into a gain. With start 30 and max 330,
     * angle 180 gives 150 × 8000 / 300 = 4000. It sets only the service gain, not the view model
     * or preferences.
     */
    public final void applyBoostLevel(float deg) {
        int theme = PrefsUtils2.getInt(host, 11, "theme_num");
        int max = 8000;
        float norm = StringUtil.getStartAngle(theme);
        int gain = (int) ((deg - norm) * (max * 1.0f) / (StringUtil.maxDegree(theme) - StringUtil.getStartAngle(theme)));

        ExtraVolumeAidl vs = volumeService;
        if (vs != null) {
            try {
                vs.setGain(gain);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void onPresetClicked(int mode, ResultCallback2 cb) {
        // Counts preset taps in the click_boost preference. The ad path is tried only when the
        // count is nonzero and even. Tracing from 0: the tap applies the preset and stores 1, the
        // next tap stores 2, and the tap after that takes the ad path.
        int pressCount = PrefsUtils2.getInt(host, 0, "click_boost");
        boolean boost = pressCount != 0 && pressCount % 2 == 0;

        if (boost && AdManager2.getInstance().isEnabled()) {
            AdHelper.prepare();
            // The ad path needs activity to be a MainActivity. The preset and callback are
            // deferred to PresetAdCallback, and this method returns without applying anything.
            if (!AdHelper.shouldSkip() && AdManager2.getInstance().isLoaded()) {
                InterAdDialogFragment dlg = new InterAdDialogFragment();
                PresetAdCallback adCb = new PresetAdCallback(this, mode, cb);
                dlg.clickCount = pressCount;
                dlg.listener = adCb;
                ((MainActivity) activity).showDialog("MainInter", dlg);
                return;
            }
        }

        applyPreset(mode, cb);

        // While the count is even and nonzero, this method leaves it unchanged.
        if (!boost) {
            PrefsUtils2.putInt(host, pressCount + 1, "click_boost");
        }
    }

    public final void applyPreset(int mode, ResultCallback2 cb) {
        // Modes 0, 1, 2 and 5 set 0, 60, 100 and 30 percent with no boost and call cb.onFailure
        // directly. Modes 3, 4, 6, 7 and 8 go through showVolumeWarning with boost fractions 0.6,
        // 1.0, 0.25, 0.5 and 0.75, and the notification shows 100 plus the boost percentage. Any
        // other mode does nothing and never calls cb.
        switch (mode) {
            case 0:
                setVolumeFraction(0.0f);
                applyBoost(0.0f);
                cb.onFailure();
                // Unlike the boosted branches, the plain presets do not fetch audioManager first,
                // so it must already be set.
                VolumeNotificationHelper.showVolumeNotification(host, 0, audioManager.isMusicActive());
                break;
            case 1:
                setVolumeFraction(0.6f);
                applyBoost(0.0f);
                cb.onFailure();
                VolumeNotificationHelper.showVolumeNotification(host, 60, audioManager.isMusicActive());
                break;
            case 2:
                setVolumeFraction(1.0f);
                applyBoost(0.0f);
                cb.onFailure();
                VolumeNotificationHelper.showVolumeNotification(host, 100, audioManager.isMusicActive());
                break;
            case 3:
                showVolumeWarning(0.6f, cb);
                if (audioManager == null) {
                    audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                }
                VolumeNotificationHelper.showVolumeNotification(host, 160, audioManager.isMusicActive());
                break;
            case 4:
                showVolumeWarning(1.0f, cb);
                if (audioManager == null) {
                    audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                }
                VolumeNotificationHelper.showVolumeNotification(host, 200, audioManager.isMusicActive());
                break;
            case 5:
                setVolumeFraction(0.3f);
                applyBoost(0.0f);
                cb.onFailure();
                VolumeNotificationHelper.showVolumeNotification(host, 30, audioManager.isMusicActive());
                break;
            case 6:
                showVolumeWarning(0.25f, cb);
                if (audioManager == null) {
                    audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                }
                VolumeNotificationHelper.showVolumeNotification(host, 125, audioManager.isMusicActive());
                break;
            case 7:
                showVolumeWarning(0.5f, cb);
                if (audioManager == null) {
                    audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                }
                VolumeNotificationHelper.showVolumeNotification(host, 150, audioManager.isMusicActive());
                break;
            case 8:
                showVolumeWarning(0.75f, cb);
                if (audioManager == null) {
                    audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                }
                VolumeNotificationHelper.showVolumeNotification(host, 175, audioManager.isMusicActive());
                break;
            default:
                break;
        }
    }

    public final void showVolumeWarning(float frac, ResultCallback2 cb) {
        AppCompatActivity ctx = host;
        // Once the warning has been accepted, later calls skip the dialog and apply full volume
        // plus the boost at once.
        boolean shown = PrefsUtils2.getBoolean(ctx, "volume_warning_appeared", false);

        if (shown) {
            setVolumeFraction(1.0f);
            applyBoost(frac);
            cb.onFailure();
            return;
        }

        // Confirming stores the flag, so this dialog appears only until it has been accepted once.
        OkCallback ok = new OkCallback() {
            @Override
            public final void onOk() {
                PrefsUtils2.putBoolean(host, "volume_warning_appeared", true);
                setVolumeFraction(1.0f);
                applyBoost(frac);
                cb.onFailure();
            }
        };

        VolumeAlertDialog dlg = new VolumeAlertDialog(ctx);
        dlg.setContent();
        dlg.setClickListeners(ok);
        dlg.show();
        // If the dialog closes without being confirmed, AlertDismissListener calls cb.onSuccess
        // instead of applying the boost.
        dlg.setOnDismissListener(new AlertDismissListener(cb));
    }

    public final class VolumeServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                ExtraVolumeAidl service;
                if (binder == null) {
                    service = null;
                } else {
                    // Within the same process, the binder returns the service object itself;
                    // otherwise calls go through a proxy over the binder.
                    IInterface local = binder.queryLocalInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    service = local instanceof ExtraVolumeAidl ? (ExtraVolumeAidl) local : new ExtraVolumeAidl.Stub.Proxy2(binder);
                }
                volumeService = service;
                if (serviceIntent != null && activity != null) {
                    // From API level 31 the service is started with startService; below that, it
                    // is started as a foreground service. In both cases ensureForeground is then
                    // called through the binder.
                    if (Build.VERSION.SDK_INT >= 31) {
                        activity.startService(serviceIntent);
                    } else {
                        ContextCompat.startForegroundService(activity, serviceIntent);
                    }
                    volumeService.ensureForeground();
                }
            } catch (Exception e) {
                // Failures are only logged, and the dial reset below still runs.
                e.printStackTrace();
            }

            int theme = PrefsUtils2.getInt(host, 11, "theme_num");
            MainViewModel vm = viewModel;
            // Resets the dial to the theme's start angle, which corresponds to zero boost.
            vm.volumeLevel.setValue(StringUtil.getStartAngle(theme));
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }
    }
}
