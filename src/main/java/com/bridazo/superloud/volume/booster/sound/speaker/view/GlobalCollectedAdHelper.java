package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the strip laid over the theme pager: it takes no touch, the pager below gets it.
 */
public final class GlobalCollectedAdHelper implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
