/*
 * Splits text at every one of the delimiters through Kotlin's split, matching case exactly and
 * with no limit on the number of parts.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

import kotlin.text.StringsKt;

public final class ArgChecks {
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
