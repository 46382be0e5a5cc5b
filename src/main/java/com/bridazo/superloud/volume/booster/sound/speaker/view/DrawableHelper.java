package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up drawables by resource name and checks the overlay permission.
 */
public final class DrawableHelper {
    public static final int DEFAULT_INDEX = 0;

    // Builds the built-in image lists; the results are not kept.
    static {
        // Each of the six groups lists entries 1 to 15 of one image family.
        ActionCodeResolver.arrayListOfNullable(new Integer[]{
                ResourceIds2.default_1,
                ResourceIds2.default_2,
                ResourceIds2.default_3,
                ResourceIds2.default_4,
                ResourceIds2.default_5,
                ResourceIds2.default_6,
                ResourceIds2.default_7,
                ResourceIds2.default_8,
                ResourceIds2.default_9,
                ResourceIds2.default_10,
                ResourceIds2.default_11,
                ResourceIds2.default_12,
                ResourceIds2.default_13,
                ResourceIds2.default_14,
                ResourceIds2.default_15
        });
        ActionCodeResolver.arrayListOfNullable(new Integer[]{
                ResourceIds2.shape_1,
                ResourceIds2.shape_2,
                ResourceIds2.shape_3,
                ResourceIds2.shape_4,
                ResourceIds2.shape_5,
                ResourceIds2.shape_6,
                ResourceIds2.shape_7,
                ResourceIds2.shape_8,
                ResourceIds2.shape_9,
                ResourceIds2.shape_10,
                ResourceIds2.shape_11,
                ResourceIds2.shape_12,
                ResourceIds2.shape_13,
                ResourceIds2.shape_14,
                ResourceIds2.shape_15
        });
        ActionCodeResolver.arrayListOfNullable(new Integer[]{
                ResourceIds2.emoji_1,
                ResourceIds2.emoji_2,
                ResourceIds2.emoji_3,
                ResourceIds2.emoji_4,
                ResourceIds2.emoji_5,
                ResourceIds2.emoji_6,
                ResourceIds2.emoji_7,
                ResourceIds2.emoji_8,
                ResourceIds2.emoji_9,
                ResourceIds2.emoji_10,
                ResourceIds2.emoji_11,
                ResourceIds2.emoji_12,
                ResourceIds2.emoji_13,
                ResourceIds2.emoji_14,
                ResourceIds2.emoji_15
        });
        ActionCodeResolver.arrayListOfNullable(new Integer[]{
                ResourceIds2.sticker_1,
                ResourceIds2.sticker_2,
                ResourceIds2.sticker_3,
                ResourceIds2.sticker_4,
                ResourceIds2.sticker_5,
                ResourceIds2.sticker_6,
                ResourceIds2.sticker_7,
                ResourceIds2.sticker_8,
                ResourceIds2.sticker_9,
                ResourceIds2.sticker_10,
                ResourceIds2.sticker_11,
                ResourceIds2.sticker_12,
                ResourceIds2.sticker_13,
                ResourceIds2.sticker_14,
                ResourceIds2.sticker_15
        });
        ActionCodeResolver.arrayListOfNullable(new Integer[]{
                ResourceIds2.pet_1,
                ResourceIds2.pet_2,
                ResourceIds2.pet_3,
                ResourceIds2.pet_4,
                ResourceIds2.pet_5,
                ResourceIds2.pet_6,
                ResourceIds2.pet_7,
                ResourceIds2.pet_8,
                ResourceIds2.pet_9,
                ResourceIds2.pet_10,
                ResourceIds2.pet_11,
                ResourceIds2.pet_12,
                ResourceIds2.pet_13,
                ResourceIds2.pet_14,
                ResourceIds2.pet_15
        });
        ActionCodeResolver.arrayListOfNullable(new Integer[]{
                ResourceIds2.food_1,
                ResourceIds2.food_2,
                ResourceIds2.food_3,
                ResourceIds2.food_4,
                ResourceIds2.food_5,
                ResourceIds2.food_6,
                ResourceIds2.food_7,
                ResourceIds2.food_8,
                ResourceIds2.food_9,
                ResourceIds2.food_10,
                ResourceIds2.food_11,
                ResourceIds2.food_12,
                ResourceIds2.food_13,
                ResourceIds2.food_14,
                ResourceIds2.food_15
        });
    }

    /**
     * Below API 23 the overlay permission is granted at install, so this returns true without
     * asking Settings.
     */
    public static boolean canDrawOverlays(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 23 ? Settings.canDrawOverlays(context) : true;
    }

    /**
     * Never returns null. An unknown name or a drawable that fails to load falls back to
     * default_1, and checkNotNull throws if that fallback cannot be loaded either.
     */
    public static Drawable getDrawableByName(Context context, String resName) {
        Intrinsics.checkNotNullParameter(resName, "resName");
        Intrinsics.checkNotNullParameter(context, "context");
        int resId = getDrawableId(context, resName);
        // getIdentifier returns 0 for an unknown name
        Drawable result = resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
        if (result == null) {
            int id = ResourceIds2.default_1;
            result = ContextCompat.getDrawable(context, id);
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    /**
     * Resource names have the form "package:type/entry", so the part after the last "/" is the
     * entry. For example, "pkg:drawable/emoji_3" gives "emoji_3". A blank last part falls back to
     * EdgeLightingDefaults.DEFAULT_NAME. getResourceName throws Resources.NotFoundException for an
     * unknown id.
     */
    public static String getResourceEntryName(int imageId, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String resourceName = context.getResources().getResourceName(imageId);
        Intrinsics.checkNotNull(resourceName);
        List parts = ArgChecks.split(resourceName, new String[]{"/"});
        CharSequence lastPart = (CharSequence) parts.get(parts.size() - 1);
        if (!StringChecks.isBlank(lastPart) && lastPart.length() != 0) {
            return (String) parts.get(parts.size() - 1);
        }
        return EdgeLightingDefaults.DEFAULT_NAME;
    }

    /**
     * Searches only this app's own package and returns 0 when no drawable has that name.
     */
    public static int getDrawableId(Context context, String resName) {
        Intrinsics.checkNotNullParameter(resName, "resName");
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }
}
