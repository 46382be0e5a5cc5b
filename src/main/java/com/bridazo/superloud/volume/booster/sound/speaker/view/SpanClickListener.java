package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Told which link of a LinkSpannableText was clicked.
 */
public interface SpanClickListener {
    void onLinkClick(CharSequence link, TextRange textRange, Object source);
}
