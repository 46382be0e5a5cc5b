/*
 * Records house-ad clicks and opens the store page of the promoted package. Every entry point ends
 * in logEvent, which sends a house_ad_click event carrying the tag. openPromotedApp also opens the
 * store page, with the tag added as the UTM source of the referrer. openStorePage tries the
 * market: scheme first and falls back to the web store page.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

/**
 * House ads: records clicks on them by tag and opens the store page of the promoted app.
 */
public final class EventTracker {
    public static final String PROMOTED_PACKAGE = "com.play.music.player.mp3.audio";

    public static void logEvent(Context context, String tag) {
        MobclickAgent.onEvent(context, "house_ad_click", tag);
    }

    public static void track(Activity activity, String tag) {
        logEvent(activity, tag);
    }

    public static void trackActivity(Activity activity, String tag) {
        logEvent(activity, tag);
    }

    public static void openPromotion(Activity activity, String tag) {
        openPromotedApp(activity, tag);
    }

    public static void openPromotedApp(Activity activity, String tag) {
        logEvent(activity, tag);
        // The referrer is appended to the id: tag menu gives
        // PROMOTED_PACKAGE&referrer=utm_source%3Dmenu, where %3D is an encoded '=' so it stays
        // inside the referrer value.
        openStorePage(activity, PROMOTED_PACKAGE + "&referrer=utm_source%3D" + tag);
    }

    public static void openStorePage(Activity activity, String pkg) {
        // If no app handles market: links, the same id is opened as a web page; if that also finds
        // no activity, the call does nothing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /** The hidden strings are emptied in this build: nothing is decoded. */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
