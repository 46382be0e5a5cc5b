package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Text whose ranges get link spans; tags holds an optional tag per range, handed to the click
 * listener.
 */
public class LinkSpannableText extends SpannableStringBuilder {
    public final Context context;
    public final ArrayList<TextRange> ranges = new ArrayList<>();
    public final HashMap<TextRange, Object> tags = new HashMap<>();
    public int textColor;
    public int pressedTextColor;

    public LinkSpannableText(Context context, CharSequence text) {
        super(text);
        this.context = context;
    }
}
