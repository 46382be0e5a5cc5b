/*
 * Static wrappers over two platform calls: setting an ImageDecoder's allocator to 1, which is
 * ImageDecoder.ALLOCATOR_SOFTWARE, and reading a DisplayCutout's bottom safe inset.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.ImageDecoder;
import android.view.DisplayCutout;

public final class ApiCompatHelper {
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void getSafeBottomInset(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}
