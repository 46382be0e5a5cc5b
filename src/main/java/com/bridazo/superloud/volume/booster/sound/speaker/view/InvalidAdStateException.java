/*
 * Ad load error for an invalid ad state; built with no arguments, it uses code 10042 and the
 * message "Ad state is invalid".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvalidAdStateException extends AdLoadRequest {
    public InvalidAdStateException(int i, Sdk$SDKError.b bVar, String str, String str2, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks the default for one argument: 1 the code, 2 the second argument, 4
        // the message, and 8, 16 and 32 the three trailing strings; the no-arg form passes 63, so
        // all six take defaults.
        this((i2 & 1) != 0 ? 10042 : i, (i2 & 2) != 0 ? null : bVar, (i2 & 4) != 0 ? "Ad state is invalid" : str, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? null : str3, (i2 & 32) != 0 ? null : str4);
    }

    public InvalidAdStateException(int i, Sdk$SDKError.b bVar, String errorMessage, String str, String str2, String str3) {
        super(Integer.valueOf(i), bVar, errorMessage, str, str2, str3, null);
        // The message must be non-null, even though the three trailing strings may be null.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    public InvalidAdStateException() {
        this(0, null, null, null, null, null, 63, null);
    }
}
