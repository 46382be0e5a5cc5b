/*
 * Declares a memberless interface that can serve only as a type tag.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface EmptyMarker2 {


}
