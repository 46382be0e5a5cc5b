/*
 * Handles the fragment's system volume control through ProgressListener with the same steps as the
 * SeekBar listener, but reads the boost from mNRDefaultBoost and the final value from
 * mSystemProgress. onVolumeChanged sets volumeLocked for user changes. onVolumeTrackingStopped
 * uses that flag to reconcile the VbUtils volume-change flag once, then clears it and saves the
 * progress under "volume_value".
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProgressListener;

public final class SystemVolumeListener implements ProgressListener {
    public final VbFragment fragment;

    public SystemVolumeListener(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVolumeChanged(int progress, boolean fromUser) {
        VbFragment ing = fragment;
        ing.volumeLocked = fromUser;
        if (fromUser) {
            // For user changes the default knob's percent is added. For example, progress 50 with
            // a 0.6 percent boost truncates the boost to 0 and sends 50.
            int boost = (int) VbFragment.degreeToPercent(ing.mNRDefaultBoost.getDegree());
            boost = boost < 1 ? 0 : boost;
            int result = progress + boost;
            AppInstance.getController().updateVolume(result);
            fragment.updatePresetHighlight(ing.mNRDefaultBoost.getDegree());
        } else {
            VbUtils.setProgressNum(progress);
        }

        if (!fromUser && progress > 0 != VbUtils.isVolumeChange) {
            VbUtils.setVolumeChange(progress > 0);
        }

        fragment.audioController.setVolumePercent(progress, fromUser);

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
    public final void onVolumeTrackingStopped() {
        final VbFragment ing = fragment;
        // Only a tracked user change updates the flag, but the progress is saved either way.
        // Unlike BoostSeekListener, no image or animation refresh follows.
        if (ing.volumeLocked) {
            boolean flag = ing.mSystemProgress.getProgress() > 0;
            if (flag != VbUtils.isVolumeChange) {
                VbUtils.setVolumeChange(ing.mSystemProgress.getProgress() > 0);
            }
        }
        ing.volumeLocked = false;
        PrefsUtils2.putInt(ing.getContext(), ing.mSystemProgress.getProgress(), "volume_value");
    }
}
