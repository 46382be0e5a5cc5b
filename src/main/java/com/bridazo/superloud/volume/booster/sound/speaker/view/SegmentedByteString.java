/*
 * Presents a byte string made of several byte-array segments without joining them. For each
 * segment, the directory holds its cumulative end offset in the first half and its start index
 * inside its own array in the second half. Accessors read both halves together to map a logical
 * position to a segment and an index. Operations that need contiguous bytes build a flat
 * ByteString from toByteArray and delegate to it. Hashing, digesting, comparing and writing to a
 * Buffer work segment by segment.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends ByteString {

    /**
     * Backing arrays. Each may be only partly used; the directory says which range counts.
     */
    public final transient byte[][] segments;

    // First half: cumulative end offsets of the segments; second half: start positions inside each segment
    public final transient int[] directory;

    /**
     * The directory needs two entries per segment. For example, segment A using bytes 2..5 and
     * segment B using bytes 0..3 need {4, 8, 2, 0}, giving size 8.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The superclass receives the empty data, so the content lives only in the segments, which
        // the overrides here read.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String a() {
        // a, d and i first build a flat copy and delegate to it.
        return new ByteString(toByteArray()).a();
    }

    @Override
    public final ByteString digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[][] segments = this.segments;
            int segmentCount = segments.length;
            int segmentIndex = 0;
            int position = 0;
            while (segmentIndex < segmentCount) {
                int[] directory = this.directory;
                int segmentPos = directory[segmentCount + segmentIndex];
                int nextPosition = directory[segmentIndex];
                // Each segment's used slice goes to the digest in order. Its length is this
                // segment's end minus the previous end, read from its start index. With the
                // example directory that is 4 bytes of A from index 2, then 4 bytes of B from
                // index 0.
                messageDigest.update(segments[segmentIndex], segmentPos, nextPosition - position);
                segmentIndex++;
                position = nextPosition;
            }
            byte[] digestBytes = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
            return new ByteString(digestBytes);
        } catch (Throwable throwable) {
            // Failures, including NoSuchAlgorithmException for an unknown algorithm, are rethrown
            // unchanged through the unchecked-cast helper.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String d() {
        return new ByteString(toByteArray()).d();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any ByteString with the same size and bytes, however either side is split into
        // segments.
        return (obj instanceof ByteString) && ((ByteString) obj).getSize() == getSize() && rangeEquals((ByteString) obj, getSize());
    }

    @Override
    public final byte internalGet(int pos) {
        byte[][] segments = this.segments;
        int lastIndex = segments.length - 1;
        int[] directory = this.directory;
        // Bounds are checked against the total size, the last cumulative end.
        CommonUtils.checkOffsetAndCount(directory[lastIndex], pos, 1L);
        int segmentIndex = SegmentUtils.segment(this, pos);
        int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
        int segmentPos = directory[segments.length + segmentIndex];
        // The offset within the segment is pos minus the previous segment's end, shifted by that
        // segment's start. With the example, pos 5 lands in B at 5 - 4 + 0 = 1, and pos 1 lands in
        // A at 1 - 0 + 2 = 3.
        return segments[segmentIndex][pos - segmentOffset + segmentPos];
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Negative offsets and ranges that run past either array return false instead of throwing.
        if (offset >= 0 && offset <= getSize() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int endIndex = byteCount + offset;
            int segmentIndex = SegmentUtils.segment(this, offset);
            // Compares chunk by chunk. Each chunk stops at the earlier of the range end and the
            // current segment's end. With the example, offset 2 and count 4 compare 2 bytes from A
            // at index 4, then 2 bytes from B at index 0.
            while (offset < endIndex) {
                int[] directory = this.directory;
                int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
                int segmentSize = directory[segmentIndex] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentPos = directory[segments.length + segmentIndex];
                int count = Math.min(endIndex, segmentSize + segmentOffset) - offset;
                if (!CommonUtils.arrayRangeEquals(segments[segmentIndex], offset - segmentOffset + segmentPos, other, otherOffset, count)) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                segmentIndex++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean rangeEquals(ByteString other, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares the first byteCount bytes, returning false if this string is shorter. Each
        // segment slice is passed to other's rangeEquals, so other may be segmented too and checks
        // its own bounds.
        if (getSize() - byteCount >= 0) {
            int endIndex = 0 + byteCount;
            int segmentIndex = SegmentUtils.segment(this, 0);
            int offset = 0;
            int otherOffset = 0;
            while (offset < endIndex) {
                int[] directory = this.directory;
                int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
                int segmentSize = directory[segmentIndex] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentPos = directory[segments.length + segmentIndex];
                int count = Math.min(endIndex, segmentSize + segmentOffset) - offset;
                if (!other.rangeEquals(otherOffset, segments[segmentIndex], offset - segmentOffset + segmentPos, count)) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                segmentIndex++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A cached nonzero hash is returned directly; content whose hash is 0 is rehashed on every
        // call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int segmentIndex = 0;
        result = 1;
        int position = 0;
        while (segmentIndex < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + segmentIndex];
            int nextPosition = directory[segmentIndex];
            byte[] segment = segments[segmentIndex];
            int limit = nextPosition - position + segmentPos;
            for (int i = segmentPos; i < limit; i++) {
                // Starts at 1 and folds 31 * result + byte over all bytes in logical order, so the
                // value depends only on the content, not on the segment layout.
                result = (result * 31) + segment[i];
            }
            segmentIndex++;
            position = nextPosition;
        }
        this.hashCode = result;
        return result;
    }

    @Override
    public final ByteString i() {
        return new ByteString(toByteArray()).i();
    }

    @Override
    public final byte[] toByteArray() {
        byte[] result = new byte[getSize()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int segmentIndex = 0;
        int position = 0;
        int resultPos = 0;
        while (segmentIndex < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + segmentIndex];
            int nextPosition = directory[segmentIndex];
            byte[] segment = segments[segmentIndex];
            // Each segment contributes its used length, end minus previous end, placed right after
            // the previous segment's bytes.
            int byteCount = nextPosition - position;
            ArrayUtils.copyInto(segment, resultPos, segmentPos, result, segmentPos + byteCount);
            resultPos += byteCount;
            segmentIndex++;
            position = nextPosition;
        }
        return result;
    }

    @Override
    public final void write(Buffer buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int endIndex = 0 + byteCount;
        int segmentIndex = SegmentUtils.segment(this, 0);
        int offset = 0;
        // Writes the first byteCount bytes as one shared buffer segment per source segment
        // touched, each cut to the earlier of the range end and that segment's end.
        while (offset < endIndex) {
            int[] directory = this.directory;
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            byte[][] segments = this.segments;
            int segmentPos = directory[segments.length + segmentIndex];
            int count = Math.min(endIndex, segmentSize + segmentOffset) - offset;
            int pos = offset - segmentOffset + segmentPos;
            byte[] data = segments[segmentIndex];
            // Shares the segment's bytes instead of copying them
            Segment newSegment = new Segment(data, pos, pos + count, true);
            Segment head = buffer.head;
            // An empty buffer gets the new segment as a one-element ring pointing to itself;
            // otherwise it is pushed after the current tail, head.prev.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(newSegment);
            }
            offset += count;
            segmentIndex++;
        }
        // The buffer's size grows once by the full count after all segments are linked.
        buffer.size += (long) byteCount;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    @Override
    public final int getSize() {
        // The last cumulative end is the total length, 8 for the example directory.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final byte[] internalArray() {
        // Returns a fresh flat copy rather than any backing array.
        return toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
