package app.billing.pay;

/**
 * Holder object of the billing code's hidden strings (read through StringDecoder).
 */
public final class StringHolder {
    public static final StringHolder INSTANCE = new StringHolder();
}
