/*
 * Declares nothing itself and only inherits from AdLoadCallback2.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ExtendedMarkerInterface extends AdLoadCallback2 {
}
