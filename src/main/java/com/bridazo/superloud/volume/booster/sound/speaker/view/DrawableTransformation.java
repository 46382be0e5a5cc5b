/*
 * Lets a bitmap transformation run on drawables. The drawable is turned into a bitmap drawn from
 * the pool, the wrapped bitmap transformation runs on that bitmap, and the result is wrapped back
 * into a drawable resource. Equality, hash code and disk cache key all come only from the wrapped
 * bitmap transformation.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be converted to a bitmap raises an error. When false, the
     * input resource is returned unchanged in that case.
     */
    public final boolean isRequired;

    public DrawableTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
        this.bitmapTransformation = transformation;
        this.isRequired = isRequired;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawableTransformation)) {
            return false;
        }
        return this.bitmapTransformation.equals(((DrawableTransformation) obj).bitmapTransformation);
    }

    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    @NonNull
    public final Resource transform(@NonNull com.bumptech.glide.c context, @NonNull Resource resource, int width, int height) {
        // The bitmap pool comes from the object returned for this context, and it is handed to the
        // converter below.
        BitmapPool bitmapPool = com.bumptech.glide.a_2.b(context).a;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        Resource transform = this.bitmapTransformation.transform(context, bitmapResource, width, height);
        // If the bitmap transformation hands back a resource equal to the one it got, nothing
        // changed. The temporary bitmap is then recycled and the original drawable resource is
        // returned instead of a new wrapper.
        if (transform.equals(bitmapResource)) {
            transform.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        return new LazyBitmapDrawableResource(resources, transform);
    }
}
