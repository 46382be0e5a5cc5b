/*
 * Press feedback for ClickableLinkSpan links in a TextView. A DOWN event finds the span under the
 * finger and lays two temporary colour spans over its range. UP or CANCEL removes them, and only
 * an UP that lands on the same span clicks it. The pressed span and its two highlight spans are
 * kept between events, so each DOWN must be followed by an UP or CANCEL before the next press.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that colours a ClickableLinkSpan while it is pressed (text and background colour)
 * and clicks it when the touch is released on it.
 */
public class LinkHighlightMovement extends LinkMovementMethod {
    public final int pressedTextColor;
    public final int pressedBackgroundColor;
    public final int pressedBackgroundRadius;
    /**
     * The span under the finger at DOWN; it is null when the press began outside any link or after
     * the highlight was cleared.
     */
    private ClickableLinkSpan pressedSpan;
    /**
     * Slot 0 holds the text colour span and slot 1 the background span, so clearHighlight can
     * remove exactly the spans it added.
     */
    private final Object[] highlight = new Object[2];

    public LinkHighlightMovement(int pressedTextColor, int pressedBackgroundColor, int pressedBackgroundRadius) {
        this.pressedTextColor = pressedTextColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.pressedBackgroundRadius = pressedBackgroundRadius;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            if (pressedSpan != null) {
                int start = buffer.getSpanStart(pressedSpan);
                int end = buffer.getSpanEnd(pressedSpan);
                highlight[0] = new ForegroundColorSpan(pressedTextColor);
                highlight[1] = new BackgroundColorSpan(pressedBackgroundColor);
                buffer.setSpan(highlight[0], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                buffer.setSpan(highlight[1], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The DOWN is consumed even when no link was hit, so the gesture stays with this
            // method.
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The span is copied first because clearHighlight sets pressedSpan to null.
            ClickableLinkSpan span = pressedSpan;
            clearHighlight(buffer);
            // The click only fires when the release is on the link that was pressed, so dragging
            // off the link and letting go cancels it.
            if (action == MotionEvent.ACTION_UP && span != null && span == findSpan(widget, buffer, event)) {
                span.onClick(widget);
            }
            return true;
        }
        // Any other action, MOVE included, goes to LinkMovementMethod.
        return super.onTouchEvent(widget, buffer, event);
    }

    private void clearHighlight(Spannable buffer) {
        for (Object span : highlight) {
            if (span != null) {
                buffer.removeSpan(span);
            }
        }
        highlight[0] = null;
        highlight[1] = null;
        pressedSpan = null;
    }

    private static ClickableLinkSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Touch coordinates are turned into layout coordinates by taking off the padding and
        // adding the scroll, e.g. x 120 with left padding 20 and scrollX 0 gives 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableLinkSpan[] spans = buffer.getSpans(offset, offset, ClickableLinkSpan.class);
        // When spans overlap, the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
