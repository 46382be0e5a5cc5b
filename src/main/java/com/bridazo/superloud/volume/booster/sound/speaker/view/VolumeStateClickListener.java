/*
 * Click handler that toggles between mute and the stored volume percent. It moves the floating
 * window's seek bar and then sets the system music volume.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BigFloatView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;

/**
 * Volume icon of the big floating window: mutes, or restores the saved volume percent.
 */
public final class VolumeStateClickListener implements View.OnClickListener {
    public final BigFloatView view;

    public VolumeStateClickListener(BigFloatView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        Analytics.logEvent("floating_window_click", "volume");
        // When VbUtils.isVolumeChange is set, the target is 0; otherwise it is the percent stored
        // under volume_value.
        int percent = VbUtils.isVolumeChange ? 0 : PrefsUtils2.getInt(v.getContext(), 0, "volume_value");
        // The seek bar may be absent; the system volume is set either way.
        if (view.getMSeekBarVolume() != null) {
            view.getMSeekBarVolume().setProgress(percent);
        }
        // Converts the percent to volume steps with integer division: 50 percent of a maximum of
        // 15 gives 750 / 100 = 7.
        VolumeController.setSystemVolume(percent * view.getMaxMusicVolume() / 100);
    }
}
