/*
 * Latches on the first onLoaded or onError call through done, then ignores every later call of
 * either kind. A null listener still latches, so the first result is consumed even when no one
 * receives it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

// Forwards only the first result, success or error, to the listener.
public final class SingleShotCallback implements ExtendedMarkerInterface {
  public final BaseMarkerInterface listener;

  public boolean done;

  public SingleShotCallback(LoadCallback2 listener) {
    this.listener = listener;
    done = false;
  }

  @Override
  public final void onLoaded(AdInstance ad) {
    // The cast runs before the done check, so an ad that is not a LoadedAd throws
    // ClassCastException even on later calls.
    LoadedAd loaded = (LoadedAd) ad;
    if (!done) {
      done = true;
      if (listener != null) {
        listener.onLoaded(loaded);
      }
    }
  }

  @Override
  public final void onError(AdResult error) {
    if (!done) {
      done = true;
      if (listener != null) {
        listener.onError(error);
      }
    }
  }
}
