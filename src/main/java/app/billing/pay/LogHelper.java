package app.billing.pay;

/**
 * Trace point of the purchase collector (its text is hidden; nothing is written).
 */
public final class LogHelper {
    public static void log() {
    }
}
