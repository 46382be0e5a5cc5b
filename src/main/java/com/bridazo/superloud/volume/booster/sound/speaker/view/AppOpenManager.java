/*
 * Shows app-open ads from the Google Mobile Ads SDK as a process-wide singleton that reacts to app
 * lifecycle hooks and to activity callbacks. initialize registers activityTracker and
 * lifecycleListener and starts the first load. The lifecycle hooks then schedule the refresh,
 * reload and close runnables on AdScheduler, and closeAdTask eventually calls showAdForType, which
 * wraps the caller's callback and hands off to showAppOpenAd. loadAd issues SDK loads and caches
 * the results per placement. Shared state (the flags, weak activity references, retry counters and
 * the two dialogs) is read and written by every one of these paths, so changing one path affects
 * the others.
 */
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

/**
 * Adds app-open specifics to TimedAdBase. getCached, removeCached, isReady, isLoaded, preload,
 * load, the event loggers, lastShownTime, pendingCallback and lock are all used here but come from
 * that base.
 */
public final class AppOpenManager extends TimedAdBase {
    @SuppressLint("StaticFieldLeak")
    public static final AppOpenManager INSTANCE = new AppOpenManager();
    /**
     * Set to true in the wrapped onAdShowed and cleared on every finish or failure path. While it
     * is true, showAppOpenAd refuses a new show and onBackground does nothing.
     */
    public boolean isAdShowing = false;
    /**
     * Holds the last started or resumed activity and is cleared when that activity is destroyed.
     * It is weak, so get() can still return null after a collection even when the reference itself
     * is non-null.
     */
    public WeakReference<Activity> currentActivity = null;
    /**
     * Set only in onActivityCreated and cleared on destroy. Nothing else in this class reads it.
     */
    public WeakReference<Activity> createdActivity = null;
    /**
     * Set to true by onForeground and false by onBackground. It is also forced to false once the
     * started count drops to zero. closeAdTask and refreshAdTask check it when they run on the
     * scheduler, so it is atomic.
     */
    public final AtomicBoolean isForeground = new AtomicBoolean(false);
    /**
     * Multiplier for the retry back-off in refreshAdTask. It starts at 1 and goes up by one per
     * retry, and it is reset by initialize and when no activity is started.
     */
    public int retryCount = 1;
    /**
     * Time of the last back-off retry. A value of 0 makes the first retry due at once.
     */
    public long lastRetryTime = 0;
    /**
     * Created in onBackground when a primary layout is configured. AdShowHandlerImpl dismisses it
     * through dismissDialog.
     */
    public Dialog splashDialog = null;
    /**
     * Countdown dialog shown in the wrapped onAdReady and torn down in the wrapped onAdFinished.
     */
    public Dialog overlayDialog = null;
    /**
     * True only while the loading-dialog path started in onBackground is active. It decides the
     * closeAdTask delay, and it gates the overlay dialog and its dismissal in showAdForType's
     * wrapper.
     */
    public boolean isAdDisplaying = false;

    /**
     * Runs after the delay posted by onBackground. It either shows the ad through showAdForType or
     * hides the loading dialog and reports failure.
     */
    public final Runnable closeAdTask = new Runnable() {
        @Override
        public final void run() {
            // If onForeground ran during the delay, the ad is abandoned: the loading dialog is
            // dismissed and the displaying flag is cleared without calling any listener.
            if (AppOpenManager.this.isForeground.get()) {
                if (getAdSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                    AdShowHandler o = getAdSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    ((AdShowHandlerImpl) o).dismissDialog();
                }

                AppOpenManager.this.isAdDisplaying = false;

                return;
            }

            // Settings can be turned off while the task is pending, so they are checked again
            // here.
            if (!getAdSettings().enabled) {
                if (getAdSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                    AdShowHandler o = getAdSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    ((AdShowHandlerImpl) o).dismissDialog();
                }

                AppOpenManager.this.isAdDisplaying = false;

                return;
            }

            String scene = getAdSettings().switchKey;
            AdLoadCallback3 m = getAdSettings().listener;

            // The current activity is checked again because it may have changed or been excluded
            // since the task was posted. The show uses mode 0, so showAdForType goes straight to
            // showAppOpenAd.
            if (AppOpenManager.this.canShowAd()) {
                AppOpenManager.this.showAdForType(AppOpenManager.this.currentActivity.get(), new TimedDialog(getAdSettings().adUnit,
                        scene, null, 1000L, 0, getAdSettings().immersiveMode), m);
            } else {
                if (getAdSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                    AdShowHandler o = getAdSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    ((AdShowHandlerImpl) o).dismissDialog();
                }

                AppOpenManager.this.isAdDisplaying = false;

                // The listener is told onAdFailed(null) and then onAdFinished(false), the same
                // failure pair that showAppOpenAd uses.
                if (m != null) {
                    m.onAdFailed(null);
                    m.onAdFinished(false);
                }
            }
        }
    };

