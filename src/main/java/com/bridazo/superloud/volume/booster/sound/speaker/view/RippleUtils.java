/*
 * Sets a view group's background. When a drawable is supplied, it uses a ripple tinted by the
 * given colours with that drawable as content; otherwise it uses the theme's
 * selectableItemBackground drawable.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class RippleUtils {
    public static void applyRippleBackground(ViewGroup btnImgSelect, ColorStateList btnColorFilter, Context context, Drawable boundedRipple) {
        if (boundedRipple != null) {
            // The drawable is the ripple's content layer, and with a null mask the ripple is
            // bounded by that content.
            btnImgSelect.setBackground(new RippleDrawable(btnColorFilter, boundedRipple, null));
            return;
        }
        TypedValue typedValue = new TypedValue();
        // Resolving with references followed gives a resource id, which is then read as a style to
        // fetch the drawable at index 0.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int[] attrs = {android.R.attr.selectableItemBackground};
        TypedArray a = context.getTheme().obtainStyledAttributes(typedValue.resourceId, attrs);
        Drawable temp = a.getDrawable(0);
        // The typed array is recycled right after reading, and the drawable already obtained is
        // still used afterwards.
        a.recycle();
        btnImgSelect.setBackground(temp);
    }
}
