/*
 * Subclass of NamedTask whose single constructor passes the non-null message straight to the
 * superclass.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ServiceException extends NamedTask {

  @KeepForSdk
  public ServiceException(@NonNull String message) {
    super(message);
  }
}
