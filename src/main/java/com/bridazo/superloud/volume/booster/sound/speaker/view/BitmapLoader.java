/*
 * Turns a drawable resource id into a Bitmap in up to three steps. It first tries a direct decode,
 * then uses a BitmapDrawable's own bitmap, and otherwise renders the drawable onto a new ARGB_8888
 * canvas. getBitmap and loadBitmap both route to load.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads a drawable resource as a Bitmap; vector and shape drawables are drawn into one. */
public final class BitmapLoader {
    public static Bitmap load(int resId, Context context) {
        // decodeResource returns null for resources that are not bitmap files, such as vector XML,
        // which leads to the fallbacks.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size reports -1, so each side is floored at 1 to keep
        // createBitmap valid. For example, a shape with no size becomes a 1x1 bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap getBitmap(int resId, Context context) {
        return load(resId, context);
    }

    public static Bitmap loadBitmap(int resId, Context context) {
        return load(resId, context);
    }
}
