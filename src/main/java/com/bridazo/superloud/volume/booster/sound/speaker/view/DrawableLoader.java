/*
 * Resolves a drawable resource, preferring AppCompatResources on a context wrapped with the
 * requested theme, and falling back to ResourcesCompat when AppCompat classes are missing or the
 * resource is not found. A shared flag records that AppCompat failed to load, so later calls go
 * straight to the fallback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    /**
     * Volatile so that a switch to false made on one thread is seen by the others; this method
     * only ever clears it.
     */
    public static volatile boolean appCompatAvailable = true;

    public static Drawable getDrawableCompat(
            Context appContext,
            Context themeContext,
            @DrawableRes int drawableResId,
            @Nullable Resources.Theme requestedTheme) {

        try {
            if (appCompatAvailable) {
                Context contextToUse = requestedTheme != null ? new ContextThemeWrapper(themeContext, requestedTheme) : themeContext;
                return AppCompatResources.getDrawable(contextToUse, drawableResId);
            }
        } catch (NoClassDefFoundError ignored) {
            appCompatAvailable = false;
        } catch (IllegalStateException e) {
            // Rethrows only when both contexts belong to the same package; for another package's
            // context the drawable is loaded through ContextCompat instead, and the requested
            // theme is not used.
            if (appContext.getPackageName().equals(themeContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(themeContext, drawableResId);
        } catch (Resources.NotFoundException ignored) {
        }

        // Reached when the flag is false, after NoClassDefFoundError, or after
        // Resources.NotFoundException; uses the requested theme, or else the theme of
        // themeContext.
        Resources.Theme resolvedTheme = requestedTheme != null ? requestedTheme : themeContext.getTheme();
        return ResourcesCompat.getDrawable(themeContext.getResources(), drawableResId, resolvedTheme);
    }
}
