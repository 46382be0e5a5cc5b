/*
 * String helpers. concat joins three strings in order, and join appends an int's decimal text: "v"
 * and 3 give "v3".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, int i) {
        return a + i;
    }
}