    /**
     * Posted by refreshAdTask once the cached ad's lifetime runs out. It drops the cached ad and
     * starts a fresh load with no callback.
     */
    public final Runnable loadAdTask = new Runnable() {
        @Override
        public final void run() {
            // State 0 is the value loadAd writes just before an SDK load begins, so a reload is
            // skipped while one is already running.
            if (getAdSettings().adUnit.getState(1) != 0) {
                AppOpenManager.this.removeCached(getAdSettings().adUnit);
                AppOpenManager.this.load(AdConfig2.INSTANCE.app, getAdSettings().adUnit, null);
            }
        }
    };

    /**
     * Posted 200 ms after onForeground. It either retries a load with back-off or schedules
     * loadAdTask for when the cached ad expires.
     */
    public final Runnable refreshAdTask = new Runnable() {
        @Override
        public final void run() {
            // Nothing happens when the application reports no started activities.
            if (AdConfig2.INSTANCE.app.startedCount <= 0) {
                return;
            }

            try {
                if (!AppOpenManager.this.isForeground.get()) {
                    return;
                }

                // Nothing happens with no ad unit or with a load already running (state 0).
                if (getAdSettings().adUnit == null || getAdSettings().adUnit.getState(1) == 0) {
                    return;
                }

                // State 2 takes the retry path instead of the expiry schedule.
                if (getAdSettings().adUnit.getState(1) == 2) {
                    // The retry is due once retryCount * 30 s has passed since lastRetryTime. For
                    // example, with retryCount 1 and lastRetryTime 0 it runs at once. After that,
                    // retryCount is 2, so the next retry waits 60 s, and the one after waits 90 s.
                    if ((System.currentTimeMillis() - (AppOpenManager.this.lastRetryTime + AppOpenManager.this.retryCount * 30000L)) < 0) {
                        return;
                    }

                    AppOpenManager.this.removeCached(getAdSettings().adUnit);
                    // The counter and the timestamp are updated before load so that a quick second
                    // foreground event sees the longer wait.
                    ++AppOpenManager.this.retryCount;
                    AppOpenManager.this.lastRetryTime = System.currentTimeMillis();
                    AppOpenManager.this.load(AdConfig2.INSTANCE.app, getAdSettings().adUnit, null);

                    return;
                }

                // The delay is the time left before the ad unit's last-used time plus
                // durationMillis. For example, with duration 14040000 and a last use 1040000 ms
                // ago, the delay is 13000000 ms.
                long delay = getAdSettings().durationMillis - (System.currentTimeMillis() - getAdSettings().adUnit.getLastUsedTime(1));
                // A negative or zero remainder (already expired) or a value above the full
                // duration (last-used time in the future) falls back to one full duration.
                if (delay > getAdSettings().durationMillis || delay <= 0L) {
                    delay = getAdSettings().durationMillis;
                }

                // Only one reload is queued here. onBackground removes it and onForeground does
                // not, so the 200 ms rescheduling can queue another one.
                AdScheduler.getInstance().postDelayed(delay, AppOpenManager.this.loadAdTask);

                return;
            } catch (Exception e) {
                // Failures are printed and ignored so that the scheduler's thread keeps running.
                e.printStackTrace();

                return;
            }
        }
    };

