/*
 * Contract for an ad source: it reports whether an ad can play and starts a load for a key.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface AdLoader2 {

    Boolean canPlayAd();

    void load(String key);
}
