/*
 * Reads the edge-lighting settings from the shared preferences that PreferenceHelper returns for
 * the context held by EdgeLightingManager.instance, so that manager must have its context before
 * any getter is called. Each getter passes a key and a fallback to readConfig. readConfig picks
 * the typed preference getter from the fallback's runtime type. getScreenShape alone turns the
 * stored number into a MarqueeCircleBaseView.ScreenShape value.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.content.Context
import android.content.SharedPreferences
import com.base.edgelightinglibrary.view.MarqueeCircleBaseView

/**
 * 边框设置管理
 */
object EdgeLightingConfig {

    @JvmStatic
    fun getBorderColorGroupId(): Long {
        // Returns -1L when no border color group id has been stored.
        return readConfig(EdgeLightingKey.BorderColorGroupId, -1L)
    }

    @JvmStatic
    fun getBorderColor(): String {
        return readConfig(EdgeLightingKey.BorderColorStr, EdgeLightingDefaults.borderColorStr)
    }

    @JvmStatic
    fun isEdgeLightingEnable(): Boolean {
        return readConfig(
            EdgeLightingKey.EdgeLightingEnable,
            false
        )
    }

    @JvmStatic
    fun isOverOtherAppEnable(): Boolean {
        return readConfig(
            EdgeLightingKey.OverOtherAppEnable,
            false
        )
    }


    @JvmStatic
    fun getScreenShape(): MarqueeCircleBaseView.ScreenShape {
        // The shape is stored as an Int, so the Int fallback makes readConfig use getInt.
        val shapeType = readConfig(
            EdgeLightingKey.ScreenShape,
            0
        )
        // Only 0 to 4 map to shapes. Any other stored number, such as 7 or -1, falls back to
        // Default, the same shape as 0.
        return when (shapeType) {
            0 -> {
                MarqueeCircleBaseView.ScreenShape.Default
            }
            1 -> {
                MarqueeCircleBaseView.ScreenShape.WaterDrop
            }
            2 -> {
                MarqueeCircleBaseView.ScreenShape.HoleCircle
            }
            3 -> {
                MarqueeCircleBaseView.ScreenShape.HoleCapsule
            }
            4 -> {
                MarqueeCircleBaseView.ScreenShape.Notch
            }
            else -> {
                MarqueeCircleBaseView.ScreenShape.Default
            }
        }
    }

    @JvmStatic
    fun getWidthWaterDropAndNotch(): Float {
        return readConfig(
            EdgeLightingKey.WidthWaterDropAndNotch,
            EdgeLightingDefaults.widthWaterDropAndNotch
        )
    }

    @JvmStatic
    fun getHeightWaterDropAndNotch(): Float {
        return readConfig(
            EdgeLightingKey.HeightWaterDropAndNotch,
            EdgeLightingDefaults.heightWaterDropAndNotch
        )
    }

    @JvmStatic
    fun getTopRadiusWaterDropAndNotch(): Float {
        // Unlike the other water drop and notch sizes, the top radius falls back to a literal 0f
        // rather than a value from EdgeLightingDefaults.
        return readConfig(
            EdgeLightingKey.TopRadiusWaterDropAndNotch,
            0f
        )
    }

    @JvmStatic
    fun getBottomRadiusWaterDropAndNotch(): Float {
        return readConfig(
            EdgeLightingKey.BottomRadiusWaterDropAndNotch,
            EdgeLightingDefaults.bottomRadiusWaterDropAndNotch
        )
    }

    @JvmStatic
    fun getHoleWidth(): Float {
        return readConfig(EdgeLightingKey.HoleWidth, EdgeLightingDefaults.holeWidth)
    }

    @JvmStatic
    fun getHoleHeight(): Float {
        return readConfig(EdgeLightingKey.HoleHeight, EdgeLightingDefaults.holeHeight)
    }

    @JvmStatic
    fun getShapeDrawableResName(): String {
        return readConfig(EdgeLightingKey.ShapeDrawableResName, EdgeLightingDefaults.shapeDrawableResName)
    }

    @JvmStatic
    fun getBorderSpeed(): Float {
        return readConfig(EdgeLightingKey.BorderSpeed, EdgeLightingDefaults.borderSpeed)
    }

    /**
     * Reads the stored value for [key], choosing the preference getter by the type of [default].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> readConfig(key: EdgeLightingKey, default: T): T {
        val context: Context = EdgeLightingManager.instance.context
        val sp: SharedPreferences = PreferenceHelper.getPreferences(context)
        // The key's name is the preference key string. The runtime type of default selects the
        // getter: for example, readConfig(ScreenShape, 0) boxes 0 as Int and calls getInt. The
        // stored value must have that same type, because Android's typed getters throw
        // ClassCastException on a mismatch.
        val value: Any? = when (default) {
            is Int -> {
                sp.getInt(key.name, default)
            }
            is Boolean -> {
                sp.getBoolean(key.name, default)
            }
            is Float -> {
                sp.getFloat(key.name, default)
            }
            is Long -> {
                sp.getLong(key.name, default)
            }
            is String -> {
                sp.getString(key.name, default)
            }
            else -> {
                Any()
            }
        }
        // The cast is unchecked. In the typed branches, the value comes from the getter that
        // matches default's type, so it is returned as T.
        return value as T
    }

}
