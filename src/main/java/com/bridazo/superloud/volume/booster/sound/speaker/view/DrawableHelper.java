/*
 * Turns drawable resource names into drawables and IDs into entry names, and checks the overlay
 * permission. Name lookups resolve only against this app's package. getDrawableByName falls back
 * to default_1, so a caller gets either a drawable or an exception, never null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DrawableHelper {
    public static final int DEFAULT_INDEX = 0;

    // Builds the built-in image lists; the results are not kept.
    static {
        // Six categories are built here, each holding its fifteen images in numeric order from _1
        // to _15.
        CollectionsKt.arrayListOf(new Integer[]{
                R.drawable.default_1,
                R.drawable.default_2,
                R.drawable.default_3,
                R.drawable.default_4,
                R.drawable.default_5,
                R.drawable.default_6,
                R.drawable.default_7,
                R.drawable.default_8,
                R.drawable.default_9,
                R.drawable.default_10,
                R.drawable.default_11,
                R.drawable.default_12,
                R.drawable.default_13,
                R.drawable.default_14,
                R.drawable.default_15
        });
        CollectionsKt.arrayListOf(new Integer[]{
                R.drawable.shape_1,
                R.drawable.shape_2,
                R.drawable.shape_3,
                R.drawable.shape_4,
                R.drawable.shape_5,
                R.drawable.shape_6,
                R.drawable.shape_7,
                R.drawable.shape_8,
                R.drawable.shape_9,
                R.drawable.shape_10,
                R.drawable.shape_11,
                R.drawable.shape_12,
                R.drawable.shape_13,
                R.drawable.shape_14,
                R.drawable.shape_15
        });
        CollectionsKt.arrayListOf(new Integer[]{
                R.drawable.emoji_1,
                R.drawable.emoji_2,
                R.drawable.emoji_3,
                R.drawable.emoji_4,
                R.drawable.emoji_5,
                R.drawable.emoji_6,
                R.drawable.emoji_7,
                R.drawable.emoji_8,
                R.drawable.emoji_9,
                R.drawable.emoji_10,
                R.drawable.emoji_11,
                R.drawable.emoji_12,
                R.drawable.emoji_13,
                R.drawable.emoji_14,
                R.drawable.emoji_15
        });
        CollectionsKt.arrayListOf(new Integer[]{
                R.drawable.sticker_1,
                R.drawable.sticker_2,
                R.drawable.sticker_3,
                R.drawable.sticker_4,
                R.drawable.sticker_5,
                R.drawable.sticker_6,
                R.drawable.sticker_7,
                R.drawable.sticker_8,
                R.drawable.sticker_9,
                R.drawable.sticker_10,
                R.drawable.sticker_11,
                R.drawable.sticker_12,
                R.drawable.sticker_13,
                R.drawable.sticker_14,
                R.drawable.sticker_15
        });
        CollectionsKt.arrayListOf(new Integer[]{
                R.drawable.pet_1,
                R.drawable.pet_2,
                R.drawable.pet_3,
                R.drawable.pet_4,
                R.drawable.pet_5,
                R.drawable.pet_6,
                R.drawable.pet_7,
                R.drawable.pet_8,
                R.drawable.pet_9,
                R.drawable.pet_10,
                R.drawable.pet_11,
                R.drawable.pet_12,
                R.drawable.pet_13,
                R.drawable.pet_14,
                R.drawable.pet_15
        });
        CollectionsKt.arrayListOf(new Integer[]{
                R.drawable.food_1,
                R.drawable.food_2,
                R.drawable.food_3,
                R.drawable.food_4,
                R.drawable.food_5,
                R.drawable.food_6,
                R.drawable.food_7,
                R.drawable.food_8,
                R.drawable.food_9,
                R.drawable.food_10,
                R.drawable.food_11,
                R.drawable.food_12,
                R.drawable.food_13,
                R.drawable.food_14,
                R.drawable.food_15
        });
    }

    /**
     * Before API 23 the overlay permission is granted at install, so true is returned without
     * asking. From API 23 on, Settings.canDrawOverlays reports the user's current choice.
     */
    public static boolean canDrawOverlays(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 23 ? Settings.canDrawOverlays(context) : true;
    }

    public static Drawable getDrawableByName(Context context, String resName) {
        Intrinsics.checkNotNullParameter(resName, "resName");
        Intrinsics.checkNotNullParameter(context, "context");
        int resId = getDrawableId(context, resName);
        // getIdentifier returns 0 for an unknown name
        Drawable result = resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
        // An unknown name and a null from ContextCompat both land here. For example, "emoji_3"
        // yields its own image, while "missing" yields default_1.
        if (result == null) {
            int id = R.drawable.default_1;
            result = ContextCompat.getDrawable(context, id);
            // If even the fallback cannot load, this throws NullPointerException rather than
            // returning null.
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    public static String getResourceEntryName(int imageId, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getResourceName returns package:type/entry and throws Resources.NotFoundException for an
        // ID that does not exist.
        String resourceName = context.getResources().getResourceName(imageId);
        Intrinsics.checkNotNull(resourceName);
        // Splitting on the slash and keeping the last piece turns "pkg:drawable/emoji_3" into
        // "emoji_3". A name without a slash comes back whole.
        List parts = StringsKt.split(resourceName, new String[]{"/"}, false, 0);
        CharSequence lastPart = (CharSequence) parts.get(parts.size() - 1);
        // A blank last piece, as for a name ending in a slash, falls back to
        // EdgeLightingDefaults.DEFAULT_NAME.
        if (!StringsKt.isBlank(lastPart) && lastPart.length() != 0) {
            return (String) parts.get(parts.size() - 1);
        }
        return EdgeLightingDefaults.DEFAULT_NAME;
    }

    public static int getDrawableId(Context context, String resName) {
        Intrinsics.checkNotNullParameter(resName, "resName");
        Intrinsics.checkNotNullParameter(context, "context");
        // Searches only this app's drawables. An unknown name gives 0, which callers must treat as
        // not found, because 0 is never a valid resource ID.
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }
}
