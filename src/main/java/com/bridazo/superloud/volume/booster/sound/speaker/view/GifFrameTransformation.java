/*
 * Lets a bitmap transformation apply to GIF drawables. It transforms one bitmap reached through
 * the drawable's fields, passes the transformation and the resulting bitmap back into the
 * drawable's state, and returns the same GIF resource. Equality, hashing and the disk cache key
 * all delegate to the wrapped transformation, so wrappers of equal transformations are
 * interchangeable for caching.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;

public final class GifFrameTransformation implements ResourceTransformation<GifDrawable> {
    public final ResourceTransformation<Bitmap> bitmapTransformation;

    public GifFrameTransformation(ResourceTransformation<Bitmap> transformation) {
        // A null transformation fails at construction rather than at first use.
        Preconditions.checkNotNull(transformation);
        this.bitmapTransformation = transformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.bitmapTransformation.equals(((GifFrameTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    @NonNull
    public final DecodedResource transform(@NonNull com.bumptech.glide.c context, @NonNull DecodedResource resource, int i,
                                     int i2) {
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        BitmapCache bitmapPool = com.bumptech.glide.a_2.b(context).a;
        BitmapResourceWrapper bitmapResource = new BitmapResourceWrapper(gifDrawable.a.a.l, bitmapPool);
        DecodedResource transformed = this.bitmapTransformation.transform(context, bitmapResource, i, i2);
        // The source bitmap's wrapper is recycled only when the transformation returned a
        // different resource; if it returned the same one, that bitmap is the result and must stay
        // alive.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        gifDrawable.a.a.c(this.bitmapTransformation, (Bitmap) transformed.get());
        // The original resource is returned, so callers keep the same GifDrawable instead of
        // getting a new one.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
