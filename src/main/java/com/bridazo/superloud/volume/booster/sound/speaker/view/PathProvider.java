/*
 * Lottie Content that also exposes a Path through getPath.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Path;
import com.airbnb.lottie.animation.content.Content;

public interface PathProvider extends Content {
    Path getPath();
}
