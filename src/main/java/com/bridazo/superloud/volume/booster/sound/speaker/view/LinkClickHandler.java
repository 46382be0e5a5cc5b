package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Hands a clicked link on to the screen's SpanClickListener.
 */
public class LinkClickHandler {
    public final SpanClickListener listener;

    public LinkClickHandler(SpanClickListener listener) {
        this.listener = listener;
    }

    public void onClick(CharSequence link, TextRange textRange, Object tag) {
        listener.onLinkClick(link, textRange, tag);
    }
}
