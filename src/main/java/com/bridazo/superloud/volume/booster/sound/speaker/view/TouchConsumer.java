/*
 * Lets touch events pass through, since returning false marks them as not consumed.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
