/*
 * An AdLoadRequest built with the fixed value 10011 and null for its other object arguments.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class GenericErrorResult extends AdLoadRequest {
  public GenericErrorResult() {
    super(Integer.valueOf(10011), null, null, null, null, null, 62, null);
  }
}
