/*
 * Holds the starting values for the edge lighting frame: a shared name for the default icon, shape
 * drawable and theme, a colour list string, border speed, and sizes for the screen corners, notch,
 * water drop and hole. The static block copies most of these into DEFAULT_CONFIG, a single
 * ShapeConfiguration object shared by every reader.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;

/**
 * Values the edge lighting settings start from. Sizes are pixels and stored as Float.
 */
public final class EdgeLightingDefaults {
    /**
     * The default icon, the default shape drawable and DEFAULT_THEME all use this one name.
     */
    public static final String DEFAULT_NAME = "default_1";
    public static final String DEFAULT_ICON = DEFAULT_NAME;
    public static final String shapeDrawableResName = DEFAULT_NAME;
    /**
     * A bracketed list of signed int colours in which the first value comes again at the end.
     */
    public static final String borderColorStr = "[-16711681, -65281, -256, -16711681]";
    public static final Float borderSpeed = 5f;
    public static final Float DEFAULT_BORDER_WIDTH = 15f;
    public static final Float DEFAULT_TOP_RADIUS = 60f;
    public static final Float DEFAULT_BOTTOM_RADIUS = 60f;
    public static final Float DEFAULT_NOTCH_BOTTOM_WIDTH = 100f;
    public static final Float widthWaterDropAndNotch = 200f;
    public static final Float heightWaterDropAndNotch = 60f;
    public static final Float bottomRadiusWaterDropAndNotch = 40f;
    public static final Float holeWidth = 40f;
    public static final Float holeHeight = 40f;
    /**
     * Stands for "no theme from the list": the colours or the pattern were picked by hand.
     */
    public static final ColorEntity DEFAULT_THEME = new ColorEntity(-1001L, 1, null, DEFAULT_NAME);
    /**
     * The same object as DEFAULT_THEME, not a copy.
     */
    public static final ColorEntity defaultTheme = DEFAULT_THEME;
    /**
     * Its fields are public and are set in place, so a change to this object is seen by every user
     * of DEFAULT_CONFIG.
     */
    public static final MarqueeCircleWithShapeView.ShapeConfiguration DEFAULT_CONFIG = new MarqueeCircleWithShapeView.ShapeConfiguration();

    static {
        // The static block runs after the field initializers above it, so every Float it reads is
        // already set. The screen shape, border colours, top water-drop radius and hole centre are
        // not set here.
        DEFAULT_CONFIG.borderWidth = DEFAULT_BORDER_WIDTH;
        DEFAULT_CONFIG.borderSpeed = borderSpeed;
        DEFAULT_CONFIG.screenTopRadius = DEFAULT_TOP_RADIUS;
        DEFAULT_CONFIG.screenBottomRadius = DEFAULT_BOTTOM_RADIUS;
        DEFAULT_CONFIG.widthWaterDropAndNotch = widthWaterDropAndNotch;
        DEFAULT_CONFIG.heightWaterDropAndNotch = heightWaterDropAndNotch;
        DEFAULT_CONFIG.bottomRadiusWaterDropAndNotch = bottomRadiusWaterDropAndNotch;
        DEFAULT_CONFIG.notchBottomWidth = DEFAULT_NOTCH_BOTTOM_WIDTH;
        DEFAULT_CONFIG.holeWidth = holeWidth;
        DEFAULT_CONFIG.holeHeight = holeHeight;
    }
}
