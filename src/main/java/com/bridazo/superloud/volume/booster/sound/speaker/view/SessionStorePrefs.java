/*
 * Shared-preferences helper for browser sign-in session stores, one file per key name, with a way
 * to empty a store.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionStorePrefs {
    public static final SessionStorePrefs instance = new SessionStorePrefs();

    public static void clearPreferences(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // All removals go into one editor and are committed together by apply, which writes to
        // disk asynchronously.
        for (String key : sharedPreferences.getAll().keySet()) {
            edit.remove(key);
        }
        edit.apply();
    }

    public static final SharedPreferences getSessionStore(Context context, String keyName) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s", keyName), 0);
    }
}
