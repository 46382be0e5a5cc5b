/*
 * Wraps another InputStream and delegates each call to it. Any IOException raised by read or skip
 * is stored in exception before being rethrown, so a caller can check afterwards whether reading
 * failed. Instances go back to the shared static POOL through release, which first clears the
 * wrapped stream and the stored error.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.GuardedBy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    @GuardedBy("POOL")
    public static final ArrayDeque POOL;
    /**
     * Holds the latest read or skip failure; available, mark, reset and close never set it.
     */
    public IOException exception;
    public InputStream stream;

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing only closes the wrapped stream; returning this wrapper to POOL is the separate
        // release call.
        this.stream.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.stream.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public final void release() {
        this.exception = null;
        this.stream = null;
        ArrayDeque arrayDeque = POOL;
        // ArrayDeque is not thread-safe, so the offer happens under the POOL lock, as the
        // GuardedBy annotation requires.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        try {
            return this.stream.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        try {
            return this.stream.read(buffer, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    static {
        char[] chars = ThreadUtils.CHARS;
        POOL = new ArrayDeque(0);
    }
}
