/*
 * Groups mutable layout values in public fields; size starts at 20 dp converted through
 * LedViewHelper, and lastX and lastY start at -1000.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class LayoutState {
    public int mode;
    public boolean enabled;
    public int current;
    public int width;
    public int height;
    public boolean active = false;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int margin = 0;
    public final IndicatorConfig config = new IndicatorConfig();
    public int size = LedViewHelper.dpToPx(20.0f);
    public int lastX = -1000;
    public int lastY = -1000;
}
