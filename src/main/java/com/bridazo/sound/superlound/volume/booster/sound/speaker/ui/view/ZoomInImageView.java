/*
 * Image view that shrinks to 90% while pressed and returns to full size on release, on cancel, or
 * when the finger slides beyond its bounds plus the touch slop. A touch listener set in the
 * constructor drives the scale. It also stops the parent from intercepting the gesture while the
 * view is pressed.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomInImageView extends AppCompatImageView {
    public static final int DEFAULT_VALUE;

    public ZoomInImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomInImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // These codes are MotionEvent's standard actions: 0 is down, 1 is up, 2 is move
                // and 3 is cancel.
                int action = event.getAction();
                ZoomInImageView zoomInImageView = ZoomInImageView.this;
                switch (action) {
                    case 0:
                        // Keeps a scrolling parent from taking over the gesture while the view is
                        // scaled down. The parent is allowed to intercept again on up, on cancel,
                        // or when the finger moves out.
                        zoomInImageView.getParent().requestDisallowInterceptTouchEvent(true);
                        v.setScaleX(0.9f);
                        v.setScaleY(0.9f);
                        break;
                    case 1:
                    case 3:
                        zoomInImageView.getParent().requestDisallowInterceptTouchEvent(false);
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        break;
                    case 2:
                        float x = event.getX();
                        float y = event.getY();
                        float slop = (float) ViewConfiguration.get(zoomInImageView.getContext()).getScaledTouchSlop();
                        // 1 while the pointer stays within the view bounds extended by the touch slop
                        int insideBounds = (x >= -slop && y >= -slop && x < (v.getRight() - v.getLeft()) + slop && y < (v.getBottom() - v.getTop()) + slop) ? 1 : ZoomInImageView.DEFAULT_VALUE;
                        if (insideBounds == 0) {
                            v.setScaleX(1.0f);
                            v.setScaleY(1.0f);
                            zoomInImageView.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        }
                        break;
                }
                // Returning false passes the event on to the view's normal handling, so click
                // listeners still fire.
                return false;
            }
        });
    }

    static {
        DEFAULT_VALUE = 0;
    }

}
