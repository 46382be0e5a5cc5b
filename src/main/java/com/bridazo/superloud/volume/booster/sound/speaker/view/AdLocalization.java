package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The texts of a house ad for one language; parseAds reads them but keeps none.
 */
public final class AdLocalization {
}
