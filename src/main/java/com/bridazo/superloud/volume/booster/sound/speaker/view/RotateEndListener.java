/*
 * Listens to the ring's rotate animation on a MaxVolumeView. Only the end of the animation acts:
 * it marks the 200 preset's icon and label as selected.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.animation.Animation;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;

/** End of the ring's spin (icon styles): the icon and text show as selected; deselection clears them. */
public final class RotateEndListener implements Animation.AnimationListener {
    public final MaxVolumeView view;

    public RotateEndListener(MaxVolumeView view) {
        this.view = view;
    }

    /**
     * Start and repeat are empty but required by the interface.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The view's state is read at the end of the spin, so a view deselected during the spin
        // leaves its icon and text unselected.
        if (view.isSelected()) {
            view.findViewById(R.id.iv_preset_200_icon).setSelected(true);
            view.findViewById(R.id.tv_preset_200).setSelected(true);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
