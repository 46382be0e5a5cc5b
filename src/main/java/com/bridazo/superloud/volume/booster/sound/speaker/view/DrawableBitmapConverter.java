/*
 * convert takes its bitmap from drawable.getCurrent() and wraps it with the pool that may later
 * take it back: the real pool for a bitmap it drew, NO_OP_POOL for a BitmapDrawable's own bitmap
 * or for an Animatable. Animatable drawables and drawables without a usable size yield a null
 * bitmap.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.Lock;

/**
 * Obtains a {@link Bitmap} for the drawable's current state. A {@link BitmapDrawable} hands out its
 * own bitmap; other non-animated drawables are drawn into a bitmap taken from the pool.
 */
public final class DrawableBitmapConverter {

    /**
     * Discards bitmaps handed back, so a bitmap owned by a BitmapDrawable is never recycled into
     * the pool.
     */
    public static final NoOpBitmapPool NO_OP_POOL = new NoOpBitmapPool() {
        @Override
        public final void putBitmap(Bitmap bitmap) {
        }
    };

    @Nullable
    public static BitmapResource convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        Bitmap bitmap;
        Canvas canvas;
        // Only bitmaps drawn here came from the pool and may be returned to it.
        boolean drawn = false;
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (current instanceof Animatable) {
            bitmap = null;
        } else {
            // Integer.MIN_VALUE means the caller leaves the size to the drawable; when the
            // drawable has no intrinsic size either, nothing is drawn.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    current.toString();
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes override the requested ones: a 100x100 request for a
                // drawable 48 pixels wide with no intrinsic height draws 48x100.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                Lock lock = BitmapLocks.DRAWABLE_LOCK;
                lock.lock();
                bitmap = bitmapPool.e(width, height, Bitmap.Config.ARGB_8888);
                try {
                    canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    current.toString();
                }
                bitmap = null;
            }
            drawn = true;
        }
        return BitmapResource.a(bitmap, drawn ? bitmapPool : NO_OP_POOL);
    }
}
