package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;
import android.view.animation.Animation;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;

/** End of the selected fade: the faded foreground stays hidden until deselection shows it again. */
public final class MaxVolumeAnimationListener implements Animation.AnimationListener {
    public final MaxVolumeView view;

    public MaxVolumeAnimationListener(MaxVolumeView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (view.fgView != null && view.isSelected()) {
            view.fgView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
