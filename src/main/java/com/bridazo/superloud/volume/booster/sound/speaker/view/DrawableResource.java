/*
 * Wraps a Drawable as a Glide resource whose size is an estimate and whose recycle does nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        // Estimates 4 bytes per pixel, e.g. 100 by 50 gives 20000; Math.max keeps the result at
        // least 1 when the product is 0 or negative.
        return Math.max(1, drawable.getIntrinsicHeight() * 4 * drawable.getIntrinsicWidth());
    }

    @Override
    public final void recycle() {
    }
}
