/*
 * Applies a volume percentage to a VolumeController2 and turns anything above 100 into
 * LoudnessEnhancer gain. invoke first sets the plain volume, then derives the gain from
 * streamType. When boosting starts and the enhancer is not yet enabled, it enables the enhancer
 * and toggles playback. Every Throwable is caught, so invoke always returns Unit.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeBoostFunction extends Lambda implements Function1 {
    /**
     * Requested level in percent; values above 100 mean boost.
     */
    public final int targetVolume;

    public VolumeBoostFunction(int targetVolume) {
        super(1);
        this.targetVolume = targetVolume;
    }

    @Override
    public final Object invoke(Object volumeController) {
        VolumeController2 volumeControllerObj = (VolumeController2) volumeController;
        Intrinsics.checkNotNullParameter(volumeControllerObj, "$this$actionOnIoThread");
        int volume = this.targetVolume;
        try {

            volumeControllerObj.setVolumePercent(volume);
            // Example: 150 gives gain 50, while 100 or less gives 0.
            int gain = volume > 100 ? volume - 100 : 0;

            LoudnessEnhancer loudnessEnhancer = volumeControllerObj.loudnessEnhancer;

            try {
                if (!loudnessEnhancer.hasControl()) {
                    loudnessEnhancer.setControlStatusListener(new ControlStatusListener());
                }
                // Integer arithmetic: streamType 1000 and gain 50 give 500, which setTargetGain
                // takes in millibels. A gain of 0 sets the target to 0 but does not disable the
                // enhancer.
                int targetGain = volumeControllerObj.streamType * gain / 100;
                loudnessEnhancer.setTargetGain(targetGain);

                if (gain > 0) {
                    Object enabledResult;
                    try {
                        enabledResult = loudnessEnhancer.getEnabled();
                    } catch (Throwable error) {
                        enabledResult = new ResultUtils.Failure(error);
                    }
                    // A failed getEnabled counts as disabled, so the enabling path still runs.
                    if (!(Boolean) ((enabledResult instanceof ResultUtils.Failure) ? Boolean.FALSE : enabledResult)) {
                        try {
                            loudnessEnhancer.setEnabled(true);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable error) {
                            new ResultUtils.Failure(error);
                        }

                        AudioManager audioManager = volumeControllerObj.getAudioManager();
                        // If music is playing, the play/pause key is sent twice, 1.5 s apart,
                        // pausing playback and then resuming it; the sleep blocks the calling
                        // thread.
                        if (audioManager != null && audioManager.isMusicActive()) {
                            volumeControllerObj.sendPlayPauseKey();
                            Thread.sleep(1500L);
                            volumeControllerObj.sendPlayPauseKey();
                        }
                    }


                }

                String message = "setTargetGain : " + gain;
                Intrinsics.checkNotNullParameter(message, "msg");
                Unit unit2 = Unit.INSTANCE;

            } catch (Throwable error) {
                new ResultUtils.Failure(error);
            }
        } catch (Throwable error) {
            // The outer catch also covers setVolumePercent, so a failure there skips the enhancer
            // step entirely.
            new ResultUtils.Failure(error);
        }
        return Unit.INSTANCE;
    }

}
