/*
 * Wraps an image stream and splices a fixed 29-byte EXIF segment plus one orientation byte in
 * after the first two source bytes. position counts bytes handed out: positions 0–1 and 32 onward
 * come from the wrapped stream, 2–30 from EXIF_HEADER, and 31 is the orientation. Mark and reset
 * are refused because position cannot be rewound.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Inserts an EXIF APP1 segment carrying the given orientation right after the first two bytes of the stream
public final class OrientationInputStream extends FilterInputStream {
    /**
     * Logical offset in the output stream, including the inserted bytes, not the offset in the
     * source.
     */
    public int position;
    public final byte orientation;


    public static final byte[] EXIF_HEADER = new byte[]{
            (byte) 0xFF,
            (byte) 0xE1,
            0,
            (byte)28,
            (byte) 0x45,
            (byte) 0x78,
            (byte)105,
            (byte)102,
            0, 0,
            (byte) 77,
            (byte) 77,
            0, 0, 0, 0, 0, 8, 0, 1, 1, (byte) 18, 0, 2, 0, 0, 0,1, 0
    };

    public OrientationInputStream(InputStream inputStream, int length) {
        super(inputStream);
        // Accepted values run from -1 to 8; anything else throws before the stream is used.
        if(length < -1 || length > 8) throw new IllegalArgumentException("Cannot add invalid orientation: ".concat(String.valueOf(length)));

        this.orientation = (byte)length;
    }

    private static final int startOffset = 2;

    /**
     * The start offset of 2 plus the 29 header bytes gives the orientation's output position.
     */
    public static final int orientationOffset = 31;

    @Override
    public final int read() throws IOException {
        int r;

        if(this.position < startOffset || this.position > orientationOffset) {
            r = super.read();
        } else if (this.position == orientationOffset) r = this.orientation;
        else r = EXIF_HEADER[this.position - startOffset] & 255;

        // End of stream leaves position unchanged, so later calls stay in the same region.
        if(r != -1) this.position++;

        return r;
    }

    @Override
    public final long skip(long j) throws IOException {
        long skipped =  super.skip(j);

        // The skip goes straight to the wrapped stream, and position advances by the count it
        // reports.
        if(skipped > 0L) position = (int) (position + skipped);

        return skipped;
    }

    @Override
    public final int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int read;
        if(this.position > orientationOffset) {
            read = super.read(buffer, offset, length);
        } else if(this.position == orientationOffset) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if(this.position < startOffset) {
            // Reads at most the bytes left before offset 2, ignoring a larger length, so the
            // header starts exactly at position 2.
            read = super.read(buffer, offset, startOffset - this.position);
        } else {
            // Example: at position 2 with length 100, 29 header bytes are copied and position
            // becomes 31, so the next call returns only the orientation byte.
            read = Math.min(orientationOffset - this.position, length);
            System.arraycopy(EXIF_HEADER, this.position - startOffset, buffer, offset, read);
        }

        if(read > 0) this.position += read;

        return read;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }
}
