/*
 * Keeps one shared AdLogger and turns pairs of byte arrays into strings through AdLogger.resolve;
 * decode and lookupString make the same call, and Companion is the same object as INSTANCE.
 */
package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;

import java.util.Objects;

public final class ByteStrings {
    public static final AdLogger helper = new AdLogger();
    public static final ByteStrings INSTANCE = new ByteStrings();
    public static final ByteStrings Companion = INSTANCE;

    public static String decode(byte[] bArr, byte[] bArr2) {
        return lookupString(bArr, bArr2);
    }

    public static String lookupString(byte[] bArr, byte[] bArr2) {
        AdLogger decoder = helper;
        Objects.requireNonNull(decoder);
        return AdLogger.resolve(bArr, bArr2);
    }
}
