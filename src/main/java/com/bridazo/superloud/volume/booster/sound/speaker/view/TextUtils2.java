/*
 * Small helpers that append a boolean and a character to a builder, pass concatenated text on to
 * SDK calls, and map a bracket type code to its opening or closing character.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class TextUtils2 {
    /**
     * Returns everything in the builder, not just the appended part: "a" with true and ',' gives
     * "atrue,".
     */
    public static String appendToString(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void logMessage(String msg, int maxLogSize, String prefix) {
        com.mbridge.msdk.foundation.tools.ae.a(prefix, new StringBuilder(msg).append(maxLogSize).toString());
    }

    public static void logTagged(String message, String data, String originOfError, com.applovin.impl.sdk.x tag, String firstPublishedType) {
        tag.f(firstPublishedType, new StringBuilder(message).append(data).append(originOfError).toString());
    }

    /**
     * Types 1 and 3 give '{', and 2 and 4 give '['; any other value reaches throw null, which
     * raises a NullPointerException. closeBracket uses the same codes.
     */
    public static char openBracket(int type) {
        if (type == 1) {
            return '{';
        }
        if (type == 2) {
            return '[';
        }
        if (type == 3) {
            return '{';
        }
        if (type == 4) {
            return '[';
        }
        throw null;
    }

    public static char closeBracket(int i) {
        if (i == 1) {
            return '}';
        }
        if (i == 2) {
            return ']';
        }
        if (i == 3) {
            return '}';
        }
        if (i == 4) {
            return ']';
        }
        throw null;
    }
}