    /**
     * Application-level hooks registered into lifecycleHooks by initialize. onBackground is where
     * a show is started.
     */
    public final AdLifecycleListener lifecycleListener = new AdLifecycleListener() {
        @Override
        public final void onAdDismissed() {
            // Pending close and refresh work is cancelled, and the cached ad is dropped so the
            // next show needs a new load.
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.closeAdTask);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.refreshAdTask);

            if (AppOpenManager.this.getCached(getAdSettings().adUnit) != null) {
                AppOpenManager.this.removeCached(getAdSettings().adUnit);
            }

        }

        @Override
        public final void onForeground() {
            // The flag is set before the tasks are cancelled so that a closeAdTask already running
            // takes its foreground exit.
            AppOpenManager.this.isForeground.set(true);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.closeAdTask);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.refreshAdTask);
            // The 200 ms delay lets activity callbacks update currentActivity before refreshAdTask
            // checks the state.
            AdScheduler.getInstance().postDelayed(200L, AppOpenManager.this.refreshAdTask);
        }

        @Override
        public final void onBackground() {
            // A pending expiry reload is cancelled on every call, even when the rest is skipped.
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.loadAdTask);
            // Repeated calls while already in the background return here, so only the first one
            // schedules a show.
            if (!AppOpenManager.this.isForeground.get()) {
                return;
            }

            AppOpenManager.this.isForeground.set(false);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.refreshAdTask);
            AdScheduler.getInstance().removeCallbacks(AppOpenManager.this.closeAdTask);

            if (!getAdSettings().enabled) {

                return;
            }

            // No second show is scheduled while an ad is on screen.
            if (AppOpenManager.this.isAdShowing) {

                return;
            }

            long lastShowTime = lastShownTime;
            // This check passes lastShownTime minus delayMillis, which is an earlier timestamp
            // than the plain lastShownTime that showAppOpenAd uses. It is told 'not passed' and
            // the listener gets the failure pair.
            if (!AppOpenManager.this.isIntervalPassed(lastShowTime - getAdSettings().delayMillis)) {
                if (getAdSettings().listener != null) {
                    getAdSettings().listener.onAdFailed(null);
                    getAdSettings().listener.onAdFinished(false);
                }

                return;
            }

            // When the current activity can host an ad, the method makes sure a load is under way
            // and may show the loading dialog. Whatever happens inside this block, closeAdTask is
            // posted at the end.
            if (AppOpenManager.this.canShowAd()) {
                // preload is called with the current activity, which can be null if the weak
                // reference has been cleared.
                if (!AppOpenManager.this.isReady(getAdSettings().adUnit)) {
                    AppOpenManager.this.preload(AppOpenManager.this.currentActivity.get(), getAdSettings().adUnit);
                }

                if (getAdSettings().adapter != null) {
                    ComponentAdapter adapter = getAdSettings().adapter;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    adapter.getClass();
                    AdHelper.refresh();
                    byte blocked;
                    // The adapter branch only consults AdHelper. If AdHelper reports blocking,
                    // closeAdTask is scheduled right away and the dialog step is skipped.
                    if (!AdHelper.isBlocking()) {
                        blocked = 0;
                    } else {
                        blocked = 1;
                    }

                    if (blocked != 0) {
                        // Without a dialog in progress the task runs after 100 ms, and with one
                        // after delayMillis.
                        AdScheduler.getInstance().postDelayed((long) (!AppOpenManager.this.isAdDisplaying ? 100 : getAdSettings().delayMillis), AppOpenManager.this.closeAdTask);

                        return;
                    }
                }

                // The loading dialog is shown only if no other full-screen ad is flagged as
                // showing. isAdDisplaying is set first, which makes closeAdTask wait delayMillis.
                if (getAdSettings().showHandler != null && !AdFlags.isShowing) {
                    AppOpenManager.this.isAdDisplaying = true;
                    AdShowHandler handler = getAdSettings().showHandler;
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    AdShowHandlerImpl handlerImpl = (AdShowHandlerImpl) handler;
                    handlerImpl.getClass();
                    // The dialog is not created for a destroyed or finishing activity, but
                    // isAdDisplaying stays true in that case.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        AppOpenManager manager = handlerImpl.manager;
                        manager.getClass();
                        // A layout resource of -1 means no splash dialog is built. The dialog uses
                        // styleRes as its theme.
                        if (getAdSettings().primaryLayoutRes != -1) {
                            Context dialogContext = manager.currentActivity.get();
                            int theme = getAdSettings().styleRes;
                            manager.splashDialog = new AdLoadingDialog(handlerImpl, dialogContext, theme);
                            manager.splashDialog.show();
                        }
                    }
                }
            }

            // This is the common tail for every path that gets past the guards above.
            AdScheduler.getInstance().postDelayed((long) (!AppOpenManager.this.isAdDisplaying ? 100 : getAdSettings().delayMillis), AppOpenManager.this.closeAdTask);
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

    /**
     * Tracks the visible activity for the show paths and resets the retry state when the last
     * started activity goes away.
     */
    public final Application.ActivityLifecycleCallbacks activityTracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            AppOpenManager.this.createdActivity = new WeakReference<>(activity);
        }

        @Override
        public final void onActivityDestroyed(@NonNull Activity activity) {
            // References are cleared only if they still point at the activity being destroyed, so
            // a newer activity that replaced them is kept.
            if (AppOpenManager.this.currentActivity != null && AppOpenManager.this.currentActivity.get() == activity) {
                AppOpenManager.this.currentActivity = null;
            }

            if (AppOpenManager.this.createdActivity != null && AppOpenManager.this.createdActivity.get() == activity) {
                AppOpenManager.this.createdActivity = null;
            }

            // Once the started count is zero, the app is treated as closed: the foreground flag
            // and the retry back-off are reset.
            if (AdConfig2.INSTANCE.app.startedCount <= 0) {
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
            // Both resumed and started overwrite currentActivity, so the most recent of either
            // callback wins.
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

    /**
     * Reads the settings from the global config on every call, so changes made at runtime are
     * picked up at once.
     */
    public static AdSettings getAdSettings() {
        return AdConfig2.INSTANCE.getConfig().adSettings;
    }

    /**
     * Shows a cached app-open ad. Every refusal reports onAdFailed(null) followed by
     * onAdFinished(false). On success, the outcome arrives through the full-screen callback built
     * below.
     */
    public final void showAppOpenAd(Activity activity, TimedDialog timedDialog, AdLoadCallback3 callback3) {
        // Checks run in this order: SDK initialized, activity present, show interval passed,
        // placement named, nothing already showing, not blocked, and a ready cached ad.
        if (!AdConfig2.INSTANCE.isInitialized()) {
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        // Only the null-activity and later refusals clear isAdShowing. The initialization and
        // interval refusals leave it unchanged.
        if (activity == null) {
            this.isAdShowing = false;
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        if (!isIntervalPassed(lastShownTime)) {
            if (callback3 != null) {
                callback3.onAdFailed(null);
                callback3.onAdFinished(false);
            }

            return;
        }

        // A placement with no name counts as unusable and goes to the final failure at the bottom
        // of the method.
        if (timedDialog.placement != null && !TextUtils.isEmpty(timedDialog.placement.getName(1))) {
            WeakReference<Activity> reference = new WeakReference<>(activity);
            // The first event is logged for each attempt with a named placement, even if the
            // attempt is refused just after.
            logFirstEvent(AdConfig2.INSTANCE.getContext(), timedDialog.placement, timedDialog.screenName);
            if (this.isAdShowing) {
                if (callback3 != null) {
                    callback3.onAdFailed(null);
                    callback3.onAdFinished(false);
                }

                return;
            }

            if (AdFlags.isShowing) {
                if (callback3 != null) {
                    callback3.onAdFailed(null);
                    callback3.onAdFinished(false);
                }

                return;
            }

            // A TimedDialog already marked finished skips the blocking check.
            if (!timedDialog.finished && getAdSettings().adapter != null) {
                ComponentAdapter adapter = getAdSettings().adapter;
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

            // Only an ad that is cached and that isReady accepts is shown. Anything else triggers
            // a preload and a failure report.
            final AppOpenAdWrapper wrapper = (AppOpenAdWrapper) this.getCached(timedDialog.placement);
            if (wrapper != null) {
                final AppOpenAd ad = wrapper.ad;
                if (ad != null && this.isReady(timedDialog.placement)) {
                    if (callback3 != null) {
                        callback3.onAdReady(wrapper);
                    }

                    // Immersive mode and the callback must be set before show, because the SDK
                    // uses them for that display.
                    ad.setImmersiveMode(timedDialog.immersiveMode);
                    // The callback wrapper delegates to AdFullScreenCallback. On dismiss or
                    // failure it first detaches itself from the ad and clears pendingCallback.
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

                            // Clearing pendingCallback stops a later load result from being
                            // delivered to a listener whose show has already ended.
                            AppOpenManager.this.pendingCallback = null;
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

                            AppOpenManager.this.pendingCallback = null;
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
                    // onAdReady has already been called on the caller's callback before the ad is
                    // displayed.
                    ad.show(reference.get());

                    return;
                }
            }

            // No usable cached ad was found: isAdShowing is cleared, a preload is requested for
            // next time, and failure is reported.
            this.isAdShowing = false;
            this.preload(reference.get(), timedDialog.placement);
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

    /**
     * Can be called more than once. Each call resets the flags and counters, registers the
     * listeners again and starts a load for the given placement.
     */
    public final void initialize(BaseApplication application, @NonNull TrackStateStore adPlacement) {
        this.isAdShowing = false;
        this.retryCount = 1;
        this.lastRetryTime = 0L;
        // Unregistering before registering prevents duplicate callbacks when initialize runs
        // again.
        application.unregisterActivityLifecycleCallbacks(this.activityTracker);
        application.lifecycleHooks.remove(this.lifecycleListener);
        application.registerActivityLifecycleCallbacks(this.activityTracker);
        application.lifecycleHooks.add(this.lifecycleListener);
        this.load(application.getApplicationContext(), adPlacement, null);
        // A default handler is installed only when none is configured, so a custom handler is
        // kept.
        if (getAdSettings().showHandler == null)
            getAdSettings().showHandler = new AdShowHandlerImpl(this);
    }

    /**
     * Wraps callback3 so that dialogs, flags and event logging are handled around the caller's
     * callbacks. It then picks a show path from timedDialog.mode.
     */
    public final void showAdForType(Activity activity, @NonNull TimedDialog timedDialog, AdLoadCallback3 callback3) {
        WeakReference<Activity> reference = new WeakReference<>(activity);
        // Mode 0 shows at once. Mode 1 with a loading dialog shows the dialog and waits for delay.
        // Mode 2 with a loading dialog may retry after a graceful finish. Every other case calls
        // showAppOpenAd directly.
        int type = timedDialog.mode;
        AdLoadCallback3 listener = new AdLoadCallback3() {
            @Override
            public final void onAdReady(@NonNull AppOpenAdResponse response) {
                // The countdown overlay appears only on the loading-dialog path started by
                // onBackground, where isAdDisplaying is true.
                if (getAdSettings().showHandler != null && AppOpenManager.this.currentActivity != null && AppOpenManager.this.isAdDisplaying) {
                    Activity activity = AppOpenManager.this.currentActivity.get();
                    AdShowHandlerImpl showHandler = (AdShowHandlerImpl) getAdSettings().showHandler;
                    showHandler.getClass();
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        AppOpenManager mgr = showHandler.manager;
                        mgr.getClass();
                        // A secondary layout of -1 turns the countdown overlay off.
                        if (getAdSettings().secondaryLayoutRes != -1) {
                            mgr.overlayDialog = new AdCountdownDialog(showHandler, mgr.currentActivity.get(), getAdSettings().styleRes);
                            mgr.overlayDialog.setOnShowListener(new DialogShowListener(showHandler));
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
                // The loading and overlay dialogs are torn down only on the path that created
                // them. Exceptions are printed so that the finish callback still runs.
                if (getAdSettings().showHandler != null && AppOpenManager.this.currentActivity != null && AppOpenManager.this.isAdDisplaying) {
                    try {
                        ((AdShowHandlerImpl) getAdSettings().showHandler).dismissDialog();
                        AppOpenManager manager = ((AdShowHandlerImpl) getAdSettings().showHandler).manager;
                        Dialog dialog = manager.overlayDialog;
                        if (dialog != null) {
                            // The dialog is made cancelable first so that it can still be closed
                            // by the user if dismiss fails.
                            dialog.setCancelable(true);
                            manager.overlayDialog.setCanceledOnTouchOutside(true);

                            try {
                                Context context = manager.overlayDialog.getContext();
                                // dismiss is called only while the dialog is showing and its
                                // context is not restricted.
                                if (context != null && !context.isRestricted() && manager.overlayDialog.isShowing()) {
                                    manager.overlayDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The reference is cleared even when dismiss threw an exception.
                            manager.overlayDialog = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This flag is cleared on every finish, including the mode 2 retry path below.
                AppOpenManager.this.isAdDisplaying = false;
                // In mode 2, a graceful finish (grace true) with a loading dialog schedules
                // RetryAdCallback after delay. isAdShowing stays set and the caller's onAdFinished
                // is held back.
                if (type == 2) {
                    TimedDialog dialog = timedDialog;
                    if (dialog.loadingDialog != null && grace) {
                        AdScheduler scheduler = AdScheduler.getInstance();
                        scheduler.postDelayed(dialog.delay, new RetryAdCallback(this, dialog, callback3, grace));

                        return;
                    }
                }

                // On a normal finish the show lock is released before the caller is told.
                AppOpenManager.this.isAdShowing = false;
                if (callback3 != null) {
                    callback3.onAdFinished(grace);
                }

            }

            @Override
            public final void onAdClicked() {
                // A click logs the third event, onAdShowed logs the second, and showAppOpenAd logs
                // the first.
                AppOpenManager.this.logThirdEvent(AdConfig2.INSTANCE.getContext(), timedDialog.placement, timedDialog.screenName);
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
                // The show lock is set when the SDK reports the ad as shown, not when show is
                // called.
                AppOpenManager.this.isAdShowing = true;
                AppOpenManager.this.logSecondEvent(AdConfig2.INSTANCE.getContext(), timedDialog.placement, timedDialog.screenName);
                if (callback3 != null) {
                    callback3.onAdShowed();
                }

            }
        };
        // The wrapped listener, not callback3, is passed to the show paths so that the bookkeeping
        // above runs.
        if (type == 0) {
            showAppOpenAd(reference.get(), timedDialog, listener);
        } else {
            Dialog dialog = timedDialog.loadingDialog;
            if (type == 1 && dialog != null) {
                long lastShowTime = lastShownTime;
                long delay = timedDialog.delay;
                // Same shifted interval check as onBackground, using this dialog's delay. On
                // refusal the handler's dialog is dismissed and the failure pair is reported.
                if (!AppOpenManager.this.isIntervalPassed(lastShowTime - delay)) {
                    if (getAdSettings().showHandler != null && AppOpenManager.this.currentActivity != null) {
                        try {
                            AdShowHandler o = getAdSettings().showHandler;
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
                    // If an ad is ready, the loading dialog is shown and DialogAdCallback runs
                    // after delay to continue the show. If not, the code falls through to a direct
                    // showAppOpenAd, which will preload and fail.
                    if (AppOpenManager.this.isReady(timedDialog.placement)) {
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }

                        AdScheduler.getInstance().postDelayed(delay, new DialogAdCallback(this, timedDialog, reference, listener, callback3));

                        return;
                    }
                }
            } else if (type == 2 && dialog != null && !isReady(timedDialog.placement)) {
                showAppOpenAd(reference.get(), timedDialog, listener);
                return;
            }

            showAppOpenAd(reference.get(), timedDialog, listener);
            return;
        }
    }

    /**
     * Returns true only when a live current activity exists, is not the SDK's own AdActivity, and
     * is not in the excluded classes.
     */
    public final boolean canShowAd() {
        return this.currentActivity != null && this.currentActivity.get() != null && !(this.currentActivity.get() instanceof AdActivity) && !getAdSettings().excludedActivities.contains(this.currentActivity.get().getClass());
    }

    /**
     * Starts an SDK load for the holder's placement, or answers from cache or a load in progress.
     * Every failure is reported as onLoadFailed(null).
     */
    @Override
    public final void loadAd(Context context, AdRequestBase request, @Nullable AdLoadCallback2 loadCallback) {
        AdRequestHolder2 holder = (AdRequestHolder2) request;
        AdLoadCallback2 callback = (LifecycleMarker) loadCallback;
        if (AdConfig2.INSTANCE.isInitialized() && context != null) {
            if (getAdSettings().adapter != null) {
                ComponentAdapter adapter = getAdSettings().adapter;
                if (this.currentActivity != null) {
                    Activity activity = this.currentActivity.get();
                }

                adapter.getClass();
            }

            if (AdConfig2.INSTANCE.getConfig().debugLogging) {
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
                holder.placement.setName(1, original);
            }

            // The placement's lifetime is set to durationMillis, or to a fixed value when there
            // are no settings. refreshAdTask later uses this lifetime to schedule the expiry
            // reload.
            holder.placement.setOffset(1, getAdSettings() == null ? 14040000L : getAdSettings().durationMillis);
            Context appContext = context.getApplicationContext();
            WeakReference<Context> contextRef = new WeakReference<>(appContext);
            // A load needs an application context and a non-blank placement name.
            if (contextRef.get() != null && !TextUtils.isEmpty(holder.placement.getName(1))) {
                // The check-then-mark runs under the shared lock, so two callers cannot both see
                // 'not loading' and start two loads.
                synchronized (lock) {
                    // forceReload skips both shortcuts and always starts a new load.
                    if (!holder.forceReload) {
                        if (isLoaded(holder.placement)) {
                            if (callback != null) {
                                callback.onLoaded((AppOpenAdWrapper) getCached(holder.placement));
                            }

                            return;
                        }

                        // a load is already running: its result goes to this callback
                        if (holder.placement.getState(1) == 0) {
                            // Only one waiting callback is kept: a second caller during the same
                            // load replaces the first.
                            pendingCallback = callback;

                            return;
                        }
                    }

                    // Marking the state as 0 inside the lock makes the next caller, refreshAdTask
                    // and loadAdTask all see a load in progress.
                    holder.placement.setState(1, 0);
                    holder.forceReload = false;
                }

                this.isAdShowing = false;
                // The old cached ad is dropped before the new request, so isReady returns false
                // until the load completes.
                removeCached(holder.placement);

                if (getAdSettings().adapter != null) {
                    ComponentAdapter adapter = getAdSettings().adapter;
                    if (this.currentActivity != null) {
                        Activity activity = this.currentActivity.get();
                    }

                    isForeground.get();
                    holder.placement.getState(1);
                    adapter.getClass();
                }

                AdRequest.Builder builder = new AdRequest.Builder();
                getAdSettings().getClass();
                // The request uses a 60 s HTTP timeout.
                AdRequest adRequest = builder.setHttpTimeoutMillis(60000).build();
                // The load start time is recorded on the placement.
                holder.placement.setDuration(1, System.currentTimeMillis());
                TrackStateStore adPlacement = holder.placement;
                Context loadContext = contextRef.get();
                WeakReference<Context> weakReference = new WeakReference<>(loadContext);
                // AdLoadListener is registered for the placement before the SDK call, so it is in
                // place when AppOpenAdLoadCallback reports back.
                putCallback(adPlacement, new AdLoadListener(this, holder, weakReference, callback));
                // The name is trimmed because surrounding whitespace would make it a different ad
                // unit id for the SDK.
                AppOpenAd.load(contextRef.get().getApplicationContext(),
                        holder.placement.getName(1).trim(), adRequest, new AppOpenAdLoadCallback(this, holder));
            } else {
                // A missing context or blank name ends here with no state change.
                if (callback != null) {
                    callback.onLoadFailed(null);
                }
            }
        } else {
            if (callback != null) {
                callback.onLoadFailed(null);
            }
        }


    }

    @Override
    public final int getPriority() {
        // Fixed priority value reported to TimedAdBase.
        return 1;
    }

    @Override
    public final AdConfigProvider getController() {
        // The current settings object serves as this manager's config provider.
        return getAdSettings();
    }

    @Override
    public final AdHolder createAdHolder(TrackStateStore placement) {
        // Wraps the placement in AdRequestHolder2, the type that loadAd casts its request back to.
        return new AdRequestHolder2(placement);
    }
}
