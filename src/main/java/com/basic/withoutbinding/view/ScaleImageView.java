package com.basic.withoutbinding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the equalizer list arrows (fragment_eq); used as a plain ImageView.
 */
public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
