/*
 * Marker interface: it adds nothing to AdLoadCallback2 and only gives it another name.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface LifecycleMarker extends AdLoadCallback2 {
}
