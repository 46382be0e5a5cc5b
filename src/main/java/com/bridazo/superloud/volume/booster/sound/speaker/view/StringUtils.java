package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class StringUtils {
    /**
     * Appends the text and the suffix, e.g. "1.5" and 'k' give "1.5k".
     */
    public static String appendSuffix(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
