/*
 * An image view that serves as a loading indicator: startLoading sets a drawable, builds a fresh
 * centered spin animation and shows the view, while stopLoading cancels the animation and hides
 * the view with GONE so it takes no layout space.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public class CenterRotateLoadView extends AppCompatImageView {
    private RotateAnimation rotateAnimation;

    public CenterRotateLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void setupRotation() {
        setImageResource(R.drawable.ic_max_volume_max_2);
        // Pivots of 0.5 relative to self on both axes spin the image around its own center, and
        // 1080 degrees makes three full turns.
        rotateAnimation = new RotateAnimation(0, 1080, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        // The three turns play once over 1000 ms, slowing toward the end.
        rotateAnimation.setDuration(1000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public final void startLoading() {
        // Each call builds a new animation and replaces the one held in the field.
        setupRotation();
        startAnimation(rotateAnimation);
        setVisibility(VISIBLE);
    }

    public final void stopLoading() {
        clearAnimation();
        setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
