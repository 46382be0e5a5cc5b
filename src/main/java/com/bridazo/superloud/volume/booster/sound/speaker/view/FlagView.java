package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A bubble that may follow the colour picker's selector: shown while a touch lasts.
 */
public class FlagView extends FrameLayout {
    public FlagView(Context context) {
        super(context);
    }

    public void handleTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        setVisibility(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? View.GONE : View.VISIBLE);
    }
}
