/*
 * Interface that declares no methods, only a nested empty marker interface.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface CallbackHost {
   public static interface EmptyCallbackMarker {
   }
}
