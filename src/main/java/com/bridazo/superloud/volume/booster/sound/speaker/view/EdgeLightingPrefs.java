/*
 * Writes edge lighting settings into the app's SharedPreferences. Every setter goes through
 * putValue, which picks the storage type from the value and the key, applies the edit, and then
 * notifies EdgeLightingManager's listeners for that key.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;

import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;

/**
 * Writes the edge lighting settings in the types EdgeLightingConfig reads them with (Float sizes
 * and speed, Long group id, Int shapes) and tells EdgeLightingManager's listeners.
 */
public final class EdgeLightingPrefs {

    /**
     * Boolean and String values are checked by type first; after that the key decides. Example:
     * putValue(BorderWidth, 15) with an Integer is stored with putFloat as 15.0. A value that is
     * not a Boolean, String or Number throws ClassCastException.
     */
    public static void putValue(EdgeLightingKey key, Object value) {
        // Each call opens and applies its own editor, so one write sends exactly one notification.
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences(EdgeLightingManager.instance.getContext()).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key.name(), (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key.name(), (String) value);
        } else if (key == EdgeLightingKey.BorderColorGroupId) {
            editor.putLong(key.name(), ((Number) value).longValue());
        } else if (key == EdgeLightingKey.ScreenShape || key == EdgeLightingKey.ScreenShapeHole) {
            editor.putInt(key.name(), ((Number) value).intValue());
        } else {
            editor.putFloat(key.name(), ((Number) value).floatValue());
        }
        // apply updates the in-memory preferences at once and writes to disk later, so listeners
        // notified next read the new value.
        editor.apply();
        EdgeLightingManager.notifyListeners(key);
    }

    public static void saveBorderSpeed(float speed) {
        putValue(EdgeLightingKey.BorderSpeed, speed);
    }

    public static void saveScreenShape(MarqueeCircleBaseView.ScreenShape shape) {
        // The enum's ordinal is stored, so reordering ScreenShape changes what stored values mean.
        putValue(EdgeLightingKey.ScreenShape, shape.ordinal());
        // The hole panel reopens on the last hole type chosen.
        if (shape == MarqueeCircleBaseView.ScreenShape.HoleCircle || shape == MarqueeCircleBaseView.ScreenShape.HoleCapsule) {
            // A hole shape is also kept under its own key, and any other shape leaves that key as
            // it was.
            putValue(EdgeLightingKey.ScreenShapeHole, shape.ordinal());
        }
    }

    public static void setBorderColorGroupId(long id) {
        // The boxed Long reaches the BorderColorGroupId branch and is stored with putLong.
        putValue(EdgeLightingKey.BorderColorGroupId, id);
    }

    public static void setColorGroupString(String colors) {
        putValue(EdgeLightingKey.BorderColorStr, colors);
    }

    public static void setShapeDrawableResName(String name) {
        putValue(EdgeLightingKey.ShapeDrawableResName, name);
    }

    /**
     * Ten keys are written, giving ten separate applies and notifications. The colours, shape,
     * hole centre and top water-drop radius are not written.
     */
    public static void writeDefaults(MarqueeCircleBaseView.MarqueeCircleConfiguration config) {
        putValue(EdgeLightingKey.BorderWidth, config.borderWidth);
        putValue(EdgeLightingKey.BorderSpeed, config.borderSpeed);
        putValue(EdgeLightingKey.ScreenTopRadius, config.screenTopRadius);
        putValue(EdgeLightingKey.ScreenBottomRadius, config.screenBottomRadius);
        putValue(EdgeLightingKey.WidthWaterDropAndNotch, config.widthWaterDropAndNotch);
        putValue(EdgeLightingKey.HeightWaterDropAndNotch, config.heightWaterDropAndNotch);
        putValue(EdgeLightingKey.BottomRadiusWaterDropAndNotch, config.bottomRadiusWaterDropAndNotch);
        putValue(EdgeLightingKey.NotchBottomWidth, config.notchBottomWidth);
        putValue(EdgeLightingKey.HoleWidth, config.holeWidth);
        putValue(EdgeLightingKey.HoleHeight, config.holeHeight);
    }
}
