package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Colour lists are stored as "[a, b, c]" (settings, presets) or "a|b|c" (database).
 */
public final class ColorParser {

    public static int[] parseColors(String colors) {
        String body = colors.replace("[", "").replace("]", "").trim();
        if (body.isEmpty()) {
            return new int[0];
        }
        String[] parts = body.split(body.contains("|") ? "\\|" : ",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }
}
