/*
 * Message exception that passes its message and the value 1 to its base class, rejecting a null
 * message.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidMessageException extends TypedMessageException {
    public InvalidMessageException(String str) {
        super(str, 1);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
