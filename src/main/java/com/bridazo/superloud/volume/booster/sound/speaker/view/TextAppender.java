/*
 * Appends a, b, c and d to the same builder, in that order, with no separator.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class TextAppender {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
