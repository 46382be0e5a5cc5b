/*
 * One-shot layout listener that sets the color picker's initial selection once the view has been
 * measured. On the first layout pass it unregisters itself and lets the picker draw past the
 * parent's bounds. It then either restores the saved color and selector position from shared
 * preferences, when the picker has a preference name, or takes the color under the view's center.
 * Both paths set the pure and selected color, move the selector, notify with false and refresh the
 * selector at the chosen point.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.example.colorpickerlibrary.view.ColorPickerView;

public final class ColorPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ColorPickerView colorPickerView;

    public ColorPickerLayoutListener(ColorPickerView colorPickerView) {
        this.colorPickerView = colorPickerView;
    }

    @Override
    public final void onGlobalLayout() {
        ColorPickerView colorPickerView = this.colorPickerView;
        // Removing the listener first makes the setup run once; otherwise every later layout pass
        // would reset the user's selection.
        colorPickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int i = ColorPickerView.layoutFlag;
        // Turning off clipping on a ViewGroup parent lets the picker draw outside its own bounds.
        if (colorPickerView.getParent() != null && (colorPickerView.getParent() instanceof ViewGroup)) {
            ((ViewGroup) colorPickerView.getParent()).setClipChildren(false);
        }
        if (colorPickerView.getPreferenceName() != null) {
            PreferenceStore preferenceStore = colorPickerView.preferenceStore;
            preferenceStore.getClass();
            String preferenceName = colorPickerView.getPreferenceName();
            SharedPreferences sharedPreferences = preferenceStore.prefs;
            if (preferenceName != null) {
                String preferenceName2 = colorPickerView.getPreferenceName();
                colorPickerView.setPureColor(sharedPreferences.getInt(preferenceName2 + "_COLOR", -1));
                // The default selector position is the view center; for example, a 300x200 picker
                // falls back to (150, 100) when no saved X or Y exists.
                Point point = new Point(colorPickerView.getMeasuredWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
                // x and y come from separate reads of the same two keys, each falling back to the
                // matching center coordinate.
                int x = new Point(sharedPreferences.getInt(KeyBuilder.build(preferenceName2, "_SELECTOR_X"), point.x), sharedPreferences.getInt(KeyBuilder.build(preferenceName2, "_SELECTOR_Y"), point.y)).x;
                int y = new Point(sharedPreferences.getInt(KeyBuilder.build(preferenceName2, "_SELECTOR_X"), point.x), sharedPreferences.getInt(KeyBuilder.build(preferenceName2, "_SELECTOR_Y"), point.y)).y;
                // A missing color key reads as -1.
                int i2 = sharedPreferences.getInt(preferenceName2 + "_COLOR", -1);
                colorPickerView.selectedColor = i2;
                colorPickerView.pureColor = i2;
                colorPickerView.selectorPoint = new Point(x, y);
                colorPickerView.moveSelector(x, y);
                colorPickerView.notifyColor(colorPickerView.getColor(), false);
                colorPickerView.refreshSelector(colorPickerView.selectorPoint);
            }
            int i3 = sharedPreferences.getInt(colorPickerView.getPreferenceName() + "_COLOR", -1);
            // A saved value of -1 counts as nothing saved, so the restore task is posted only for
            // a stored color and only when the palette is a PickerDrawable; post runs it after
            // this layout pass.
            if ((colorPickerView.paletteView.getDrawable() instanceof PickerDrawable) && i3 != -1) {
                colorPickerView.post(new ColorRestoreTask(colorPickerView, i3));
            }
        } else {
            int measuredWidth = colorPickerView.getMeasuredWidth() / 2;
            int measuredHeight = colorPickerView.getMeasuredHeight() / 2;
            // With no preference name, the center point first goes through
            // SingleSupport.adjustPoint, and the color under the adjusted point becomes both pure
            // and selected color.
            Point point2 = SingleSupport.adjustPoint(colorPickerView, new Point(measuredWidth, measuredHeight));
            int b = colorPickerView.getColorAt(point2.x, point2.y);
            colorPickerView.pureColor = b;
            colorPickerView.selectedColor = b;
            colorPickerView.selectorPoint = new Point(point2.x, point2.y);
            colorPickerView.moveSelector(point2.x, point2.y);
            colorPickerView.notifyColor(colorPickerView.getColor(), false);
            colorPickerView.refreshSelector(colorPickerView.selectorPoint);
        }
    }
}
