/*
 * Receives the show callbacks for one Unity Ads placement and ties them to an AdHolder, the
 * AdLoaderBase that manages it and an optional AdEventListener. Click and start only notify the
 * listener, and start also sets the static AdLoaderBase.loadFlag. Complete and failure share one
 * ending: stamp lastLoadTime for interval ads in modes 0 to 2, clear loadFlag, release the ad, set
 * its status to 4, reload it when autoReload is on and the Context is still reachable, then report
 * the outcome. loadFlag and lastLoadTime are static, so these callbacks change class-wide state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class UnityInterstitialListener implements IUnityAdsShowListener {
    public final AdLoaderBase adManager;
    public final AdHolder adHolder;
    /**
     * Held weakly so this listener does not keep the Context alive; once it has been collected,
     * the ad is not reloaded.
     */
    public final WeakReference contextRef;
    public final AdEventListener adListener;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        xorDecode(new byte[]{121, -87, -99, 52, 95, -15, -74, -88, 125, -94, -72}, new byte[]{22, -57, -36, 80, 28, -99, -33, -53});
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        AdLoaderBase adManager = this.adManager;
        xorDecode(new byte[]{52, -64, 39, 105, 105, 54, -57, 109, 62, -54}, new byte[]{91, -82, 102, 13, 42, 90, -88, 30});
        AdHolder context = this.adHolder;
        // Only ads that isIntervalAd accepts, with interval mode 0, 1 or 2, stamp lastLoadTime;
        // other modes leave it unchanged.
        if (adManager.isIntervalAd(context.ad) && (adManager.getIntervalMode() == 0 || adManager.getIntervalMode() == 1 || adManager.getIntervalMode() == 2)) {
            AdLoaderBase.lastLoadTime = System.currentTimeMillis();
        }
        AdLoaderBase.loadFlag = false;
        // Complete releases the ad before setting status 4, while failure does the same two steps
        // in the opposite order.
        adManager.releaseAd(context.ad);
        context.ad.setStatus(4, -1);
        if (context.autoReload && this.contextRef.get() != null) {
            // The reload uses the application context rather than the held Context and passes a
            // new request built from the same ad.
            adManager.loadAd(((Context) this.contextRef.get()).getApplicationContext(), adManager.createRequest(context.ad), null);
        }
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            // onAdClosed comes before onShowResult(true); failure instead sends onAdFailed and
            // then onShowResult(false).
            adEventListener.onAdClosed();
            adEventListener.onShowResult(true);
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        AdLoaderBase adManager = this.adManager;
        xorDecode(new byte[]{18, -121, 22, -77, -73, 107, 72, -35, 24, -115, 3, -72, -94, 98, 78, -58}, new byte[]{125, -23, 87, -41, -15, 10, 33, -79});
        AdHolder context = this.adHolder;
        if (adManager.isIntervalAd(context.ad) && (adManager.getIntervalMode() == 0 || adManager.getIntervalMode() == 1 || adManager.getIntervalMode() == 2)) {
            AdLoaderBase.lastLoadTime = System.currentTimeMillis();
        }
        AdLoaderBase.loadFlag = false;
        context.ad.setStatus(4, -1);
        adManager.releaseAd(context.ad);
        if (context.autoReload && this.contextRef.get() != null) {
            adManager.loadAd(((Context) this.contextRef.get()).getApplicationContext(), adManager.createRequest(context.ad), null);
        }
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            // A new AdShowError is passed when message is non-null, and null otherwise.
            adEventListener.onAdFailed(message != null ? new AdShowError() : null);
            adEventListener.onShowResult(false);
        }
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        xorDecode(new byte[]{-101, -2, -7, 123, -83, -93, -32, 35, -111, -29, -53, 118, -117, -96}, new byte[]{-12, -112, -72, 31, -28, -50, -112, 81});
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
        xorDecode(new byte[]{110, -74, 62, 46, -61, -21, 40, -81, 100, -68}, new byte[]{1, -40, 127, 74, -112, -125, 71, -40});
        // loadFlag becomes true between onAdImpression and onAdShowed and stays true until
        // complete or failure clears it.
        AdLoaderBase.loadFlag = true;
        if (adEventListener != null) {
            adEventListener.onAdShowed();
        }
    }

    public UnityInterstitialListener(AdLoaderBase adLoaderBase, AdHolder holder, WeakReference weakReference, AdEventListener adEventListener) {
        this.adManager = adLoaderBase;
        this.adHolder = holder;
        this.contextRef = weakReference;
        this.adListener = adEventListener;
    }

    // XORs the data with the repeating key in place and decodes it as UTF-8
    private static String xorDecode(byte[] data, byte[] key) {
        int j = 0;
        for (int i = 0; i < data.length; i++, j++) {
            // The key repeats: with 11 data bytes and an 8-byte key, bytes 0 to 7 use key bytes 0
            // to 7 and bytes 8 to 10 reuse key bytes 0 to 2.
            if (j >= key.length) {
                j = 0;
            }
            // Results are written back into the caller's array, so a second call on the same array
            // restores the original bytes; an empty key throws ArrayIndexOutOfBoundsException on
            // the first byte.
            data[i] ^= key[j];
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
