/*
 * Adds to AdFlags a check of whether more than the given milliseconds have passed since the shared
 * lastShownTime.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class TimedAdBase<A extends ShowHideListener, I extends ShowHideListener, LC extends AdHolder, LCB extends AdLoadCallback2<I>, SCB extends AdEventListener<I>, SC extends DialogTask, IC extends AdConfigProvider>
    extends AdFlags<A, I, LC, LCB, SCB, SC, IC> {

  public final boolean hasExpired(long cappingTimeoutMillis) {
    return System.currentTimeMillis() - lastShownTime > cappingTimeoutMillis;
  }
}
