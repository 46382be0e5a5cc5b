/*
 * Clamps a touch point onto the color picker's circular wheel. The wheel is centred in the view,
 * and its radius is half of the view's smaller side.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Point;

import com.example.colorpickerlibrary.view.ColorPickerView;

public final class SingleSupport {
    /**
     * The nearest point of the picker's palette wheel.
     */
    public static Point adjustPoint(ColorPickerView picker, Point point) {
        float cx = picker.getWidth() / 2f;
        float cy = picker.getHeight() / 2f;
        float radius = Math.min(cx, cy);
        double distance = Math.hypot(point.x - cx, point.y - cy);
        if (distance <= radius) {
            return point;
        }
        // A point outside the wheel is moved toward the centre onto the rim. In a 200x200 view the
        // centre is (100,100) and the radius is 100, so (300,100), which is 200 away, becomes
        // (200,100).
        return new Point((int) (cx + (point.x - cx) * radius / distance), (int) (cy + (point.y - cy) * radius / distance));
    }
}
