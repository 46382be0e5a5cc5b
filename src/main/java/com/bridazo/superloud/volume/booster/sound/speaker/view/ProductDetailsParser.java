package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Parser the billing manager's options carry for product details.
 */
public interface ProductDetailsParser {
}
