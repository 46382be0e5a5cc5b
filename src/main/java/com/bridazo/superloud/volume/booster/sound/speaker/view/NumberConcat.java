package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class NumberConcat {
    public static String concat(String a, int i, String b) {
        return a + i + b;
    }
}
