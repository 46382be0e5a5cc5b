/*
 * Animator listener for the unlock Lottie animation TipPopularAdapter plays on an item's first
 * unlock. When the animation ends, it passes the held view to CollectionUtil.hideView, as
 * PopUnlockAnimListener does.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import android.animation.AnimatorListenerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;

public final class TipUnlockAnimListener extends AnimatorListenerAdapter{

    public final LottieAnimationView view;
    public TipUnlockAnimListener(LottieAnimationView view){
        this.view = view;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        CollectionUtil.hideView(view);
    }
}
