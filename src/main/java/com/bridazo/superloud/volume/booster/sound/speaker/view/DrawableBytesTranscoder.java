/*
 * Turns a Drawable resource into bytes by picking a delegate by runtime type. A BitmapDrawable's
 * bitmap is rewrapped as a BitmapResource tied to the pool in imageTranscoderRef and handed to
 * bitmapTranscoder. A GifDrawable resource goes unchanged to gifTranscoder. Any other drawable
 * yields null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool imageTranscoderRef;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool imageTranscoderRef,
                                   @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                                   @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.imageTranscoderRef = imageTranscoderRef;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapResource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), imageTranscoderRef);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // Java generics are invariant, so Resource<Drawable> cannot be cast straight to
            // Resource<GifDrawable>. Passing through the raw type compiles, and the instanceof
            // check above keeps the cast sound at run time.
            return gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        }
        // The method is marked @Nullable, so callers must handle drawable types that have no byte
        // form here.
        return null;
    }
}
