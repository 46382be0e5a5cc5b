package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Path;

/**
 * Supplies its shape as a Path.
 */
public interface PathProvider extends ShapeContent {
    Path getPath();
}
