package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.View;

/**
 * A click handler that can name its context (the normedor base screens, holders and the popup base).
 */
public interface ContextClickHandler extends View.OnClickListener {
    Context getContext();
}
