package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * One-argument function returning the line unchanged; null fails the argument check.
 */
public final class LineIdentity extends up0 implements ua0 {
    public static final LineIdentity instance = new LineIdentity();

    public LineIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.f(line, "line");
        return line;
    }
}
