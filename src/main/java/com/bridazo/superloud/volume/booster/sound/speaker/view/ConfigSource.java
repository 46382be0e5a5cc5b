package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.animation.content.Content;

/**
 * Joins Lottie's KeyPathElement and Content into one type without adding members.
 */
public interface ConfigSource extends KeyPathElement, Content {
}
