/*
 * Compresses the bytes written to it with a java.util.zip Deflater and writes the compressed
 * output into the buffer of a downstream BufferedSink. write hands each source segment to the
 * deflater as input and drains the output with deflateSegments. flush drains with a sync flush and
 * then flushes downstream. close finishes the stream, ends the deflater it was given and closes
 * the downstream sink.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DeflaterSink implements Sink {
    public boolean closed;
    public final Deflater deflater;
    public final BufferedSink sink;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    /**
     * Moves deflater output into writable segments at the tail of the downstream buffer until a
     * call produces nothing and the deflater needs input. Flush mode 2 (Deflater.SYNC_FLUSH)
     * pushes out all pending output, so a reader can decode everything written so far. The
     * annotation tells Animal Sniffer to accept this four-argument deflate call.
     */
    @IgnoreJRERequirement
    public final void deflateSegments(boolean syncFlush) {
        try {
            BufferedSink out = this.sink;
            Buffer buffer = out.buffer();
            while (true) {
                Segment segment = buffer.writableSegment(1);
                Deflater deflater = this.deflater;
                byte[] data = segment.data;
                // Output lands after limit, in the room that is left in the segment's data array:
                // 8192 minus limit.
                int produced = syncFlush
                    ? deflater.deflate(data, segment.limit, 8192 - segment.limit, 2)
                    : deflater.deflate(data, segment.limit, 8192 - segment.limit);
                if (produced > 0) {
                    segment.limit += produced;
                    buffer.size += produced;
                    // Full segments go downstream at once, so the local buffer stays small.
                    out.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // If writableSegment added a fresh tail segment and nothing went into it, that
                    // segment is popped and pooled, so no empty segment stays in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        Deflater deflater = this.deflater;
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        // Each cleanup step runs even if an earlier one threw. Only the first throwable is kept,
        // and it is rethrown after closed is set, so the deflater is still ended and the
        // downstream sink still closed.
        Throwable thrown = null;
        try {
            deflater.finish();
            deflateSegments(false);
        } catch (Throwable t) {
            thrown = t;
        }
        try {
            deflater.end();
        } catch (Throwable t2) {
            if (thrown == null) {
                thrown = t2;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable t3) {
            if (thrown == null) {
                thrown = t3;
            }
        }
        this.closed = true;
        if (thrown != null) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() throws IOException {
        deflateSegments(true);
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Fails if byteCount is negative or larger than source.size.
        Util.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            // Each pass feeds at most the readable bytes of the current head segment.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            Deflater deflater = this.deflater;
            byte[] data = head.data;
            int pos = head.pos;
            deflater.setInput(data, pos, toDeflate);
            // deflateSegments returns once the deflater needs input, so the bytes just given have
            // all been consumed. They can be marked read and the segment reused.
            deflateSegments(false);
            source.size -= toDeflate;
            int newPos = head.pos + toDeflate;
            head.pos = newPos;
            // A fully read head segment is unlinked and returned to the pool.
            if (newPos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= toDeflate;
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
