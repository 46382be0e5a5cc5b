/*
 * An empty interface; implementing it adds a type and no methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Marker5 {

}
