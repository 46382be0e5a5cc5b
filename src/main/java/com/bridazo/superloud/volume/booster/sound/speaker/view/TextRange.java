package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A [start, end) range of a LinkSpannableText.
 */
public class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
