package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bArr) {
        LazyFactory.requireNonNull(bArr);
        this.data = bArr;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Nothing to release, since the array is just dropped with this resource.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        // The size is the byte count, for example 1024 for a 1 KiB array.
        return this.data.length;
    }

    @Override
    @NonNull
    public final Object get() {
        return this.data;
    }
}
