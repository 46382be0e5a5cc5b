/*
 * Names every edge lighting setting; EdgeLightingPrefs writes each value under name().
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Edge lighting preference keys; name() is the stored key.
 */
public enum EdgeLightingKey {
    /**
     * Renaming a constant changes its stored key, and values written under the old name stay under
     * that name.
     */
    BorderColorGroupId,
    BorderColorStr,
    BorderSpeed,
    BorderWidth,
    ScreenTopRadius,
    ScreenBottomRadius,
    EdgeLightingEnable,
    OverOtherAppEnable,
    ScreenShape,
    ScreenShapeHole,
    WidthWaterDropAndNotch,
    HeightWaterDropAndNotch,
    TopRadiusWaterDropAndNotch,
    BottomRadiusWaterDropAndNotch,
    NotchBottomWidth,
    HoleWidth,
    HoleHeight,
    HoleCenterX,
    HoleCenterY,
    ShapeDrawableResName,
    HideInFlowWindow,
    WantShowInFlowWindow
}
