/*
 * Relays the Google Mobile Ads full-screen lifecycle to an optional AdEventListener and keeps the
 * static AdFlags state in step with it. Showing sets AdFlags.isShowing. Dismissal and a failed
 * show both clear that flag and may stamp AdFlags.lastShownTime. They also drop the placement's
 * cached ad, reset the placement state and, if the DialogTask asks for it, start a new load.
 * Clicks and impressions are only forwarded, and the listener is null-checked at every use.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class AdFullScreenCallback extends FullScreenContentCallback {
  public final AdFlags adManager;
  public final AdEventListener callback;
  public final DialogTask request;
  /**
   * Held weakly so a pending callback does not keep the showing context alive; once that context
   * has been collected, reloads are skipped.
   */
  public final WeakReference contextRef;

  public AdFullScreenCallback(
      AdFlags adManager,
      AdEventListener callback,
      DialogTask request,
      WeakReference contextRef) {
    this.adManager = adManager;
    this.callback = callback;
    this.request = request;
    this.contextRef = contextRef;
  }

  @Override
  public final void onAdClicked() {
    String tag = adManager.tag;
    byte[] encoded = new byte[] {-31, -94, -102, 54, 30, -83, -51, 10, -27, -87, -65};
    byte[] key = new byte[] {-114, -52, -37, 82, 93, -63, -92, 105};

    for (int i = 0; i < encoded.length; i++) {
      encoded[i] ^= key[i % key.length];
    }

    new String(encoded, StandardCharsets.UTF_8);

    if (callback != null) {
      callback.onAdClicked();
    }
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    String tag = adManager.tag;
    byte[] encoded = new byte[] {28, -60, 105, -41, -104, 14, 43, -3, 22, -50};
    byte[] key = new byte[] {115, -86, 40, -77, -37, 98, 68, -114};

    for (int i = 0; i < encoded.length; i++) {
      encoded[i] ^= key[i % key.length];
    }

    new String(encoded, StandardCharsets.UTF_8);


    // Only an eligible placement whose manager priority is 0, 1 or 2 restarts the timing window.
    // For any other priority, lastShownTime keeps its earlier value, which TimedAdBase.hasExpired
    // measures from.
    if (adManager.isEligible(request.placement)
        && (adManager.getPriority() == 0 || adManager.getPriority() == 1 || adManager.getPriority() == 2)) {
      AdFlags.lastShownTime = System.currentTimeMillis();
    }
    // Static, so clearing it here affects every AdFlags instance; within this class only
    // onAdShowedFullScreenContent sets it back to true.
    AdFlags.isShowing = false;
    adManager.removeCached(request.placement);
    request.placement.setState(1, -1);
    // A reload needs both the request's opt-in and a context still reachable through the weak
    // reference. The application context goes to loadAd so the new load holds no reference to the
    // activity, and a fresh holder is built for the same placement.
    if (request.reloadOnClose
        && contextRef.get() != null) {
      adManager.loadAd(((Context) contextRef.get()).getApplicationContext(), adManager.createAdHolder(request.placement), null);
    }
    // The listener hears onAdClosed and then notifyVisibility(true), whereas the failure path
    // reports notifyVisibility(false).
    if (callback != null) {
      callback.onAdClosed();
      callback.notifyVisibility(true);
    }
  }

  /**
   * Same bookkeeping as a dismissal, except that setState runs before removeCached.
   */
  @Override
  public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    String tag = adManager.tag;
    byte[] encoded =
        new byte[] {
          85, 121, 66, -35, -13, -3, -117, -110, 95, 115, 87, -42, -26, -12, -115, -119
        };
    byte[] key = new byte[] {58, 23, 3, -71, -75, -100, -30, -2};

    for (int i = 0; i < encoded.length; i++) {
      encoded[i] ^= key[i % key.length];
    }

    new String(encoded, StandardCharsets.UTF_8);

    if (adManager.isEligible(request.placement)
        && (adManager.getPriority() == 0 || adManager.getPriority() == 1 || adManager.getPriority() == 2)) {
      AdFlags.lastShownTime = System.currentTimeMillis();
    }
    AdFlags.isShowing = false;
    request.placement.setState(1, -1);
    adManager.removeCached(request.placement);
    if (request.reloadOnClose
        && contextRef.get() != null) {
      adManager.loadAd(((Context) contextRef.get()).getApplicationContext(), adManager.createAdHolder(request.placement), null);
    }
    if (callback != null) {
      // Only the numeric code of the SDK error is passed on, and a null error is reported as null.
      callback.onAdFailedToShow(
          (adError == null) ? null : new CodedError(adError.getCode()));
      callback.notifyVisibility(false);
    }
  }

  @Override
  public final void onAdImpression() {
    String tag = adManager.tag;
    byte[] encoded =
        new byte[] {-127, -5, 21, -79, -14, -7, 86, -97, -117, -26, 39, -68, -44, -6};
    byte[] key = new byte[] {-18, -107, 84, -43, -69, -108, 38, -19};

    for (int i = 0; i < encoded.length; i++) {
      encoded[i] ^= key[i % key.length];
    }

    new String(encoded, StandardCharsets.UTF_8);

    if (callback != null) {
      callback.onAdImpression();
    }
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    String tag = adManager.tag;
    byte[] encoded = new byte[] {68, 82, -91, 35, 11, 95, -15, 37, 78, 88};
    byte[] key = new byte[] {43, 60, -28, 71, 88, 55, -98, 82};

    for (int i = 0; i < encoded.length; i++) {
      encoded[i] ^= key[i % key.length];
    }

    new String(encoded, StandardCharsets.UTF_8);


    AdFlags.isShowing = true;
    if (callback != null) {
      callback.onAdShowed();
    }
  }
}
