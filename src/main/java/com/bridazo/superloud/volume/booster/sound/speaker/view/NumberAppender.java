package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class NumberAppender {
    public static String appendAndBuild(StringBuilder builder, int i, String a) {
        builder.append(i);
        builder.append(a);
        return builder.toString();
    }
}
