/*
 * Decodes an InputStream into a bitmap Resource through a Downsampler. decode wraps the source in
 * a RecyclableBufferedStream unless it already is one. It takes a PooledInputStream from a shared
 * static deque, or makes a new one, and points it at the buffered stream. It then hands the
 * Downsampler a StreamReader over that chain together with callbacks. The callbacks let the
 * Downsampler mark the buffered data as consumed and rethrow an IOException held by the pooled
 * wrapper, after first returning the bitmap to the bitmap pool. handles accepts any source.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

public final class StreamImageDecoder implements ResourceDecoder {
    public StreamImageDecoder(Downsampler bitmapOptions, ArrayPool byteArrayPool) {
        this.decoder = bitmapOptions;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        decoder.getClass();
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        boolean ownsStream;
        RecyclableBufferedStream bufferedStream;
        InputStream inputStream = (InputStream) source;
        // A caller-supplied buffered stream stays the caller's to release. One made here is owned
        // by this call and released in finally.
        boolean isBufferedStream = inputStream instanceof RecyclableBufferedStream;
        if (isBufferedStream) {
            bufferedStream = (RecyclableBufferedStream) inputStream;
            ownsStream = false;
        } else {
            ArrayPool byteArrayPool = this.byteArrayPool;
            bufferedStream = new RecyclableBufferedStream(inputStream, byteArrayPool);
            ownsStream = true;
        }
        ArrayDeque arrayDeque = PooledInputStream.pool;
        PooledInputStream pooledInputStream;
        // The static deque is shared by all decoders, so polling happens under its own lock, and
        // other users must lock the same object.
        synchronized (arrayDeque) {
            pooledInputStream = (PooledInputStream) arrayDeque.poll();
        }
        if (pooledInputStream == null) {
            pooledInputStream = new PooledInputStream();
        }
        // The reused wrapper is pointed at this call's stream before anything reads through it.
        pooledInputStream.stream = bufferedStream;
        StreamWrapper streamWrapper = new StreamWrapper(pooledInputStream);
        StreamDecodeCallbacks decodeCallbacks = new StreamDecodeCallbacks(bufferedStream, pooledInputStream);
        try {
            Downsampler downsampler = this.decoder;
            List<ImageHeaderParser> parsers = downsampler.parsers;
            ArrayPool byteArrayPool = downsampler.byteArrayPool;
            ImageReader.StreamReader reader = new ImageReader.StreamReader(byteArrayPool, streamWrapper, parsers);
            return downsampler.decode(reader, width, height, options, decodeCallbacks);
        } finally {
            pooledInputStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    public final Downsampler decoder;
    public final ArrayPool byteArrayPool;

    public static final class StreamDecodeCallbacks implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedStream stream;
        public final PooledInputStream recycler;

        public StreamDecodeCallbacks(RecyclableBufferedStream stream, PooledInputStream recycler) {
            this.stream = stream;
            this.recycler = recycler;
        }

        @Override
        public final void finishStreamRead() {
            RecyclableBufferedStream stream = this.stream;
            // Under the stream's lock, the position is moved to the end of the current buffer.
            synchronized (stream) {
                stream.position = stream.buffer.length;
            }
        }

        @Override
        public final void onBitmapDecoded(Bitmap bitmap, BitmapPool bitmapPool) throws IOException {
            // When the wrapper holds an IOException, the decoded bitmap goes back to the pool
            // before the exception is rethrown, so the failed decode returns no bitmap.
            IOException exception = this.recycler.exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        }
    }
}
