package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * The blurred backdrop colour of the theme purchase popup, read through the API 23 form.
 */
public final class ColorCompatApi23 {
    public static int getColor(Context context) {
        return context.getColor(R.color.ThemeBuyWithBigPicBlurryBgColor);
    }
}
