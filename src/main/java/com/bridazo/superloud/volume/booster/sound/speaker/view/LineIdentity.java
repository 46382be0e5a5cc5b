/*
 * Single-argument Kotlin function singleton that returns its String argument unchanged and throws
 * if that argument is null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LineIdentity extends Lambda implements Function1 {
    public static final LineIdentity instance = new LineIdentity();

    public LineIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
