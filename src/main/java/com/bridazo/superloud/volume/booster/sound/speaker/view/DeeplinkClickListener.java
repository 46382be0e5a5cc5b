/*
 * Single-method callback that reports a deeplink click as a boolean.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface DeeplinkClickListener {
  void onDeeplinkClick(boolean clicked);
}
