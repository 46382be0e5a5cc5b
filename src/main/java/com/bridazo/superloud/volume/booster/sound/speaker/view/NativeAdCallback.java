/*
 * Ad callback whose loaded payload is an ItemListHolder wrapping the ad list that NativeAdLoader
 * delivers.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface NativeAdCallback extends AdCallback2<ItemListHolder> {
}
