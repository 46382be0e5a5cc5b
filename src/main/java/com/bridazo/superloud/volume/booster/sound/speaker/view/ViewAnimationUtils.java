/*
 * One static helper drives the view's property animator. The GONE step waits for the fade's end
 * callback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

/**
 * Fades a view out, then removes it from the layout (GONE).
 */
public final class ViewAnimationUtils {
    public static void animateOut(Context context, final View view) {
        // Alpha stays at 0 afterwards, so a view shown again needs its alpha restored. setListener
        // replaces any listener set earlier on this animator.
        view.animate().alpha(0f).setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime)).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }
}
