package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppOpenManager extends TimedAdBase {
    @SuppressLint("StaticFieldLeak")
    public static final AppOpenManager INSTANCE = new AppOpenManager();
    public boolean isAdShowing = false;
    public WeakReference<Activity> currentActivity = null;
    public WeakReference<Activity> createdActivity = null;
    public final AtomicBoolean isForeground = new AtomicBoolean(false);
    public int retryCount = 1;
    public long lastRetryTime = 0;
    public Dialog splashDialog = null;
    public Dialog overlayDialog = null;
    public boolean isAdDisplaying = false;

    public final Runnable closeAdTask = new Runnable() {
        @Override
        public final void run() {
            if (AppOpenManager.this.isForeground.get()) {
                if (getSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                    AdShowHandler o = getSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    ((AdShowHandlerImpl) o).dismissDialog();
                }

                AppOpenManager.this.isAdDisplaying = false;

                return;
            }

            if (!getSettings().enabled) {
                if (getSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                    AdShowHandler o = getSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    ((AdShowHandlerImpl) o).dismissDialog();
                }

                AppOpenManager.this.isAdDisplaying = false;

                return;
            }

            String scene = getSettings().switchKey;
            AdLoadCallback3 m = getSettings().listener;

            if (AppOpenManager.this.canShowAd()) {
                AppOpenManager.this.showAdForType(AppOpenManager.this.currentActivity.get(), new TimedDialog(getSettings().adUnit,
                        scene, null, 1000L, 0, getSettings().immersiveMode), m);
            } else {
                if (getSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                    AdShowHandler o = getSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    ((AdShowHandlerImpl) o).dismissDialog();
                }

                AppOpenManager.this.isAdDisplaying = false;

                if (m != null) {
                    m.onAdFailed(null);
                    m.onAdFinished(false);
                }
            }
        }
    };

    public final Runnable loadAdTask = new Runnable() {
        @Override
        public final void run() {
            if (getSettings().adUnit.getLoadState(1) != 0) {
                AppOpenManager.this.clearAd(getSettings().adUnit);
                AppOpenManager.this.refreshAd(AdSdk.shared.application, getSettings().adUnit, null);
            }
        }
    };

    public final Runnable refreshAdTask = new Runnable() {
        @Override
        public final void run() {
            if (AdSdk.shared.application.startedActivities <= 0) {
                return;
            }

            try {
                if (!AppOpenManager.this.isForeground.get()) {
                    return;
                }

                if (getSettings().adUnit == null || getSettings().adUnit.getLoadState(1) == 0) {
                    return;
                }

                if (getSettings().adUnit.getLoadState(1) == 2) {
                    if ((System.currentTimeMillis() - (AppOpenManager.this.lastRetryTime + AppOpenManager.this.retryCount * 30000L)) < 0) {
                        return;
                    }

                    AppOpenManager.this.clearAd(getSettings().adUnit);
                    ++AppOpenManager.this.retryCount;
                    AppOpenManager.this.lastRetryTime = System.currentTimeMillis();
                    AppOpenManager.this.fetchAd(AdSdk.shared.application, getSettings().adUnit, null);

                    return;
                }

                long delay = getSettings().durationMillis - (System.currentTimeMillis() - getSettings().adUnit.getLoadTime(1));
                if (delay > getSettings().durationMillis || delay <= 0L) {
                    delay = getSettings().durationMillis;
                }

                AdScheduler.getInstance().postDelayed(delay, AppOpenManager.this.loadAdTask);

                return;
            } catch (Exception e) {
                e.printStackTrace();

                return;
            }
        }
    };

    public final AdLifecycleListener lifecycleListener = new AdLifecycleListener() {
        @Override
        public final void onAdDismissed() {
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.closeAdTask);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.refreshAdTask);

            if (AppOpenManager.this.getCachedAd(getSettings().adUnit) != null) {
                AppOpenManager.this.releaseAd(getSettings().adUnit);
            }

        }

        @Override
        public final void onForeground() {
            AppOpenManager.this.isForeground.set(true);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.closeAdTask);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.refreshAdTask);
            AdScheduler.getInstance().postDelayed(200L, AppOpenManager.this.refreshAdTask);
        }

        @Override
        public final void onBackground() {
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.loadAdTask);
            if (!AppOpenManager.this.isForeground.get()) {
                return;
            }

            AppOpenManager.this.isForeground.set(false);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.refreshAdTask);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.closeAdTask);

            if (!getSettings().enabled) {

                return;
            }

            if (AppOpenManager.this.isAdShowing) {

                return;
            }

            long lastShowTime = AdManagerBase.current().lastShowTime;
            if (!AppOpenManager.this.isShowAllowed(lastShowTime - getSettings().delayMillis)) {
                if (getSettings().listener != null) {
                    getSettings().listener.onAdFailed(null);
                    getSettings().listener.onAdFinished(false);
                }

                return;
            }

            if (AppOpenManager.this.canShowAd()) {
                if (!AppOpenManager.this.isAdReady(getSettings().adUnit)) {
                    AppOpenManager.this.ensureAdLoaded(AppOpenManager.this.currentActivity.get(), getSettings().adUnit);
                }

                if (getSettings().adapter != null) {
                    ComponentAdapter adapter = getSettings().adapter;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    adapter.getClass();
                    AdHelper.refresh();
                    byte blocked;
                    if (!AdHelper.isBlocking()) {
                        blocked = 0;
                    } else {
                        blocked = 1;
                    }

                    if (blocked != 0) {
                        AdScheduler.getInstance().postDelayed((long) (!AppOpenManager.this.isAdDisplaying ? 100 : getSettings().delayMillis), AppOpenManager.this.closeAdTask);

                        return;
                    }
                }

                if (getSettings().showHandler != null && !AdFlags.fullScreenShowing) {
                    AppOpenManager.this.isAdDisplaying = true;
                    AdShowHandler handler = getSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    AdShowHandlerImpl handlerImpl = (AdShowHandlerImpl) handler;
                    handlerImpl.getClass();
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        AppOpenManager manager = handlerImpl.manager;
                        manager.getClass();
                        if (getSettings().primaryLayoutRes != -1) {
                            Context dialogContext = manager.currentActivity.get();
                            int theme = getSettings().styleRes;
                            manager.splashDialog = new AdLoadingDialog(handlerImpl, dialogContext, theme);
                            manager.splashDialog.show();
                        }
                    }
                }
            }

            AdScheduler.getInstance().postDelayed((long) (!AppOpenManager.this.isAdDisplaying ? 100 : getSettings().delayMillis), AppOpenManager.this.closeAdTask);
        }

        @Override
        public final void onStartup() {

        }

        @Override
        public final void onShutdown() {

        }

        @Override
        public final void onIdle() {
        }
    };

    public final Application.ActivityLifecycleCallbacks activityTracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            AppOpenManager.this.createdActivity = new WeakReference<>(activity);
        }

        @Override
        public final void onActivityDestroyed(@NonNull Activity activity) {
            if (AppOpenManager.this.currentActivity != null && AppOpenManager.this.currentActivity.get() == activity) {
                AppOpenManager.this.currentActivity = null;
            }

            if (AppOpenManager.this.createdActivity != null && AppOpenManager.this.createdActivity.get() == activity) {
                AppOpenManager.this.createdActivity = null;
            }

            if (AdSdk.shared.application.startedActivities <= 0) {
                AppOpenManager.this.isForeground.set(false);
                AppOpenManager.this.retryCount = 1;
                AppOpenManager.this.lastRetryTime = 0L;
            }

        }


        @Override
        public final void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public final void onActivityResumed(@NonNull Activity activity) {
            AppOpenManager.this.currentActivity = new WeakReference<>(activity);
        }

        @Override
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public final void onActivityStarted(@NonNull Activity activity) {
            AppOpenManager.this.currentActivity = new WeakReference<>(activity);
        }

        @Override
        public final void onActivityStopped(@NonNull Activity activity) {
        }
    };

    public static AdSettings getSettings() {
        return AdSdk.shared.getConfig().appOpenSettings;
    }

    public final void showAppOpenAd(Activity activity, TimedDialog timedDialog, AdLoadCallback3 callback3) {
        if (!AdSdk.shared.isReady()) {
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        if (activity == null) {
            this.isAdShowing = false;
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        if (!isShowAllowed(AdManagerBase.current().lastShowTime)) {
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        if (timedDialog.placement != null && !TextUtils.isEmpty(timedDialog.placement.getAdUnitId(1))) {
            WeakReference<Activity> reference = new WeakReference<>(activity);
            trackShowRequest(AdSdk.shared.getAppContext(), timedDialog.placement, timedDialog.scene);
            if (this.isAdShowing) {
                if (callback3 != null) {
                    callback3.onAdFailed(null);
                    callback3.onAdFinished(false);
                }

                return;
            }

            if (AdFlags.fullScreenShowing) {
                if (callback3 != null) {
                    callback3.onAdFailed(null);
                    callback3.onAdFinished(false);
                }

                return;
            }

            if (!timedDialog.ignoreBlock && getSettings().adapter != null) {
                ComponentAdapter adapter = getSettings().adapter;
                Activity referencedActivity = reference.get();
                adapter.getClass();
                AdHelper.refresh();
                if (AdHelper.isBlocking()) {
                    this.isAdShowing = false;
                    if (callback3 != null) {
                        callback3.onAdFailed(null);
                        callback3.onAdFinished(false);
                    }

                    return;
                }
            }

            final AppOpenAdWrapper wrapper = (AppOpenAdWrapper) this.getCachedAd(timedDialog.placement);
            if (wrapper != null) {
                final AppOpenAd ad = wrapper.ad;
                if (ad != null && this.isAdReady(timedDialog.placement)) {
                    if (callback3 != null) {
                        callback3.onAdReady(wrapper);
                    }

                    ad.setImmersiveMode(timedDialog.immersive);
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public final AdFullScreenCallback callback;

                        {
                            Context appContext = reference.get().getApplicationContext();
                            AppOpenManager.this.getClass();
                            WeakReference<Context> contextRef = new WeakReference<>(appContext);
                            this.callback = new AdFullScreenCallback(AppOpenManager.this, callback3, timedDialog, contextRef);
                        }

                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            if (wrapper != null) {
                                AppOpenAd wrappedAd = wrapper.ad;
                                if (wrappedAd != null) {
                                    wrappedAd.setFullScreenContentCallback(null);
                                }
                            }

                            AppOpenManager.this.pendingLoadCallback = null;
                            this.callback.onAdDismissedFullScreenContent();
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(@NonNull AdError fullScreenContentError) {
                            if (wrapper != null) {
                                AppOpenAd wrappedAd = wrapper.ad;
                                if (wrappedAd != null) {
                                    wrappedAd.setFullScreenContentCallback(null);
                                }
                            }

                            AppOpenManager.this.pendingLoadCallback = null;
                            this.callback.onAdFailedToShowFullScreenContent(fullScreenContentError);
                        }

                        @Override
                        public final void onAdClicked() {
                            this.callback.onAdClicked();
                        }

                        @Override
                        public final void onAdImpression() {
                            this.callback.onAdImpression();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            this.callback.onAdShowedFullScreenContent();
                        }
                    });
                    ad.show(reference.get());

                    return;
                }
            }

            this.isAdShowing = false;
            this.ensureAdLoaded(reference.get(), timedDialog.placement);
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        this.isAdShowing = false;
        if (callback3 != null) {
            callback3.onAdFailed(null);
            callback3.onAdFinished(false);
        }

        return;
    }

    public final void initialize(AdApplication application, @NonNull AdPlacement adPlacement) {
        this.isAdShowing = false;
        this.retryCount = 1;
        this.lastRetryTime = 0L;
        application.unregisterActivityLifecycleCallbacks(this.activityTracker);
        application.lifecycleHooks.remove(this.lifecycleListener);
        application.registerActivityLifecycleCallbacks(this.activityTracker);
        application.lifecycleHooks.add(this.lifecycleListener);
        this.fetchAd(application.getApplicationContext(), adPlacement, null);
        if (getSettings().showHandler == null)
            getSettings().showHandler = new AdShowHandlerImpl(this);
    }

    public final void showAdForType(Activity activity, @NonNull TimedDialog timedDialog, AdLoadCallback3 callback3) {
        WeakReference<Activity> reference = new WeakReference<>(activity);
        int type = timedDialog.showType;
        AdLoadCallback3 listener = new AdLoadCallback3() {
            @Override
            public final void onAdReady(@NonNull ShowHideListener rf) {
                AppOpenAdResponse response = (AppOpenAdResponse) rf;
                if (getSettings().showHandler != null && AppOpenManager.this.currentActivity != null && AppOpenManager.this.isAdDisplaying) {
                    AdShowHandler o = getSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    AdShowHandlerImpl v = (AdShowHandlerImpl) o;
                    v.getClass();
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        AppOpenManager mgr = v.manager;
                        mgr.getClass();
                        if (getSettings().secondaryLayoutRes != -1) {
                            mgr.overlayDialog = new AdCountdownDialog(v, mgr.currentActivity.get(), getSettings().styleRes);
                            mgr.overlayDialog.setOnShowListener(new DialogShowListener(v));
                            mgr.overlayDialog.show();
                        }
                    }
                }

                if (callback3 != null)
                    callback3.onAdReady(response);

            }

            @Override
            public final void onAdFailed(AdError2 adError) {
                if (callback3 != null) {
                    callback3.onAdFailed(adError);
                }
            }

            @Override
            public final void onAdFinished(boolean grace) {
                if (getSettings().showHandler != null && AppOpenManager.this.currentActivity != null && AppOpenManager.this.isAdDisplaying) {
                    try {
                        AdShowHandler o = getSettings().showHandler;
                        Activity activity = AppOpenManager.this.currentActivity.get();
                        ((AdShowHandlerImpl) o).dismissDialog();
                        AdShowHandler o2 = getSettings().showHandler;
                        Activity activity2 = AppOpenManager.this.currentActivity.get();
                        AppOpenManager act = ((AdShowHandlerImpl) o2).manager;
                        Dialog dialog = act.overlayDialog;
                        if (dialog != null) {
                            dialog.setCancelable(true);
                            act.overlayDialog.setCanceledOnTouchOutside(true);

                            try {
                                Context context = act.overlayDialog.getContext();
                                if (context != null && !context.isRestricted() && act.overlayDialog.isShowing()) {
                                    act.overlayDialog.dismiss();
                                }
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }

                            act.overlayDialog = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                AppOpenManager.this.isAdDisplaying = false;
                if (type == 2) {
                    TimedDialog dialog = timedDialog;
                    if (dialog.dialog != null && grace) {
                        AdScheduler scheduler = AdScheduler.getInstance();
                        scheduler.postDelayed(dialog.delay, new RetryAdCallback(this, dialog, callback3, grace));

                        return;
                    }
                }

                AppOpenManager.this.isAdShowing = false;
                if (callback3 != null) {
                    callback3.onAdFinished(grace);
                }

            }

            @Override
            public final void onAdClicked() {
                AppOpenManager.this.trackClick(AdSdk.shared.getAppContext(), timedDialog.placement, timedDialog.scene);
                if (callback3 != null) {
                    callback3.onAdClicked();
                }

            }

            @Override
            public final void onAdClosed() {
                if (callback3 != null) {
                    callback3.onAdClosed();
                }

            }

            @Override
            public final void onAdImpression() {
                if (callback3 != null) {
                    callback3.onAdImpression();
                }

            }

            @Override
            public final void onAdShowed() {
                AppOpenManager.this.isAdShowing = true;
                AppOpenManager.this.trackShown(AdSdk.shared.getAppContext(), timedDialog.placement, timedDialog.scene);
                if (callback3 != null) {
                    callback3.onAdShowed();
                }

            }
        };
        if (type == 0) {
            showAppOpenAd(reference.get(), timedDialog, listener);
        } else {
            Dialog dialog = timedDialog.dialog;
            if (type == 1 && dialog != null) {
                long lastShowTime = AdManagerBase.current().lastShowTime;
                long delay = timedDialog.delay;
                if (!AppOpenManager.this.isShowAllowed(lastShowTime - delay)) {
                    if (getSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                        try {
                            AdShowHandler o = getSettings().showHandler;
                            Activity shownActivity = AppOpenManager.this.currentActivity.get();
                            ((AdShowHandlerImpl) o).dismissDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    AppOpenManager.this.isAdDisplaying = false;
                    if (callback3 != null) {
                        callback3.onAdFailed(null);
                        callback3.onAdFinished(false);
                    }

                    return;
                } else {
                    if (AppOpenManager.this.isAdReady(timedDialog.placement)) {
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }

                        AdScheduler.getInstance().postDelayed(delay, new DialogAdCallback(this, timedDialog, reference, listener, callback3));

                        return;
                    }
                }
            } else if (type == 2 && dialog != null && !isAdReady(timedDialog.placement)) {
                showAppOpenAd(reference.get(), timedDialog, listener);
                return;
            }

            showAppOpenAd(reference.get(), timedDialog, listener);
            return;
        }
    }

    public final boolean canShowAd() {
        return this.currentActivity != null && this.currentActivity.get() != null && !(this.currentActivity.get() instanceof AdActivity) && !getSettings().excludedActivities.contains(this.currentActivity.get().getClass());
    }

    @Override
    public final void loadAd(Context context, AdRequestBase request, @Nullable AdLoadCallback2 loadCallback) {
        AdRequestHolder holder = (AdRequestHolder) request;
        AdLoadCallback2 callback = (LifecycleMarker) loadCallback;
        if (AdSdk.shared.isReady() && context != null) {
            if (getSettings().adapter != null) {
                ComponentAdapter adapter = getSettings().adapter;
                if (this.currentActivity != null) {
                    Activity activity = this.currentActivity.get();
                }

                adapter.getClass();
            }

            if (AdSdk.shared.getConfig().testMode) {
                byte[] key = {};
                byte[] value = {};
                int v = 0;
                for (int i = 0; i < key.length; i++) {
                    if (v >= 8) {
                        v = 0;
                    }
                    key[i] ^= value[v];
                    v++;
                }
                String original = new String(key, StandardCharsets.UTF_8);
                holder.placement.setAdUnitId(1, original);
            }

            holder.placement.setExpiry(1, getSettings() == null ? 14040000L : getSettings().durationMillis);
            Context appContext = context.getApplicationContext();
            WeakReference<Context> contextRef = new WeakReference<>(appContext);
            if (contextRef.get() != null && !TextUtils.isEmpty(holder.placement.getAdUnitId(1))) {
                synchronized (LOAD_LOCK) {
                    if (!holder.forceReload) {
                        if (isAdCached(holder.placement)) {
                            if (callback != null) {
                                callback.onAdLoaded((AppOpenAdResponse) getCachedAd(holder.placement));
                            }

                            return;
                        }

                        // a load is already running: its result goes to this callback
                        if (holder.placement.getLoadState(1) == 0) {
                            pendingLoadCallback = callback;

                            return;
                        }
                    }

                    holder.placement.setLoadState(1, 0);
                    holder.forceReload = false;
                }

                this.isAdShowing = false;
                clearAd(holder.placement);

                if (getSettings().adapter != null) {
                    ComponentAdapter adapter = getSettings().adapter;
                    if (this.currentActivity != null) {
                        Activity activity = this.currentActivity.get();
                    }

                    isForeground.get();
                    holder.placement.getLoadState(1);
                    adapter.getClass();
                }

                AdRequest.Builder builder = new AdRequest.Builder();
                getSettings().getClass();
                AdRequest adRequest = builder.setHttpTimeoutMillis(60000).build();
                holder.placement.setLoadTime(1, System.currentTimeMillis());
                AdPlacement adPlacement = holder.placement;
                Context loadContext = contextRef.get();
                WeakReference<Context> weakReference = new WeakReference<>(loadContext);
                setLoadListener(adPlacement, new AdLoadListener(this, holder, weakReference, callback));
                AppOpenAd.load(contextRef.get().getApplicationContext(),
                        holder.placement.getAdUnitId(1).trim(), adRequest, new AppOpenAdLoadCallback(this, holder));
            } else {
                if (callback != null) {
                    callback.onAdLoadFailed(null);
                }
            }
        } else {
            if (callback != null) {
                callback.onAdLoadFailed(null);
            }
        }


    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final AdConfigProvider getController() {
        return getSettings();
    }

    @Override
    public final AdHolder createAdHolder(AdPlacement placement) {
        return new AdRequestHolder(placement);
    }
}
