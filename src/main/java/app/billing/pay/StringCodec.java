package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;

/**
 * Decoder of the billing code's hidden strings; the arrays were emptied, so each decodes to "".
 */
public final class StringCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    public static String decode(byte[] data, byte[] key) {
        return AdLogger.decode(data, key);
    }
}
