/*
 * Reads single attributes from a Context's theme and turns them into colors, color state lists,
 * booleans, drawables and a GravityType, using defaults the caller passes in. Each resolver gets a
 * one-entry TypedArray for the attribute and recycles it in a finally block, so the array is
 * released on a normal return and on an exception alike. withAlpha and createTextColorStateList
 * build a disabled-state color by scaling alpha, and isColorDark rates a color by weighted
 * luminance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

public final class ThemeAttrs
{
    /**
     * Scales only the alpha channel and keeps the RGB channels; for example f = 0.4 on an opaque
     * color gives round(255 * 0.4) = 102 for alpha.
     */
    @ColorInt
    public static int withAlpha(float f, @ColorInt int i) {
        return Color.argb(Math.round(Color.alpha(i) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * A zero color falls back to the theme's textColorPrimary, which is 0 itself when unset. The
     * first state set matches views that are not enabled and gets 40% of the alpha. The empty
     * state set matches everything else and must stay last, because ColorStateList uses the first
     * entry that matches.
     */
    public static ColorStateList createTextColorStateList(int n, Context context) {
        final int n2 = resolveColor(context, android.R.attr.textColorPrimary, 0);
        if (n == 0) {
            n = n2;
        }
        return new ColorStateList(new int[][] { { -android.R.attr.state_enabled }, new int[0] }, new int[] { withAlpha(0.4f, n), n });
    }


    public static ColorStateList resolveColorStateList(Context context, @AttrRes int n, ColorStateList list) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { n });
        try {
            final TypedValue peekValue = obtainStyledAttributes.peekValue(0);
            if (peekValue == null) {
                return list;
            }
            // TypedValue types 28 through 31 are Android's color-integer range, that is, a plain
            // color literal; it is expanded into an enabled/disabled pair instead of a
            // single-color list.
            if (peekValue.type >= 28 && peekValue.type <= 31) {
                return createTextColorStateList(peekValue.data, context);
            }
            final ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(0);
            if (colorStateList != null) {
                return colorStateList;
            }
            return list;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static boolean resolveBoolean(Context context, @AttrRes int n, boolean b) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { n });
        try {
            return obtainStyledAttributes.getBoolean(0, b);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    @ColorInt
    public static int resolveColor(Context context, @AttrRes int n, int n2) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { n });
        try {
            return obtainStyledAttributes.getColor(0, n2);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static Drawable resolveDrawable(@AttrRes int n, Context context) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { n });
        try {
            return obtainStyledAttributes.getDrawable(0);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static GravityType resolveTextAlignment(Context context, @AttrRes int n, GravityType gravityType) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { n });
        try {
            final int ordinal = gravityType.ordinal();
            // The default passed to getInt maps ordinal 1 or 2 of the given GravityType to itself
            // and any other ordinal to 0; the value read back maps 1 to CENTER, 2 to END and
            // anything else to START.
            switch (obtainStyledAttributes.getInt(0, ordinal != 1 ? ordinal != 2 ? 0 : 2 : 1)) {
                case 1:
                    return GravityType.CENTER;
                case 2:
                    return GravityType.END;
                default:
                    return GravityType.START;
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Uses the 0.299/0.587/0.114 luma weights, and a color is dark when its brightness is at most
     * half of 255; for example pure red gives 1 - 0.299 = 0.701 >= 0.5, so it counts as dark.
     */
    public static boolean isColorDark(@ColorInt final int n) {
        return 1.0 - (0.114 * Color.blue(n) + (0.299 * Color.red(n) + 0.587 * Color.green(n))) / 255.0 >= 0.5;
    }
}
