/*
 * Routes interstitial-style ad requests through one shared instance to one of two managers, chosen
 * by the adType of the interstitial config: 1 goes to InterstitialAdManager, 2 goes to
 * AppOpenManager, and anything else falls back to the interstitial path. The config is read again
 * from AdConfig2 on every check, so a config change between calls can change the routing. Loading
 * wraps the caller's LoadResultCallback in a callback adapter for the chosen manager. Showing
 * builds an InterstitialEnterAd from the config's adUnit and autoLoad flag, then either passes it
 * to showInterstitial or copies its fields into a TimedDialog for the app-open manager. While ads
 * are disabled, neither manager is touched.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AdRouter extends AdFlags<LoadedAdWrapper, ShowHideListener, TrackedAdHolder, LoadResultCallback, AdCallback3, InterstitialEnterAd, InterstitialConfig> implements InterstitialAdSource {
    /**
     * Created eagerly in the static initializer, so it is set before any caller can reach
     * getInstance and is never null there.
     */
    public static final AdRouter INSTANCE;
    
    static {
        INSTANCE = new AdRouter();
    }
    
    /**
     * Returns the eagerly built singleton; no instance is created here.
     */
    public static synchronized AdRouter getInstance() {
        synchronized (AdRouter.class) {
            return AdRouter.INSTANCE;
        }
    }
    
    @Override
    public boolean isLoaded(final TrackStateStore adHolder) {
        // Type 1 with a non-null holder asks the interstitial manager about that holder, and type
        // 2 asks the app-open manager. A null holder or any other type falls through to the
        // interstitial manager's general isReady, so adType 2 with a null holder is answered by
        // InterstitialAdManager.
        if (this.getController().adType == 1 && adHolder != null) {
            return InterstitialAdManager.getInstance().isLoaded(adHolder);
        }
        if (this.getController().adType == 2 && adHolder != null) {
            return AppOpenManager.INSTANCE.isLoaded(adHolder);
        }
        return InterstitialAdManager.getInstance().isReady();
    }
    
    @Override
    public void loadAd(final Context context, final TrackedAdHolder trackedAdHolder, @Nullable final LoadResultCallback callback) {
        // With ads disabled, a non-null callback gets onResult(null) at once and a null callback
        // is skipped. With ads enabled but neither type 1 nor type 2 having a non-null adUnit, the
        // last branch starts no load and never calls the callback.
        if (!AdConfig2.INSTANCE.isAdsEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
        }
        else if (this.getController().adType == 1 && this.getController().adUnit != null) {
            // decodes an obfuscated string whose value is not used
            byte[] encoded = {-88, 92, -86, 28, 19, 119, 91, 63, -127, 93, -65, 29, 40, 88, 75, 122, -97, 65};
            byte[] mask = {-19, 50, -34, 121, 97, 54, 63, 31};
            int i = 0;
            int j = 0;
            while (i < 18) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            // Adapts the caller's callback, which may be null, to the interstitial manager's load
            // callback.
            LoadCallbackWrapper loadCallbackWrapper = new LoadCallbackWrapper(callback);
            // forceReload chooses the manager's loadIfValid over plain load; both calls get the
            // holder's placement and the same wrapped callback.
            if (trackedAdHolder.forceReload) {
                InterstitialAdManager.getInstance().loadIfValid(context, trackedAdHolder.placement, loadCallbackWrapper);
            }
            else {
                InterstitialAdManager.getInstance().load(context, trackedAdHolder.placement, loadCallbackWrapper);
            }
        }
        else if (this.getController().adType == 2 && this.getController().adUnit != null) {
            // decodes an obfuscated string whose value is not used
            byte[] encoded = {57, 101, 70, -54, 62, 84, 89, 65, 16, 100, 83, -53, 13, 101, 77, 46, 12, 110, 92, -18, 40};
            byte[] mask = {124, 11, 50, -81, 76, 21, 61, 97};
            int i = 0;
            int j = 0;
            while (i < 21) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            // Same pattern as the interstitial branch, using the app-open manager's own callback
            // adapter and entry points.
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(callback);
            if (trackedAdHolder.forceReload) {
                AppOpenManager.INSTANCE.loadIfValid(context, trackedAdHolder.placement, appOpenLoadCallback);
            }
            else {
                AppOpenManager.INSTANCE.load(context, trackedAdHolder.placement, appOpenLoadCallback);
            }
        }
        else {
            // decodes an obfuscated string whose value is not used
            byte[] encoded = {-65, -89, 118, -94, -11, 56, -113, -87, -106, -90, 99, -93, -89, 23, -124, -3, -110, -96, 108,
                    -96};
            byte[] mask = {-6, -55, 2, -57, -121, 121, -21, -119};
            int i = 0;
            int j = 0;
            while (i < 20) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
        }
    }
    
    @Override
    public void showAd(final Activity activity, final AdCallback3 adCallback) {
        final boolean autoLoad = this.getController().autoLoad;
        final TrackStateStore stateStore = this.getController().adUnit;
        // Built before the ads-enabled check from the config's adUnit and autoLoad. Its
        // screenName, loadingDialog, delay, mode and immersiveMode are copied into whichever
        // request each branch below builds.
        final InterstitialEnterAd interstitialEnterAd = new InterstitialEnterAd(stateStore, autoLoad);
        // With ads disabled, onAdFailed with a null error is called first and then
        // onFinished(false), and the method returns before any manager is called.
        if (!AdConfig2.INSTANCE.isAdsEnabled()) {
            adCallback.onAdFailed((AdError2) null);
            adCallback.onFinished(false);
            return;
        }
        if (this.getController().adType == 1 && this.getController().adUnit != null) {
            // decodes an obfuscated string whose value is not used
            byte[] encoded = {-114, -81, -71, -42, -75, 108, -9, 78, -89, -78, -91, -36, -80, 104, -3, 26, -82, -77, -124,
                    -35, -77, 72, -31, 29, -21, -124, -125, -25, -126, 127, -52, 39, -123, -107, -120, -31, -108, 114,
                    -46, 42};
            byte[] mask = {-53, -63, -51, -77, -57, 45, -109, 110};
            int i = 0;
            int j = 0;
            while (i < 40) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            // Type 1 hands off to showInterstitial, which decides which unit the interstitial
            // manager shows.
            this.showInterstitial(activity, interstitialEnterAd, adCallback);
        }
        else if (this.getController().adType == 2 && this.getController().adUnit != null) {
            // decodes an obfuscated string whose value is not used
            byte[] encoded = {45, -78, 58, 64, -55, -60, -16, -118, 27, -76, 33, 82, -2, -21, -32, -49, 26, -109, 62, 64,
                    -43, -60, -16, -118, 45, -110, 26, 96, -23, -38, -37, -6, 45, -110, 17, 100, -1};
            byte[] mask = {104, -36, 78, 37, -69, -123, -108, -86};
            int i = 0;
            int j = 0;
            while (i < 37) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            final AppOpenManager instance = AppOpenManager.INSTANCE;
            final TrackStateStore adStateStore = interstitialEnterAd.placement;
            final String screenName = interstitialEnterAd.screenName;
            final Dialog dialog = interstitialEnterAd.loadingDialog;
            final long timeoutMillis = interstitialEnterAd.delay;
            final int mode = interstitialEnterAd.mode;
            final boolean immersiveMode = interstitialEnterAd.immersiveMode;
            // Adapts adCallback to the app-open manager's show events.
            final AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(adCallback);
            // The request carries the InterstitialEnterAd's placement rather than reading the
            // config again, so it uses the same adUnit that was captured at the start of showAd.
            final TimedDialog timedDialog = new TimedDialog(adStateStore, screenName, dialog, timeoutMillis, mode, immersiveMode);
            timedDialog.finished = true;
            instance.showAdForType(activity, timedDialog, appOpenAdCallback);
        }
        else {
            // decodes an obfuscated string whose value is not used
            byte[] encoded = {24, 88, -109, 123, -39, -50, -16, 33, 46, 94, -120, 105, -18, -31, -32, 100, 47, 121, -105,
                    123, -59, -50, -16};
            byte[] mask = {93, 54, -25, 30, -85, -113, -108, 1};
            int i = 0;
            int j = 0;
            while (i < 23) {
                if (j >= 8) {
                    j = 0;
                }
                encoded[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            // This branch also covers type 1 or 2 with a null adUnit. Unlike loadAd, which does
            // nothing in that case, a show still goes through the interstitial path.
            this.showInterstitial(activity, interstitialEnterAd, adCallback);
        }
    }
    
    @Override
    public int getPriority() {
        // Fixed at 0, whereas NoOpDelegate reports 1 when it has no delegate.
        return 0;
    }
    
    @Override
    public InterstitialConfig getController() {
        // Not cached: every call reads the current interstitial config through AdConfig2.
        return AdConfig2.INSTANCE.getConfig().interstitialConfig;
    }
    
    @Override
    public AdHolder createAdHolder(final TrackStateStore trackStateStore) {
        // Every holder made here has its show flag set to true.
        return new TrackedAdHolder(trackStateStore, true);
    }

    public boolean hasNamedAd() {
        // True only when adUnit exists and its getName(1) is non-empty. TextUtils.isEmpty treats
        // null as empty, so a null name also yields false.
        return this.getController().adUnit != null && !TextUtils.isEmpty(this.getController().adUnit.getName(1));
    }

    public void showInterstitial(final Activity activity, final InterstitialEnterAd interstitialEnterAd, final AdCallback3 adCallback) {
        final AdRouterListener adRouterListener = new AdRouterListener(adCallback);
        final boolean hasNamedAd = this.hasNamedAd();
        // With a named unit, the router's own adUnit is sent straight to the manager without first
        // checking whether it is loaded.
        if (hasNamedAd) {
            final InterstitialAdManager instance = InterstitialAdManager.getInstance();
            final TrackStateStore stateStore = this.getController().adUnit;
            final String screenName = interstitialEnterAd.screenName;
            final Dialog dialog = interstitialEnterAd.loadingDialog;
            final long timeoutMillis = interstitialEnterAd.delay;
            final int mode = interstitialEnterAd.mode;
            final boolean immersiveMode = interstitialEnterAd.immersiveMode;
            instance.showWithCallbacks(activity, new DialogRequest(stateStore, screenName, dialog, timeoutMillis, mode, immersiveMode), adRouterListener);
            return;
        }
        final InterstitialAdManager manager = InterstitialAdManager.getInstance();
        final String screenName = interstitialEnterAd.screenName;
        final Dialog dialog = interstitialEnterAd.loadingDialog;
        final long timeoutMillis = interstitialEnterAd.delay;
        final int mode = interstitialEnterAd.mode;
        final boolean immersiveMode = interstitialEnterAd.immersiveMode;
        // Without a named unit, the manager's own config adUnit is used rather than this router's.
        // The order is: that adUnit if it is loaded, then a null placement if that is loaded, and
        // otherwise a request for the manager's adUnit anyway. For example, with neither loaded,
        // the last call still goes out with manager.getController().adUnit.
        if (manager.isLoaded(manager.getController().adUnit)) {
            manager.showWithCallbacks(activity, new DialogRequest(manager.getController().adUnit, screenName, dialog, timeoutMillis, mode, immersiveMode), adRouterListener);
            return;
        }
        if (manager.isLoaded(null)) {
            manager.showWithCallbacks(activity, new DialogRequest(null, screenName, dialog, timeoutMillis, mode, immersiveMode), adRouterListener);
            return;
        }
        manager.showWithCallbacks(activity, new DialogRequest(manager.getController().adUnit, screenName, dialog, timeoutMillis, mode, immersiveMode), adRouterListener);
    }
}
