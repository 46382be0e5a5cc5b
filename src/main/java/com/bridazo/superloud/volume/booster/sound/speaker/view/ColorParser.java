/*
 * Handles two text formats: integer colour lists parsed into arrays, and EQ band lists converted
 * to JSON text and back for Room columns. Both parsers return an empty result for empty input
 * instead of failing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.room.TypeConverter;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Colour lists are stored as "[a, b, c]" (settings, presets) or "a|b|c" (database).
 * Also the Room converter of the EQ preset bands: a JSON array of {cutoffFrequency, gain, enabled}.
 */
public final class ColorParser {

    public static int[] parseColors(String colors) {
        String body = colors.replace("[", "").replace("]", "").trim();
        // Input that is empty or "[]" gives an empty array instead of a parse error.
        if (body.isEmpty()) {
            return new int[0];
        }
        // The separator is chosen once for the whole string: "[1, 2, 3]" splits on commas into {1,
        // 2, 3}, and "1|2|3" splits on pipes. Each part is trimmed, and a part that is not an
        // integer throws NumberFormatException.
        String[] parts = body.split(body.contains("|") ? "\\|" : ",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    @TypeConverter
    public static ArrayList<EqParameter> parse(String json) {
        ArrayList<EqParameter> list = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // enabled defaults to true when it is absent. A missing cutoffFrequency or gain
                // throws and ends the loop.
                list.add(new EqParameter((float) item.getDouble("cutoffFrequency"), (float) item.getDouble("gain"), item.optBoolean("enabled", true)));
            }
        } catch (JSONException e) {
            // On malformed JSON, the bands already read are kept and returned.
            e.printStackTrace();
        }
        return list;
    }

    public static ArrayList<EqParameter> parseList(String json) {
        return parse(json);
    }

    @TypeConverter
    public static String toJson(List<EqParameter> parameters) {
        JSONArray array = new JSONArray();
        try {
            for (EqParameter parameter : parameters) {
                // JSONObject.put throws for NaN or infinite numbers, and in that case the array
                // built so far is returned.
                array.put(new JSONObject().put("cutoffFrequency", (double) parameter.getCutoffFrequency()).put("gain", (double) parameter.getGain()).put("enabled", parameter.isEnabled()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    /** Clamps a millisecond count to the range a packed duration holds (StringUtil). */
    public static long clamp(long millis) {
        // The bounds are plus and minus (2^62 - 1). For example, Long.MAX_VALUE becomes
        // 4611686018427387903, while 5000 passes through unchanged.
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }
}
