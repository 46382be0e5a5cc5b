package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

/**
 * checkedBuilder null-checks value, naming expression in the error, and returns a new builder
 * seeded with prefix. appendToAndCreate appends value to builder, copies all of builder's text
 * into target, and returns a new builder with prefix; for example, a builder holding "id=" with
 * value 7 adds "id=7" to target.
 */
public final class StringBuilderUtils {
    public static StringBuilder checkedBuilder(String value, String expression, String prefix) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder(prefix);
    }

    public static StringBuilder appendToAndCreate(StringBuilder builder, int value, StringBuilder target, String prefix) {
        builder.append(value);
        target.append(builder.toString());
        return new StringBuilder(prefix);
    }
}
