/*
 * Reads and writes values in the app's SharedPreferences file named after the package, and maps
 * theme keys to product ids and back. Each getter checks contains first and returns the caller's
 * default when the key is missing. Each setter opens a new editor and calls commit, so the value
 * is written before the call returns. getInt and putInt have overloads that only swap whether the
 * int comes before or after the key.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class PrefsUtils2 {
    public static String getThemeName(Context context) {
        // Mode 0 is MODE_PRIVATE; every method here opens this same file, named after the package.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        if (sharedPreferences.contains("choose_theme")) {
            // With no stored choice, the theme name is theme_default.
            return sharedPreferences.getString("choose_theme", "theme_default");
        }
        return "theme_default";
    }

    public static int getInt(Context context, int defaultValue, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).edit();
    }

    public static void putInt(Context context, int value, String key) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(key, value);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void putFloat(Context context, String key, float value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat(key, value);
        editor.commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getInt(context, defaultValue, key);
    }

    /** Stored value of the key, 0 when absent. */
    public static int getInt(Context context, String key) {
        return getInt(context, 0, key);
    }

    public static void putInt(Context context, String key, int value) {
        putInt(context, value, key);
    }

    /**
     * Returns the stored value, storing and returning defaultValue when the key is absent.
     */
    public static int getOrPutInt(Context context, String key, int defaultValue) {
        // Example: if the key is absent and the default is 5, 5 is stored and then read back; if
        // the key holds 2, nothing is written and 2 is returned.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        if (!sharedPreferences.contains(key)) {
            putInt(context, defaultValue, key);
        }
        return getInt(context, defaultValue, key);
    }

    public static SharedPreferences.Editor edit(Context context) {
        return getEditor(context);
    }

    public static String getCurrentTheme(Context context) {
        return getThemeName(context);
    }

    /** Stores a theme's lock flag under its key (false = unlocked), as the theme lists read it. */
    public static void unlockTheme(Context context, String key, boolean locked) {
        putBoolean(context, key, locked);
    }

    /** Product id of a popular theme (cyber and gold are sold as theme_cyberpunk and theme_metal); null for others. */
    public static String getProductIdForTheme(String key) {
        // A null key throws NullPointerException, since a switch on a String reads its hash code.
        switch (key) {
            case "theme_cyber":
                return "theme_cyberpunk";
            case "theme_gold":
                return "theme_metal";
            case "theme_brazil":
            case "theme_america":
            case "theme_russia":
            case "theme_starry":
            case "theme_christmas":
            case "theme_industry":
            case "theme_captain":
                return key;
            default:
                return null;
        }
    }

    /** Theme key of a bought product id (the reverse of getProductIdForTheme). */
    public static String getThemeName(String productId) {
        // Ids other than the two renamed ones come back unchanged, so a round trip works:
        // theme_cyber becomes theme_cyberpunk and then theme_cyber again.
        switch (productId) {
            case "theme_cyberpunk":
                return "theme_cyber";
            case "theme_metal":
                return "theme_gold";
            default:
                return productId;
        }
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE also removes the view from the layout, unlike INVISIBLE, which keeps its space.
        view.setVisibility(View.GONE);
    }
}
