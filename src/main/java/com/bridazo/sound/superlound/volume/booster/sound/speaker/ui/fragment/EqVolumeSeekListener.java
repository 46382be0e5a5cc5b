/*
 * Handles the equalizer screen's volume SeekBar with the same steps as the main volume bar, but
 * takes the boost from the stored "boost_degree_percent" preference instead of a knob.
 * isVolumeSeeking is set while a user drag is active. onStopTrackingTouch consumes that flag to
 * reconcile the VbUtils volume-change flag, then clears it and persists the final progress.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.widget.SeekBar;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

public final class EqVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EqFragment fragment;

    public EqVolumeSeekListener(EqFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On a drag, sets the output to progress plus the stored boost percent, truncated, with
     * anything below 1 counted as 0. For example, boost 0.0 with progress 40 gives setVolume(40).
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EqFragment fragment = this.fragment;
        fragment.isVolumeSeeking = fromUser;
        if (fromUser) {
            int boost = (int) PrefsUtils2.getFloat(fragment.getContext(), "boost_degree_percent", 0.0f);
            boost = boost < 1 ? 0 : boost;
            AppInstance.getController().updateVolume(progress + boost);
        } else {
            // Programmatic changes record the progress in VbUtils instead of driving the
            // controller.
            VbUtils.setProgressNum(progress);
        }

        fragment.audioController.setVolumePercent(progress, fromUser);

        // The flag is written only when its on/off state actually differs, so repeated updates on
        // the same side of zero make no call.
        if (!fromUser && progress > 0 != VbUtils.isVolumeChange) {
            VbUtils.setVolumeChange(progress > 0);
        }
        // lastVolume is written only for non-zero progress, so it keeps the most recent non-zero
        // level while volume holds 0.
        if (progress > 0) {
            fragment.mIvVolume.setActivated(true);
            fragment.mainViewModel.lastVolume.setValue(progress);
            fragment.mainViewModel.volume.setValue(progress);
        } else {
            fragment.mIvVolume.setActivated(false);
            fragment.mainViewModel.volume.setValue(0);
            fragment.resetVolumeLevel();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        EqFragment fragment = this.fragment;
        if (fragment.isVolumeSeeking) {
            if (seekBar.getProgress() > 0 != VbUtils.isVolumeChange) {
                VbUtils.setVolumeChange(seekBar.getProgress() > 0);
            }
        }

        fragment.isVolumeSeeking = false;
        // The save is skipped when the fragment is detached and has no context.
        if (fragment.getContext() != null) {
            PrefsUtils2.putInt(fragment.getContext(), seekBar.getProgress(), "volume_value");
        }
    }
}
