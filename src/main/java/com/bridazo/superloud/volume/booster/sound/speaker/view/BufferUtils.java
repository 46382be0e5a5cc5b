/*
 * Reads text and matches byte prefixes against a BufferedSource whose bytes sit in a circular list
 * of segments starting at head. readUtf8Line consumes one line, given the index of its line feed,
 * and drops a carriage return just before it. selectPrefix walks the trie packed in Options over
 * the buffered bytes without consuming any. It returns the index of the option matched, or -1 for
 * no match, or -2 when allowPartial is set and the bytes run out first. HEX_DIGITS holds the ASCII
 * bytes of the lowercase hex digits.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

public final class BufferUtils {
    public static final byte[] HEX_DIGITS;

    /**
     * newline is the index of the line feed: the bytes before it become the string and the feed
     * itself is skipped. For "ab\r\n" with newline 3, the byte at index 2 is 13 (carriage return),
     * so "ab" is read and 2 bytes are skipped. With newline 0 the lookup at index -1 is avoided,
     * an empty string is read and 1 byte is skipped.
     */
    public static final String readUtf8Line(BufferedSource bufferedSource, long newline) throws EOFException {
        String partition;
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        if (newline <= 0 || bufferedSource.getByte(newline - 1) != 13) {
            partition = bufferedSource.readUtf8(newline);
            bufferedSource.skip(1L);
        } else {
            partition = bufferedSource.readUtf8(newline - 1);
            bufferedSource.skip(2L);
        }
        return partition;
    }

    /**
     * Trie nodes are laid out as [scanOrSelect, prefixIndex, data...]. A negative first value
     * means a scan of that many bytes, followed by one next step. A positive value n means n
     * candidate bytes, followed by n next steps. A next step of 0 or more is a finished option
     * index; a negative one is minus the trie index of the next node. An empty buffer yields -2 or
     * -1 at once.
     */
    public static final int selectPrefix(BufferedSource bufferedSource, Options options, boolean allowPartial) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = bufferedSource.head;
        if (head == null) {
            return allowPartial ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int trieIndex = 0;
        int prefixIndex = -1;
        outer:
        while (true) {
            int[] trie = options.trie;
            int scanOrSelect = trie[trieIndex];
            int cursor = trieIndex + 2;
            // Remembers the longest option that ends at this node, so a later mismatch still
            // returns the last complete match.
            int possiblePrefixIndex = trie[trieIndex + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once the walk has wrapped back to head, meaning every byte is
            // used; the node's prefix is recorded above before stopping.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: the next -scanOrSelect bytes must all match in order.
                int scanEnd = (scanOrSelect * -1) + cursor;
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 255;
                    int nextCursor = cursor + 1;
                    if (byteValue != trie[cursor]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextCursor == scanEnd;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping back to head means the buffer has ended. Mid-scan that is an
                        // incomplete match; at the scan's end the step is still taken and the next
                        // node decides.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextCursor];
                        break;
                    }
                    pos = nextPos;
                    cursor = nextCursor;
                }
            } else {
                // Select node: scanOrSelect candidate bytes, followed by their next steps.
                nextPos = pos + 1;
                int byteValue = data[pos] & 255;
                int selectEnd = cursor + scanOrSelect;
                while (true) {
                    if (cursor == selectEnd) {
                        return prefixIndex;
                    }
                    if (byteValue == trie[cursor]) {
                        nextStep = trie[cursor + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    cursor++;
                }
            }
            // Example: a select node matching the byte with next step -7 moves to the node at trie
            // index 7 and past that byte.
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIndex = -nextStep;
            pos = nextPos;
        }
        // Reached only when the bytes ran out before a decision: allowPartial asks for -2 so the
        // caller can load more, otherwise the longest prefix seen counts.
        if (allowPartial) {
            return -2;
        }
        return prefixIndex;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }
}
