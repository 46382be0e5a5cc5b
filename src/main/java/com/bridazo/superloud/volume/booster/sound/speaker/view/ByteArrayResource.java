/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length and whose content
 * is that same array, not a copy.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bArr) {
        // Rejecting null here means getSize and get never dereference a null array.
        Preconditions.checkNotNull(bArr);
        this.data = bArr;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Nothing is pooled or released, so the array is simply left for garbage collection.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.data;
    }
}
