/*
 * Swaps theme backgrounds on a MaxVolumeView around an animation. At the start, the foreground and
 * background views take the theme's max_volume_bg_s and max_volume_bg_final drawables. At the end,
 * the foreground is hidden if the view is selected and shown otherwise, and it goes back to
 * max_volume_bg_n.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class MaxVolumeAnimationListener implements Animation.AnimationListener {
    public final MaxVolumeView view;

    public MaxVolumeAnimationListener(MaxVolumeView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MaxVolumeView v = this.view;
        if (v.isSelected()) {
            v.fgView.setVisibility(View.GONE);
        } else {
            v.fgView.setVisibility(View.VISIBLE);
        }
        TypedValue selectedTv = new TypedValue();
        // With resolveRefs true, the theme attribute is followed to its drawable, so resourceId is
        // the id to set as background.
        v.fgView.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_n, selectedTv, true);
        v.fgView.setBackgroundResource(selectedTv.resourceId);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        TypedValue fgTv = new TypedValue();
        MaxVolumeView v = this.view;
        v.fgView.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_s, fgTv, true);
        v.fgView.setBackgroundResource(fgTv.resourceId);
        
        TypedValue bgTv = new TypedValue();
        v.bgView.getContext().getTheme().resolveAttribute(R.attr.max_volume_bg_final, bgTv, true);
        v.bgView.setBackgroundResource(bgTv.resourceId);
    }
}
