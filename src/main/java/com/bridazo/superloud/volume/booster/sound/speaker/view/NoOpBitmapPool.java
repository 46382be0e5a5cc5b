/*
 * Bitmap pool that keeps nothing: every get allocates a new bitmap, and every bitmap put back is
 * recycled at once.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class NoOpBitmapPool implements BitmapPool {
    @Override
    public void putBitmap(Bitmap bitmap) {
        // Recycling frees the pixels immediately, so the caller must not touch the bitmap after
        // handing it back.
        bitmap.recycle();
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    @NonNull
    public final Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config) {
        // Every bitmap here is newly allocated, so a request for a dirty bitmap gets the same
        // result as getBitmap.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    @NonNull
    public final Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }
}
