/*
 * Decodes image data held in a ByteBuffer by wrapping it in a reader and passing it to a
 * Downsampler, which also supplies the header parsers and array pool.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final Downsampler decoder;

    public ByteBufferImageDecoder(Downsampler downsampler) {
        this.decoder = downsampler;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Returns true for every source; the cast still throws ClassCastException for anything
        // that is not a ByteBuffer.
        ByteBuffer byteBuffer = (ByteBuffer) source;
        this.decoder.getClass();
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        Downsampler downsampler = this.decoder;
        List<ImageHeaderParser> parsers = downsampler.parsers;
        ArrayPool arrayPool = downsampler.arrayPool;
        // The reader is built from the downsampler's own pool and parsers, and an empty callback
        // set is passed.
        return downsampler.decode(new ImageReader.ByteBufferReader(arrayPool, byteBuffer, parsers), width, height, options, Downsampler.EMPTY_CALLBACKS);
    }
}
