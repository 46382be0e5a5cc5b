/*
 * Adapts a plain OutputStream to the segmented sink interface: write drains the first j bytes of a
 * segment-chained buffer into the stream chunk by chunk and returns emptied segments to the pool,
 * while flush and close pass straight through.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Element element, long j) throws IOException {
        Intrinsics.checkNotNullParameter(element, "source");
        IoChecks.checkOffsetAndCount(element.size, 0L, j);
        while (j > 0) {
            // The timeout is checked before each chunk, so a long write can stop between segments.
            this.timeout.throwIfReached();
            Segment segment = element.head;
            Intrinsics.checkNotNull(segment);
            // Writes the smaller of what is left and what the head segment holds; e.g. j = 10000
            // with 8192 readable bytes writes 8192 now and 1808 from the next segment.
            int min = (int) Math.min(j, segment.limit - segment.pos);
            this.out.write(segment.data, segment.pos, min);
            int i = segment.pos + min;
            segment.pos = i;
            long j2 = min;
            j -= j2;
            element.size -= j2;
            // Only a fully read segment is unlinked and recycled; a partly read one stays at the
            // head with pos advanced.
            if (i == segment.limit) {
                element.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }
}
