/*
 * Receives the Google Mobile Ads initialization status and passes it, on the main thread, to a
 * ResultCallback4.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

  public final AdsInitializer initializer;

  /** Callback used to report initialization results. */
  public final ResultCallback4 callback;

  public AdsInitListener(AdsInitializer initializer, ResultCallback4 callback) {
    this.initializer = initializer;
    this.callback = callback;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    ResultCallback4 callback = this.callback;
    // With no callback the status is dropped and nothing is posted.
    if (callback == null) {
      return;
    }
    // Report directly on the main thread, otherwise hand the result over to it.
    if (MainThreadRunner.getInstance().isMainThread()) {
      callback.onResult(new InitializationResult(status));
    } else {
      // Off the main thread, the callback and the raw status are posted together under selector 14
      // instead of calling the callback here.
      MainThreadRunner.getInstance().runOnMainThread(new PairTaskRunner(14, callback, status));
    }
  }
}
