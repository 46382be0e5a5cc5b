/*
 * Signals that deserialization met a field index it does not know. The message is built from a
 * fixed text and the index.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {

    public UnknownFieldException(int i) {
        // The int constructor passes 0, so its built message skips the null check below.
        this(StringConcat.join("An unknown field for index ", i), 0);
    }

    public UnknownFieldException(String message, int i) {
        super(message);
        // The message null check runs only when the second argument is exactly 1.
        if (i == 1) {
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }
}
