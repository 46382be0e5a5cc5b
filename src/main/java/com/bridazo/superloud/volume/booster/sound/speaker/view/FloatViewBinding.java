/*
 * Inflates layout_small_floating with no parent, so the root element's own layout attributes are
 * not applied, and keeps both the root and the text view that callers write the volume into.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * The mini floating window (layout_small_floating); its text shows the total volume percent.
 */
public final class FloatViewBinding {
    public final View root;
    public final TextView volumeText;

    public FloatViewBinding(Context context) {
        this.root = LayoutInflater.from(context).inflate(R.layout.layout_small_floating, null);
        this.volumeText = root.findViewById(R.id.mTvSmallFloat);
    }
}
