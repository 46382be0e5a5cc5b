/*
 * Animator listener for the unlock Lottie animation that RvAdapterThemePopNewUserShow plays on an
 * item; when playback ends, it hands the held animation view to CollectionUtil.hideView.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import android.animation.AnimatorListenerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;

public final class PopUnlockAnimListener extends AnimatorListenerAdapter{

    public final LottieAnimationView view;
    public PopUnlockAnimListener(LottieAnimationView view){
        this.view = view;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        CollectionUtil.hideView(view);
    }
}
