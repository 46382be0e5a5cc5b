package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.example.colorpickerlibrary.view.ColorPickerView;

/**
 * Selects a saved colour again once the picker is laid out.
 */
public final class ColorRestoreTask implements Runnable {
    public final ColorPickerView picker;
    public final int color;

    public ColorRestoreTask(ColorPickerView picker, int color) {
        this.picker = picker;
        this.color = color;
    }

    @Override
    public void run() {
        picker.setInitialColor(color);
    }
}
