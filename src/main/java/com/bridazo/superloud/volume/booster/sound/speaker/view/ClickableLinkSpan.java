package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable range; its look comes from the other spans on the range, so drawing is left alone.
 */
public class ClickableLinkSpan extends ClickableSpan {
    public final CharSequence text;
    public final Object tag;
    public final TextRange range;
    public final LinkClickHandler handler;

    public ClickableLinkSpan(CharSequence text, Object tag, TextRange range, LinkClickHandler handler) {
        this.text = text;
        this.tag = tag;
        this.range = range;
        this.handler = handler;
    }

    @Override
    public void onClick(View widget) {
        handler.onClick(text, range, tag);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    }
}
