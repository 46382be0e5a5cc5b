package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class TextBuilder {
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
