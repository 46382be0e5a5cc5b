/*
 * Reads one JSON point, either a number array or an object with x and y keys, and multiplies both
 * coordinates by scale. Extra values are skipped, so the reader ends just past the point.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Reads a point written as [x, y] or {"x": .., "y": ..}, scaled.
 */
public final class PointParser {
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        float x = 0.0f;
        float y = 0.0f;
        // Any token other than an array start is read as an object.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            // Entries after the first two, as in [1, 2, 3], are skipped so endArray meets the
            // closing bracket.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            // A missing key leaves 0 and a repeated key keeps its last value; {"y": 5} with scale
            // 2 gives (0, 10).
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = (float) reader.nextDouble();
                } else if ("y".equals(name)) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
