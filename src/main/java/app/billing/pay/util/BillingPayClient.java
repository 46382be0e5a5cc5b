/*
 * Thin static wrappers over one private SharedPreferences file named by prefsName, which has to be
 * set before any call.
 */
package app.billing.pay.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The billing repository's SharedPreferences (file prefsName, set from the billing options).
 */
public final class BillingPayClient {
    public static String prefsName;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() commits in memory at once and writes to disk asynchronously, so no success or
        // failure is reported.
        prefs(context).edit().putString(key, value).apply();
    }

    public static Set<String> getKeys(Context context) {
        return prefs(context).getAll().keySet();
    }
}
