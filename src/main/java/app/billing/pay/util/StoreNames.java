package app.billing.pay.util;

/**
 * Name the billing repository derives from its prefs file.
 */
public final class StoreNames {
    public static String suffixedName;
}
