/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface MarkerInterface {
}
