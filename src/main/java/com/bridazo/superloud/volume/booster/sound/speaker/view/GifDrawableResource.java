/*
 * Wraps a Glide GifDrawable as a resource so it can be sized, prepared and released. getSize and
 * initialize read the drawable's frame loader. recycle stops playback, then releases the loader's
 * bitmap, its held frame targets and its other state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableResource extends BaseDrawableResource<GifDrawable>
{
    public GifDrawableResource(final GifDrawable gifDrawable) {
        super(gifDrawable);
    }
    
    @NonNull
    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
    
    @Override
    public final int getSize() {
        // The reported size is the value returned by a.f() plus the loader's o field.
        final com.bumptech.glide.load.resource.gif.a_2 frameLoader = ((GifDrawable)super.drawable).a.a;
        return frameLoader.a.f() + frameLoader.o;
    }
    
    @Override
    public final void initialize() {
        ((GifDrawable)super.drawable).a.a.l.prepareToDraw();
    }
    
    @Override
    public final void recycle() {
        ((GifDrawable)super.drawable).stop();
        final GifDrawable gifDrawable = ((GifDrawable)super.drawable);
        gifDrawable.d = true;
        final com.bumptech.glide.load.resource.gif.a_2 frameLoader = gifDrawable.a.a;
        frameLoader.c.clear();
        final Bitmap firstFrame = frameLoader.l;
        // The bitmap is handed to e.d only when present and the field is then set to null, so a
        // second recycle does not hand it over again.
        if (firstFrame != null) {
            frameLoader.e.d(firstFrame);
            frameLoader.l = null;
        }
        frameLoader.f = false;
        final com.bumptech.glide.load.resource.gif.a_2.a_3 current = frameLoader.i;
        final ImageRequestManager requestManager = frameLoader.d;
        // Each of the three frame targets is cleared through the request manager only if it is
        // set, then set to null. A repeated recycle therefore does not clear the same target
        // twice.
        if (current != null) {
            requestManager.clear(current);
            frameLoader.i = null;
        }
        final com.bumptech.glide.load.resource.gif.a_2.a_3 next = frameLoader.k;
        if (next != null) {
            requestManager.clear(next);
            frameLoader.k = null;
        }
        final com.bumptech.glide.load.resource.gif.a_2.a_3 pending = frameLoader.n;
        if (pending != null) {
            requestManager.clear(pending);
            frameLoader.n = null;
        }
        frameLoader.a.clear();
        frameLoader.j = true;
    }
}
