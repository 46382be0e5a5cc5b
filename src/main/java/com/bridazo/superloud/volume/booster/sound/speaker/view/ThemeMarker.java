/*
 * Empty marker interface with no members; types opt in by implementing it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ThemeMarker {
}
