/*
 * Static helpers for clamping, point addition and integer floor modulo, plus a filter step that
 * appends a node for a matching config source.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.PointF;

import java.util.ArrayList;

public final class GeometryUtils {

    public static final PointF sharedPoint = new PointF();

    /**
     * Bounds f to [f2, f3], so clamp(5, 0, 3) is 3; if f2 exceeds f3 the result is always f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Floor modulo after truncating both arguments to int. For floorMod(-7, 3) the quotient is -2;
     * because the signs differ and -6 != -7 it becomes -3, giving 2. A divisor below 1 in
     * magnitude truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        if ((i ^ i2) < 0 && i3 * i2 != i) {
            i3--;
        }
        return i - (i3 * i2);
    }

    /**
     * Only when filterNode matches i and the source's name: copies filterNode2, appends the name
     * to its keys, copies that again with the source attached, and adds the result.
     */
    public static void appendMatchingChild(FilterNode filterNode, int i, ArrayList arrayList, FilterNode filterNode2, ConfigSource configSource) {
        if (filterNode.matches(i, configSource.getName())) {
            String name = configSource.getName();
            filterNode2.getClass();
            FilterNode filterNode3 = new FilterNode(filterNode2);
            filterNode3.keys.add(name);
            FilterNode filterNode4 = new FilterNode(filterNode3);
            filterNode4.source = configSource;
            arrayList.add(filterNode4);
        }
    }
}
