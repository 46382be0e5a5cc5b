package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether an active network is available (same check as the main screen's rate dialog).
 */
public final class NetworkUtil {
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }
}
