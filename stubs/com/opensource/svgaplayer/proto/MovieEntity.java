// Stand-in for SVGAPlayer's proto.MovieEntity (not served here): the fields of an SVGA movie message, read from protobuf wire format.
package com.opensource.svgaplayer.proto;

import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each field's raw values by field number, with nested messages left as bytes, whereas
 * SVGAPlayer's generated MovieEntity exposes typed fields such as version, params, images and
 * sprites.
 */
public final class MovieEntity {
    public static final Adapter ADAPTER = new Adapter();

    /** Values by field number: Long (varint, fixed64), Integer (fixed32) or byte[] (length-delimited). */
    public final SparseArray<List<Object>> fields = new SparseArray<>();

    public static final class Adapter {
        public MovieEntity decode(byte[] bytes) throws IOException {
            MovieEntity entity = new MovieEntity();
            int[] pos = {0};
            while (pos[0] < bytes.length) {
                long key = readVarint(bytes, pos);
                int field = (int) (key >>> 3);
                Object value;
                switch ((int) (key & 7)) {
                    case 0:
                        value = readVarint(bytes, pos);
                        break;
                    case 1:
                        value = readFixed(bytes, pos, 8);
                        break;
                    case 2:
                        int length = (int) readVarint(bytes, pos);
                        if (length < 0 || pos[0] + length > bytes.length) {
                            throw new IOException("truncated field " + field);
                        }
                        byte[] data = new byte[length];
                        System.arraycopy(bytes, pos[0], data, 0, length);
                        pos[0] += length;
                        value = data;
                        break;
                    case 5:
                        value = (int) readFixed(bytes, pos, 4);
                        break;
                    default:
                        throw new IOException("bad wire type in field " + field);
                }
                List<Object> values = entity.fields.get(field);
                if (values == null) {
                    values = new ArrayList<>();
                    entity.fields.put(field, values);
                }
                values.add(value);
            }
            return entity;
        }

        private static long readVarint(byte[] bytes, int[] pos) throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos[0] >= bytes.length) {
                    throw new IOException("truncated varint");
                }
                byte b = bytes[pos[0]++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("malformed varint");
        }

        private static long readFixed(byte[] bytes, int[] pos, int size) throws IOException {
            if (pos[0] + size > bytes.length) {
                throw new IOException("truncated fixed field");
            }
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (bytes[pos[0]++] & 0xFF) << (8 * i);
            }
            return result;
        }
    }
}
