/*
 * Static helpers for views, theme colors, synchronized maps and ad event reports.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {

    public static void setClickListeners(ContextClickHandler view, View[] views) {
        // A null array is a no-op; every view gets the same handler.
        if (views != null) {
            for (View target : views) {
                target.setOnClickListener(view);
            }
        }
    }


    public static int resolveBackgroundColor(ContextClickHandler viewHelper) {
        Context context = viewHelper.getContext();
        // Without a context the result is 0, the fully transparent ARGB color.
        if (context == null) {
            return 0;
        }

        // Before API 23 the theme-free Resources.getColor is used; from 23 on ColorCompatApi23
        // takes over.
        return Build.VERSION.SDK_INT < 23 ?
                context.getResources().getColor(R.color.ThemeBuyWithBigPicBlurryBgColor) :
                ColorCompatApi23.getColor(context);
    }

    public static <K, V> Map<K, V> newSynchronizedMap() {
        // Each call wraps a new HashMap; iteration still needs a manual lock on the returned map.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void reportAdEvent(String reportParamName, com.inmobi.media.e5 controller, String event) {
        String key = com.inmobi.ads.controllers.a_2.k();
        // A null key throws with reportParamName in the message, so controller.b never gets null.
        Intrinsics.checkNotNullExpressionValue(key, reportParamName);
        controller.b(key, event);
    }
}
