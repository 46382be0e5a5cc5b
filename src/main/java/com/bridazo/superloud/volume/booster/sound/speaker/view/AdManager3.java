/*
 * Singleton that loads and shows interstitial ads through MaxAdsProvider. It picks its path from
 * the interstitial config, which getConfig reads from AdConfigKeys on every call, so a config
 * change takes effect at the next call. The config's mode drives the branch: mode 1 with a
 * placement delegates to the provider, mode 2 with a placement throws
 * UnsupportedOperationException, and other cases fall back to the provider's own state. showAd
 * builds an InterstitialEnterAd from the config and hands it to showAdInternal, which wraps the
 * caller's callback in an AdListenerWrapper and chooses the placement the provider will use. When
 * AdConfigKeys reports ads disabled, loadAd and showAd report failure to their callbacks at once
 * and never reach the provider.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

public final class AdManager3 extends AdLoaderBase<AdInfo, Object, AdLoadRequest, AdLoadCallback, AdCallback3, InterstitialEnterAd, CookieManager> implements AdManagerInterface {
    /**
     * Built eagerly when the class loads, so getInstance only returns this field and never builds
     * a second manager.
     */
    public static final AdManager3 INSTANCE = new AdManager3();

    public static synchronized AdManager3 getInstance() {
        return INSTANCE;
    }

    // XOR-decodes an obfuscated UTF-8 string in place, cycling through the key.
    private static String decrypt(byte[] data, byte[] key) {
        // The data index runs to the end while the key index wraps back to 0 at key.length. For
        // example, 40 data bytes with an 8-byte key use each key byte five times. The array passed
        // in is overwritten, which is why each call site passes a fresh array literal.
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= key.length) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoaderBase
    public final boolean canLoad(TrackStateStore placement) {
        // The mode comes from this manager's config, not from the placement argument. Mode 1 with
        // a placement defers to the provider's per-placement check.
        if (getConfig().mode == 1 && placement != null) {
            return MaxAdsProvider.getInstance().canLoad(placement);
        }
        if (getConfig().mode == 2 && placement != null) {
            throw new UnsupportedOperationException(decrypt(new byte[]{60, -111, 30, -113, -16, -87, 35, -103, 29, -102, 5, -70, -19, -60, 7, -103, 8, -104, 18, -119, -87, -25, 9, -125, 73, -116, 2, -117, -7, -26, 20, -125, 73, -112, 7, -98, -25, -87, 7, -109}, new byte[]{105, -1, 119, -5, -119, -119, 102, -9}));
        }
        // Reached for a null placement or any mode other than 1 and 2; readiness is then only the
        // provider's general isReady state.
        return MaxAdsProvider.getInstance().isReady();
    }

    /**
     * Every path makes exactly one showInterstitial call. The ad unit id, dialog, timeout, retries
     * and flag always come from enterAd, and only the placement varies. With a valid ad unit, this
     * manager's config placement is used. Otherwise the provider's own config placement is tried
     * first, then null if the provider accepts a null placement, and finally the provider's
     * placement anyway.
     */
    public final void showAdInternal(Activity activity, InterstitialEnterAd enterAd, AdCallback3 callback) {
        AdListenerWrapper listener = new AdListenerWrapper(callback);
        if (hasValidAdUnit()) {
            MaxAdsProvider provider = MaxAdsProvider.getInstance();
            TrackStateStore placement = getConfig().placement;
            String adUnitId = enterAd.adUnitId;
            Dialog dialog = enterAd.dialog;
            long timeout = enterAd.timeout;
            int retries = enterAd.retries;
            boolean flag = enterAd.flag;
            provider.showInterstitial(activity, new AdWrapperLotame(placement, adUnitId, dialog, timeout, retries, flag), listener);
        } else {
            MaxAdsProvider provider = MaxAdsProvider.getInstance();
            String adUnitId = enterAd.adUnitId;
            Dialog dialog = enterAd.dialog;
            long timeout = enterAd.timeout;
            int retries = enterAd.retries;
            boolean flag = enterAd.flag;
            // Without a valid ad unit here, the provider's own config placement replaces this
            // manager's.
            if (provider.canLoad(provider.getConfig().placement)) {
                TrackStateStore placement = provider.getConfig().placement;
                provider.showInterstitial(activity, new AdWrapperLotame(placement, adUnitId, dialog, timeout, retries, flag), listener);
            } else {
                // canLoad(null) is asked only after the provider's own placement was rejected, so
                // null is a second choice.
                if (provider.canLoad(null)) {
                    provider.showInterstitial(activity, new AdWrapperLotame(null, adUnitId, dialog, timeout, retries, flag), listener);
                } else {
                    // Neither option passed, but the ad is still requested with the provider's
                    // placement, leaving the outcome to the provider and the listener.
                    TrackStateStore placement = provider.getConfig().placement;
                    provider.showInterstitial(activity, new AdWrapperLotame(placement, adUnitId, dialog, timeout, retries, flag), listener);
                }
            }
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdManagerInterface
    public final void loadAd(Context context, AdLoadRequest adRequest, @Nullable AdLoadCallback adLoadCallback) {
        // When ads are disabled, a non-null callback receives a null result and nothing is loaded;
        // a null callback is allowed.
        if (!AdConfigKeys.INSTANCE.isEnabled()) {
            if (adLoadCallback != null) {
                adLoadCallback.onResult(null);
            }
            return;
        } else if (getConfig().mode == 1 && getConfig().placement != null) {
            decrypt(new byte[]{-71, -91, -22, 125, -16, -28, -116, -70, -112, -92, -1, 124, -53, -53, -100, -1, -114, -72}, new byte[]{-4, -53, -98, 24, -126, -91, -24, -102});
            TrackStateStore placement = adRequest.placement;
            boolean flag = adRequest.flag;
            // The wrapper is built even when adLoadCallback is null, so the provider always
            // receives a listener object.
            AdLoadListenerWrapper tu = new AdLoadListenerWrapper(adLoadCallback);
            // The request's flag picks the load method: true uses loadWithCallback, false uses
            // checkAndLoad; createRequest always sets true.
            if (flag) {
                MaxAdsProvider.getInstance().loadWithCallback(context, placement, tu);
            } else {
                MaxAdsProvider.getInstance().checkAndLoad(context, placement, tu);
            }
        } else if (getConfig().mode == 2 && getConfig().placement != null) {
            // Mode 2 with a placement is refused for loading, the same rule as canLoad and showAd.
            throw new UnsupportedOperationException(decrypt(new byte[]{84, -121, -114, -34, 86, 58, 61, 54, 117, -116, -107, -21, 75, 87, 25, 54, 96, -114, -126, -40, 15, 116, 23, 44, 33, -102, -110, -38, 95, 117, 10, 44, 33, -122, -105, -49, 65, 58, 25, 60}, new byte[]{1, -23, -25, -86, 47, 26, 120, 88}));
        } else {
            decrypt(new byte[]{-113, -112, 53, -64, -33, -63, 23, 17, -90, -111, 32, -63, -115, -18, 28, 69, -94, -105, 47, -62}, new byte[]{-54, -2, 65, -91, -83, -128, 115, 49});
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoaderBase
    public final CookieManager getConfig() {
        return AdConfigKeys.INSTANCE.getAdSettings().interstitialConfig;
    }

    public final boolean hasValidAdUnit() {
        // A placement counts as valid only when it exists and its string at key 4 is non-empty;
        // TextUtils.isEmpty treats null as empty too.
        return getConfig().placement != null && !TextUtils.isEmpty(getConfig().placement.getString(4));
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdManagerInterface
    public final void showAd(Activity activity, AdCallback3 adEventListener) {
        // Built before the enabled check, from the config's placement, which may be null, and its
        // flag.
        InterstitialEnterAd interstitialWrapper = new InterstitialEnterAd(getConfig().placement, getConfig().flag);
        if (!AdConfigKeys.INSTANCE.isEnabled()) {
            // Disabled ads produce a failure with a null error followed by onAdHidden(false).
            // adEventListener must be non-null here, since it is called directly and not through
            // AdListenerWrapper.
            adEventListener.onAdFailedToLoad(null);
            adEventListener.onAdHidden(false);
        } else if (getConfig().mode == 1 && getConfig().placement != null) {
            decrypt(new byte[]{49, 68, -18, -11, 91, -25, -104, 106, 24, 89, -14, -1, 94, -29, -110, 62, 17, 88, -45, -2, 93, -61, -114, 57, 84, 111, -44, -60, 108, -12, -93, 3, 58, 126, -33, -62, 122, -7, -67, 14}, new byte[]{116, 42, -102, -112, 41, -90, -4, 74});
            showAdInternal(activity, interstitialWrapper, adEventListener);
        } else {
            if (getConfig().mode == 2 && getConfig().placement != null) {
                decrypt(new byte[]{40, -45, 14, 28, 83, -102, 32, -7, 30, -43, 21, 14, 100, -75, 48, -68, 31, -14, 10, 28, 79, -102, 32, -7, 40, -13, 46, 60, 115, -124, 11, -119, 40, -13, 37, 56, 101}, new byte[]{109, -67, 122, 121, 33, -37, 68, -39});
                // Mode 2 with a placement throws before anything is shown.
                throw new UnsupportedOperationException(decrypt(new byte[]{-25, -58, -124, 61, 24, 44, -6, -112, -58, -51, -97, 8, 5, 65, -34, -112, -45, -49, -120, 59, 65, 98, -48, -118, -110, -37, -104, 57, 17, 99, -51, -118, -110, -57, -99, 44, 15, 44, -34, -102}, new byte[]{-78, -88, -19, 73, 97, 12, -65, -2}));
            }
            decrypt(new byte[]{-87, -115, 65, -5, 69, -35, 54, -55, -97, -117, 90, -23, 114, -14, 38, -116, -98, -84, 69, -5, 89, -35, 54}, new byte[]{-20, -29, 53, -98, 55, -100, 82, -23});
            // Any other mode, or a null placement, still goes through showAdInternal, the same as
            // mode 1.
            showAdInternal(activity, interstitialWrapper, adEventListener);
        }
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoaderBase
    public final int getAdCount() {
        // Always 0, whatever the config holds.
        return 0;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoaderBase
    public final AdHolder createRequest(TrackStateStore placement) {
        // Requests built here carry flag true, so loadAd sends them through loadWithCallback in
        // mode 1.
        return new AdLoadRequest(placement, true);
    }
}
