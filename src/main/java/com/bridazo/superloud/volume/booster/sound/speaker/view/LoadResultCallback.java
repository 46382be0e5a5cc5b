package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The enter-ad router's load callback.
 */
public interface LoadResultCallback extends AdLoadCallback2<ShowHideListener> {
}
