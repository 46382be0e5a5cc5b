/*
 * Unchecked exception with a fixed message reporting a failed service bind.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class BindServiceException extends RuntimeException {
  public BindServiceException() {
    super("Failed to bind to the service.");
  }
}
