/*
 * Reacts to drags and programmatic changes of the fragment's volume SeekBar, keeping the audio
 * controller, the shared view model and the VbUtils volume-change flag in step. onProgressChanged
 * records in volumeLocked whether a user drag is under way. onStopTrackingTouch reads that flag to
 * settle the volume-change flag once, then clears it, saves the final progress under
 * "volume_value" and refreshes the fragment's max-volume image, snow and gold animation.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.widget.SeekBar;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

public final class BoostSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VbFragment fragment;

    public BoostSeekListener(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VbFragment fragment = this.fragment;
        fragment.volumeLocked = fromUser;
        if (fromUser) {
            // The boost knob's angle is turned into a percent, truncated and added to the bar
            // value. For example, progress 40 with a boost of 25 sends 65, and a boost below 1
            // counts as 0.
            int boost = (int) VbFragment.degreeToPercent(fragment.mNRBoost.getDegree());
            boost = boost < 1 ? 0 : boost;
            int result = progress + boost;
            AppInstance.getController().updateVolume(result);
            fragment.updatePresetHighlight(fragment.mNRBoost.getDegree());
        } else {
            VbUtils.setProgressNum(progress);
        }

        // Only programmatic changes sync the flag here, and only when its on/off state differs;
        // user drags leave it to onStopTrackingTouch.
        if (!fromUser && progress > 0 != VbUtils.isVolumeChange) {
            VbUtils.setVolumeChange(progress > 0);
        }

        fragment.audioController.setVolumePercent(progress, fromUser);

        // Zero progress deactivates the icon and resets the fragment's volume state. lastVolume is
        // written only for non-zero progress, so it keeps the most recent non-zero level.
        if (progress > 0) {
            fragment.mIvVolume.setActivated(true);
            fragment.mainViewModel.lastVolume.setValue(progress);
            fragment.mainViewModel.volume.setValue(progress);
        } else {
            fragment.mIvVolume.setActivated(false);
            fragment.mainViewModel.volume.setValue(0);
            fragment.resetVolume();
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        final VbFragment ing = fragment;
        boolean flag = false;
        if (ing.volumeLocked) {
            if (seekBar.getProgress() > 0) {
                flag = true;
            }

            if (flag != VbUtils.isVolumeChange) {
                VbUtils.setVolumeChange(seekBar.getProgress() > 0);
            }
        }
        ing.volumeLocked = false;
        AnalyticsConfig.refresh();
        PrefsUtils2.putInt(ing.getContext(), seekBar.getProgress(), "volume_value");
        ing.updateMaxVolumeImage();
        ing.updateSnowVisibility();
        ing.startGoldAnimation();
    }
}
