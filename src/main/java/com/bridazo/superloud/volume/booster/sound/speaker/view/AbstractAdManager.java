/*
 * Keeps per-slot ad state in maps, schedules ad loads, and hides an ad's container while an open
 * drawer or popup window covers it. A load starts in loadAd, which posts a retrying task on
 * AdScheduler that waits for a key, an entry, network and an unblocked view before calling the
 * abstract load. Preloading walks the controller's units one at a time through loadPending and
 * loadSequential. Overlay handling starts with observeView, which registers a named draw listener
 * keyed by the view's tag, so onViewDrawn can choose popup or drawer checks by overlayCheckMode.
 * Modes and instances go to maps keyed either by placement or by string key, chosen by the
 * controller's keyedByPlacement flag.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractAdManager<A extends ShowHideListener, I extends ShowHideListener,
        PL extends AdSession<Object>, LC extends AdEntry, LCB extends AdCallback2<I>,
        IC extends AdSlotConfig<PL>> extends AdManagerBase<A, I, LC, LCB, IC>
        implements AdManagerInterface {

    /**
     * At most one scheduled load task per placement; cancelRunnable uses this map to remove the
     * task from AdScheduler, including any copy the task has re-posted of itself.
     */
    public final HashMap<TrackStateStore, Runnable> pendingRunnables = new HashMap<>();
    /**
     * Queue of units still to preload; loadPending refills it and loadSequential takes from the
     * front until it is empty.
     */
    public final ArrayList<PL> pendingLoads = new ArrayList<>();
    /**
     * Keys whose container was set to GONE by an overlay check, so onViewDrawn keeps checking them
     * after they are hidden and isShown() turns false.
     */
    public final ArrayList<String> hiddenKeys = new ArrayList<>();
    /**
     * Set while onViewDrawn is changing visibility, so a draw pass caused by that change does not
     * run the checks again on the same thread.
     */
    public boolean busy = false;

    public WeakReference<LCB> callbackRef = null;

    /**
     * Used instead of keyModes when the controller is keyedByPlacement; setMode, getMode and
     * removeMode pick one of the two maps.
     */
    public final ArrayMap<TrackStateStore, Integer> placementModes = new ArrayMap<>();
    public final ArrayMap<String, Integer> keyModes = new ArrayMap<>();

    public final HashMap<String, LC> entries = new HashMap<>();

    public final HashMap<TrackStateStore, AdListener> listeners = new HashMap<>();

    public final ArrayMap<String, LCB> callbacks = new ArrayMap<>();

    public final ArrayMap<String, A> instances = new ArrayMap<>();

    public final ArrayMap<TrackStateStore, String> keysByPlacement = new ArrayMap<>();

    /**
     * Visibility modes per view tag: onViewDrawn acts only on mode 1, and isBlocked treats 2 and 3
     * as blocked; a missing key reads as 0.
     */
    public final ArrayMap<String, Integer> visibilityModes = new ArrayMap<>();

    /**
     * Looks up the loaded entry for a key under the manager's monitor; returns null when none was
     * stored with putEntry.
     */
    @Nullable
    public final synchronized LC getEntry(String key) {
        return entries.get(key);
    }

    /**
     * Loads one preload session; loadSequential relies on the callback getting onLoaded or
     * onLoadFailed to move on to the next unit.
     */
    public abstract void load(PL session, @Nullable AdCallback2 callback);

    /**
     * Starts the real ad request; loadAd calls it with the application context once every wait
     * condition holds.
     */
    public abstract void load(Context context, AdRequestBase request, @Nullable AdLoadCallback2 callback);

    /**
     * The callback a preload must be given.
     */
    public interface PreloadCallback<I> extends AdCallback2<I> {
    }

    /**
     * Cancels the scheduled load task for a placement and drops it from the map; it does nothing
     * when no task is pending.
     */
    public final synchronized void cancelRunnable(TrackStateStore placement) {
        if (pendingRunnables.get(placement) != null) {
            byte[] message = {-40, -30, -62, 73, 82, -17, 117, -32, -52, -11, -54, 85, 76, -53, 67, -47, -53,
                    -12, -60};
            byte[] mask = {-86, -121, -81, 38, 36, -118, 39, -123};
            for (int i = 0; i < message.length; i++) {
                message[i] ^= mask[i % mask.length];
            }
            new String(message, StandardCharsets.UTF_8);
            // Removing the callbacks before the map entry keeps the task reachable for
            // removeCallbacks; once the entry is gone there is no handle left to cancel it.
            AdScheduler.getInstance().removeCallbacks(pendingRunnables.get(placement));
            pendingRunnables.remove(placement);
        }
    }

    /**
     * Blocked means visibility mode 2 or 3; a key with no stored mode reads as 0 and is not
     * blocked.
     */
    public final synchronized boolean isBlocked(String key) {
        return getVisibilityMode(key) == 2
                || getVisibilityMode(key) == 3;
    }

    /**
     * A slot is loadable when its mode is 2 or when no mode was stored, since getMode reports a
     * missing mode as -1.
     */
    public final boolean isLoadable(TrackStateStore placement, String key) {
        return getMode(placement, key) == 2
                || getMode(placement, key) == -1;
    }

    /**
     * Returns the ad view's tag and gives the view a random UUID tag first if it has none or an
     * empty one, so each view gets a non-empty key for the tag-keyed maps and listeners. Returns
     * an empty string when the entry has no ad view.
     */
    public final String ensureTag(LC entry) {
        if (entry.getAdView() == null) {
            return "";
        }
        Object currentTag = entry.getAdView().getTag();
        // Comparing with "" covers a tag set to an empty string, which would otherwise fail
        // observeView's non-empty key check.
        if (currentTag == null || currentTag.equals("")) {
            entry.getAdView().setTag(UUID.randomUUID().toString());
        }
        return entry.getAdView().getTag().toString();
    }

    /**
     * Shows the view unless a drawer is open and the view sits in the drawer layout but not inside
     * the open drawer child. For example, with the start drawer open and the ad in the main
     * content, the ad is set to GONE and its key recorded in hiddenKeys.
     */
    public final void applyDrawerVisibility(Activity currentActivity, View hiddenView,
                                            String key) {
        // Only the first DrawerLayout found depth-first in the window's view tree is checked;
        // views outside it are always made visible.
        DrawerLayout drawerLayout = findDrawerLayout(currentActivity.getWindow().getDecorView());
        if (drawerLayout != null && containsView(drawerLayout, hiddenView)) {
            if (drawerLayout.isDrawerOpen(Gravity.START)
                    || drawerLayout.isDrawerOpen(Gravity.END)) {
                // Stays false if reflection fails, so an error while a drawer is open leads to
                // hiding the view, not showing it.
                boolean isInsideOpenDrawer = false;
                try {
                    byte[] methodName = {100, -96, -30, 0, 24, -117, -9, 55, 113, -109, -1, 33, 29, -85, -30, 33,
                            108, -87, -29, 48, 15, -83, -14, 51, 117, -84, -30, 61};
                    byte[] mask = {3, -59, -106, 68, 106, -22, -128, 82};
                    for (int i = 0; i < methodName.length; i++) {
                        methodName[i] ^= mask[i % mask.length];
                    }
                    // Looks up a declared DrawerLayout method that takes a child View and returns
                    // an int gravity, then makes it accessible so it can be called.
                    Method drawerMethod = DrawerLayout.class.getDeclaredMethod(
                            new String(methodName, StandardCharsets.UTF_8),
                            View.class);
                    drawerMethod.setAccessible(true);
                    for (int i = 0; i < drawerLayout.getChildCount(); i++) {
                        View childView = drawerLayout.getChildAt(i);
                        int side =
                                (int) drawerMethod.invoke(drawerLayout,
                                        childView);
                        // The first child whose gravity is left, start, right or end is taken as
                        // the drawer; whether it holds the view decides the result, and later
                        // children are not checked.
                        if (side == Gravity.LEFT
                                || side == Gravity.START
                                || side == Gravity.RIGHT
                                || side == Gravity.END) {
                            isInsideOpenDrawer = containsView(childView, hiddenView);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The view is either in the content under an open drawer or its position could not
                // be found, so it is hidden and the key is kept for later redraw checks.
                if (!isInsideOpenDrawer) {
                    if (!hiddenKeys.contains(key)) {
                        hiddenKeys.add(key);
                    }
                    hiddenView.setVisibility(View.GONE);
                    return;
                }
            }
        }
        // Reached when there is no drawer layout, the view is outside it, no drawer is open, or
        // the view is inside the open drawer.
        hiddenKeys.remove(key);
        hiddenView.setVisibility(View.VISIBLE);
    }

    public final synchronized void setListener(TrackStateStore placement, AdListener listener) {
        if (listeners != null) {
            listeners.put(placement, listener);
        }
    }

    /**
     * Stores the mode for a slot; the controller's keyedByPlacement flag decides whether placement
     * or key is the map key, and getMode must read the same map.
     */
    public final synchronized void setMode(TrackStateStore placement, String key, int mode) {
        if (((AdSlotConfig) getController()).keyedByPlacement) {
            placementModes.put(placement, mode);
        } else {
            keyModes.put(key, mode);
        }
    }

    /**
     * Hooks onViewDrawn to the current activity's draw passes for this view, keyed by its tag. It
     * does nothing when ads are off, the overlay check is disabled, or the view has no non-empty
     * tag, as ensureTag would give it.
     */
    public final void observeView(ViewGroup view) {
        if (!AdConfig2.INSTANCE.isAdsEnabled()) {
            return;
        }
        if (((AdSlotConfig) getController()).overlayCheckMode == 0) {
            return;
        }

        if (view == null || view.getTag() == null) {
            return;
        }
        String key = view.getTag().toString();
        if (key.isEmpty()) {
            return;
        }
        // Removes any listener already under this key first, so observing the same view twice
        // leaves one listener rather than two.
        unobserveView(view);
        ViewTreeObserver.OnDrawListener viewTreeObserverOnDrawListener =
                () -> onViewDrawn(view, key);
        Activity currentActivity = WindowUtils.getCurrentActivity();
        // When WindowUtils holds no activity reference, no listener is added and the view is never
        // checked for overlays.
        if (!key.isEmpty() && WindowUtils.sActivityRef != null) {
            try {
                WindowUtils.sActivityRef.addNamedDrawListener(currentActivity, key,
                        viewTreeObserverOnDrawListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the named draw listener added by observeView for this view's tag; views without a
     * tag are ignored.
     */
    public final void unobserveView(ViewGroup view) {
        if (view == null || view.getTag() == null) {
            return;
        }
        String key = view.getTag().toString();
        Activity currentActivity = WindowUtils.getCurrentActivity();
        if (key != null && !key.isEmpty() && WindowUtils.sActivityRef != null) {
            try {
                WindowUtils.sActivityRef.removeNamedDrawListener(currentActivity, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores an ad instance either in the base class cache by placement or in the instances map by
     * key, matching getInstance's lookup.
     */
    public final synchronized void putInstance(TrackStateStore placement, String key, A instance) {
        if (((AdSlotConfig) getController()).keyedByPlacement) {
            putCached(placement, instance);
        } else {
            instances.put(key, instance);
        }
    }

    /**
     * Returns null for a null placement even when lookups go by key.
     */
    public final A getInstance(TrackStateStore placement, String key) {
        if (placement == null) {
            return null;
        }
        if (((AdSlotConfig) getController()).keyedByPlacement) {
            // If the direct cache lookup misses, the cache entries are scanned for the same
            // placement object by identity, and a hit is stored again with putCached before
            // returning.
            if (getCached(placement) != null) {
                return getCached(placement);
            } else {
                for (Map.Entry entry :
                        cache.entrySet()) {
                    if (placement == entry.getKey() && entry.getValue() != null) {
                        putCached(placement, (A) entry.getValue());
                        return (A) entry.getValue();
                    }
                }
                return null;
            }
        } else {
            return instances.get(key);
        }
    }

    /**
     * Holds the callback weakly, so currentCallback returns null once nothing else references it.
     */
    public final synchronized void setCallbackRef(LCB callbackRef) {
        this.callbackRef = new WeakReference<>(callbackRef);
    }

    /**
     * Preloads every unit in the controller's list one after another and runs the callback once
     * after the last one finishes. With no units, the callback runs at once.
     */
    public final void loadPending(Runnable callback) {
        byte[] message = {48, -2, 107, -96, 20, -33, 4, 42, 44, -32, 79, -88, 8, -124, 64};
        byte[] mask = {64, -116, 14, -52, 123, -66, 96, 107};
        for (int i = 0; i < message.length; i++) {
            message[i] ^= mask[i % mask.length];
        }
        new String(message, StandardCharsets.UTF_8);
        // Clearing drops units left over from an earlier run, so a new call starts from the
        // controller's full list.
        ArrayList<PL> pending = pendingLoads;
        pending.clear();
        if (((AdSlotConfig<PL>) getController()).units.isEmpty()) {
            callback.run();
            return;
        }
        pending.addAll(((AdSlotConfig<PL>) getController()).units);
        // Takes the first unit off the queue; loadSequential takes each later one as the one
        // before it completes. With units a, b, c, a loads now with b and c left queued.
        loadSequential(pending.remove(0), callback);
    }

    /**
     * Called on each draw of an observed view; reapplies the overlay rule chosen by
     * overlayCheckMode to the entry's container.
     */
    public final void onViewDrawn(ViewGroup view, String key) {
        if (((AdSlotConfig) getController()).overlayCheckMode == 0) {
            return;
        }
        if (WindowUtils.getCurrentActivity() == null || view == null) {
            return;
        }

        LC entry = getEntry(key);
        if (entry == null) {
            return;
        }
        // The first draw binds the container weakly to this view; later calls keep whatever
        // container is already set.
        if (entry.getContainer() == null) {
            entry.containerRef = new WeakReference<>(view);
        }

        // Only entries in visibility mode 1 are checked for overlays.
        if (getVisibilityMode(key) != 1) {
            return;
        }

        // A container hidden by an earlier check is still checked so it can be shown again; one
        // hidden for another reason is left alone.
        if (!hiddenKeys.contains(key) && !entry.getContainer().isShown()) {
            return;
        }
        // The shared lock is reentrant for the same thread, so the busy flag is what stops a
        // nested draw, triggered by setVisibility below, from running the check again.
        synchronized (lock) {
            if (busy) {
                return;
            }
            busy = true;
            // Mode 1 checks popup windows when any exist and drawers otherwise; mode 2 checks
            // drawers only; mode 3 checks popups only and leaves visibility unchanged when there
            // are none.
            switch (((AdSlotConfig) getController()).overlayCheckMode) {
                case 1:
                    HashMap<WindowManager.LayoutParams, View> popupWindows =
                            WindowUtils.collectPopupWindows(WindowUtils.getCurrentActivity());
                    if (!popupWindows.isEmpty()) {
                        applyPopupVisibility(popupWindows, entry.getContainer(), key);
                    } else {
                        applyDrawerVisibility(WindowUtils.getCurrentActivity(),
                                entry.getContainer(), key);
                    }
                    popupWindows.clear();
                    break;
                case 2:
                    applyDrawerVisibility(WindowUtils.getCurrentActivity(), entry.getContainer(), key);
                    break;
                case 3:
                    HashMap<WindowManager.LayoutParams, View> popupWindows2 =
                            WindowUtils.collectPopupWindows(WindowUtils.getCurrentActivity());
                    if (!popupWindows2.isEmpty()) {
                        applyPopupVisibility(popupWindows2, entry.getContainer(), key);
                    }
                    popupWindows2.clear();
                    break;
            }
            // Cleared after the switch so the next draw pass can check again.
            busy = false;
        }
    }

    /**
     * Shows the view only if some non-panel window among the popups contains it; otherwise it is
     * hidden and its key recorded. A panel window whose visible area overlaps the view ends the
     * scan at once and hides it.
     */
    public final void applyPopupVisibility(
            HashMap<WindowManager.LayoutParams, View> windows,
            View hiddenView, String key) {
        // Map iteration order is not fixed, so when both an overlapping panel and a containing
        // window exist, the order in which they are met decides the result.
        if (!windows.isEmpty()) {
            for (Map.Entry<WindowManager.LayoutParams, View> windowEntry : windows.entrySet()) {
                if (windowEntry.getKey().type ==
                        WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                    Rect windowRect = new Rect();
                    windowEntry.getValue().getGlobalVisibleRect(windowRect);
                    Rect viewRect = new Rect();
                    hiddenView.getGlobalVisibleRect(viewRect);
                    // A panel overlapping the view hides it
                    if (Rect.intersects(windowRect, viewRect)) {
                        break;
                    }
                } else if (containsView(windowEntry.getValue(), hiddenView)) {
                    // The view lives in one of the popup windows, so that window is taken to be
                    // the one on top and the view stays visible.
                    hiddenKeys.remove(key);
                    hiddenView.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // Reached after an overlapping panel, or when no window contains the view, or with an
        // empty map; the key is added only once.
        if (!hiddenKeys.contains(key)) {
            hiddenKeys.add(key);
        }
        hiddenView.setVisibility(View.GONE);
    }

    /**
     * Depth-first check of whether target is container itself or any descendant of it.
     */
    public final boolean containsView(View container, View target) {
        if (container == target) {
            return true;
        }
        if (container instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) container;
            // Checks direct children first so a shallow match returns before the recursive walk.
            if (viewGroup.indexOfChild(target) >= 0) {
                return true;
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (containsView(viewGroup.getChildAt(i), target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first DrawerLayout found in pre-order, depth first, including the starting view;
     * null if there is none or the view is null.
     */
    public final DrawerLayout findDrawerLayout(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof DrawerLayout) {
            return (DrawerLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DrawerLayout drawerLayout = findDrawerLayout(((ViewGroup) view).getChildAt(i));
                if (drawerLayout != null) {
                    return drawerLayout;
                }
            }
        }
        return null;
    }

    /**
     * Removes the slot's mode from the map chosen by keyedByPlacement; afterwards getMode reports
     * -1 and isLoadable returns true.
     */
    public final synchronized void removeMode(TrackStateStore placement, String key) {
        if (((AdSlotConfig) getController()).keyedByPlacement) {
            placementModes.remove(placement);
        } else {
            keyModes.remove(key);
        }
    }

    public final synchronized void putEntry(String key, LC entry) {
        entries.put(key, entry);
    }

    public final synchronized void putKey(TrackStateStore placement, String key) {
        keysByPlacement.put(placement, key);
    }

    public final synchronized void putCallback(String key, LCB callback) {
        if (callbacks != null) {
            callbacks.put(key, callback);
        }
    }

    public final synchronized void setVisibilityMode(String key, int mode) {
        visibilityModes.put(key, mode);
    }

    @Nullable
    public final synchronized LC removeEntry(String key) {
        return entries.remove(key);
    }

    public final synchronized String getKey(TrackStateStore placement) {
        return keysByPlacement.get(placement);
    }

    @Nullable
    public final synchronized LCB getCallback(String key) {
        return callbacks.get(key);
    }

    public final synchronized LCB currentCallback() {
        return callbackRef == null ? null : callbackRef.get();
    }

    @Nullable
    public final synchronized void removeInstance(TrackStateStore placement, String key) {
        if (((AdSlotConfig) getController()).keyedByPlacement) {
            removeCached(placement);
            return;
        }
        instances.remove(key);
    }

    public final synchronized void removeListener(TrackStateStore placement) {
        listeners.remove(placement);
    }

    public final synchronized void removeCallback(
            String key) {
        callbacks.remove(key);
    }

    public final synchronized void removeKey(TrackStateStore placement) {
        keysByPlacement.remove(placement);
    }

    public final synchronized void removeVisibilityMode(String key) {
        visibilityModes.remove(key);
    }

    /**
     * Reports 0 for keys with no stored mode, which is neither the checked mode 1 nor a blocked
     * mode.
     */
    public final synchronized int getVisibilityMode(String key) {
        return visibilityModes.get(key) == null ? 0 : visibilityModes.get(key);
    }

    /**
     * Returns -1 when the selected map has no mode for the slot.
     */
    public final synchronized int getMode(TrackStateStore placement, String key) {
        return ((AdSlotConfig) getController()).keyedByPlacement
                ? (placementModes.get(placement) == null ? -1 : placementModes.get(placement))
                : (keyModes.get(key) == null ? -1 : keyModes.get(key));
    }

    /**
     * A null entry or one without a placement counts as expired. Otherwise, with a cache timeout
     * of 3600000 ms and a last use 10000 ms ago, 10000 is below the timeout and the entry is still
     * fresh.
     */
    public final boolean isExpired(LC entry) {
        return entry == null || entry.placement == null
                || System.currentTimeMillis() - entry.placement.getLastUsedTime(1)
                >= ((AdSlotConfig) getController()).getCacheTimeout();
    }

    /**
     * Same age test as the entry overload, but with no null check, so the placement must not be
     * null.
     */
    public final boolean isExpired(TrackStateStore placement) {
        return System.currentTimeMillis() - placement.getLastUsedTime(1)
                >= ((AdSlotConfig) getController()).getCacheTimeout();
    }

    /**
     * Scans every entry for one bound to this placement object by identity; the cost grows with
     * the number of entries.
     */
    public final synchronized boolean hasEntry(TrackStateStore placement) {
        for (HashMap.Entry<String, LC> e :
                entries.entrySet()) {
            if (e.getValue().placement == placement) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public final synchronized AdListener getListener(TrackStateStore placement) {
        return listeners.get(placement);
    }

    /**
     * Loads one session, then the next queued unit when it reports loaded or failed, and runs the
     * runnable when the queue is empty. A failure does not stop the chain.
     */
    public final void loadSequential(PL session, Runnable runnable) {
        load(session, new AdCallback2() {
            @Override
            public void onLoadFailed(AdError2 error) {
                byte[] message = {-8, -45, -24, -12, 92, 125, 58, -83, -14, -39, -3, -1, 86, 115, 50, -91, -73};
                byte[] mask = {-105, -67, -87, -112, 26, 28, 83, -63};
                for (int i = 0; i < message.length; i++) {
                    message[i] ^= mask[i % mask.length];
                }
                new String(message, StandardCharsets.UTF_8);
                // Both outcomes move the chain forward the same way, so the final runnable runs
                // once the last unit reports either result.
                if (pendingLoads.isEmpty()) {
                    runnable.run();
                } else {
                    loadSequential(pendingLoads.remove(0), runnable);
                }
            }

            @Override
            public void onLoadRequested() {
                throw null;
            }

            @Override
            public void onLoaded(ShowHideListener instance) {
                byte[] message = {-25, -20, 51, 3, -109, 36, -20, 46, -19, -26, 82};
                byte[] mask = {-120, -126, 114, 103, -33, 75, -115, 74};
                for (int i = 0; i < message.length; i++) {
                    message[i] ^= mask[i % mask.length];
                }
                new String(message, StandardCharsets.UTF_8);
                if (pendingLoads.isEmpty()) {
                    runnable.run();
                } else {
                    loadSequential(pendingLoads.remove(0), runnable);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * Schedules a load for the entry's placement after the controller's wait time and replaces any
     * task already pending for it. With ads disabled it returns without calling the callback; with
     * a null context the callback gets onLoadFailed(null).
     */
    public final synchronized void loadAd(Context context, LC entry, LCB callback) {
        TrackStateStore placement = entry.placement;

        // Cancelling first keeps at most one scheduled task per placement.
        cancelRunnable(placement);

        if (!AdConfig2.INSTANCE.isAdsEnabled()) {
            return;
        }

        byte[] message = {43, -57, -124, 41, -5, 32, -86, -56, 42, -42, -106, 51, -50, 22, -104, -58, 61, -35,
                -87, 52, -18, 22, -86, -54, 98, -109};
        byte[] mask = {88, -77, -27, 91, -113, 114, -49, -82};
        for (int i = 0; i < message.length; i++) {
            message[i] ^= mask[i % mask.length];
        }
        new String(message, StandardCharsets.UTF_8);

        // The task holds the context weakly so a waiting or re-posted task does not keep an
        // activity alive; if it is gone when the task runs, the callback gets onLoadFailed(null).
        WeakReference<Context> contextRef = new WeakReference<>(context);
        if (context != null && contextRef.get() != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (contextRef.get() == null) {
                        if (callback != null) {
                            callback.onLoadFailed(null);
                        }
                        return;
                    }

                    synchronized (lock) {
                        // The key may not be registered yet with putKey; without it the task posts
                        // itself again after waitTime and retries.
                        String key = getKey(entry.placement);
                        if (TextUtils.isEmpty(key)) {
                            byte[] retryMessage = {0, -42, -23, 94, -31, 104, 102, -15, 1, -57, -5, 68, -44, 94, 84,
                                    -1, 22, -52, -60, 67, -12, 94, 102, -13, 73, -126, -4, 77, -14, 26, 106, -28, 83,
                                    -57, -27, 92, -31, 67};
                            byte[] retryMask = {115, -94, -120, 44, -107, 58, 3, -105};
                            for (int i = 0; i < retryMessage.length; i++) {
                                retryMessage[i] ^= retryMask[i % retryMask.length];
                            }
                            new String(retryMessage, StandardCharsets.UTF_8);
                            AdScheduler.getInstance().postDelayed(((AdSlotConfig) getController()).waitTime, this);
                            return;
                        }
                        // A missing entry ends the task silently: there is no retry and no
                        // callback.
                        LC currentEntry = getEntry(key);
                        if (currentEntry == null) {
                            return;
                        }
                        // Load only while connected and when the view isn't blocked by an overlay
                        if ((!AdFlags.isShowing || !BaseApplication.isInForeground())
                                && NetworkUtil.isConnected(contextRef.get())) {
                            // The ad view's tag is the key for visibility modes; a view without a
                            // tag gives "" and is checked under that key.
                            String viewTag = currentEntry.getAdView() != null
                                    && currentEntry.getAdView().getTag() != null
                                    ? currentEntry.getAdView().getTag().toString() : "";
                            if (!isBlocked(viewTag)) {
                                byte[] loadMessage = {-102, 96, -53, -112, 102, 4, -25, -119, -101, 113, -39, -118,
                                        83, 50, -43, -121, -116, 122, -26, -115, 115, 50, -25, -117, -45, 52, -58,
                                        -115, 115, 50, -61, -117};
                                byte[] loadMask = {-23, 20, -86, -30, 18, 86, -126, -17};
                                for (int i = 0; i < loadMessage.length; i++) {
                                    loadMessage[i] ^= loadMask[i % loadMask.length];
                                }
                                new String(loadMessage, StandardCharsets.UTF_8);
                                // Marks the entry as loading before the request, and the pending
                                // task is cancelled so no re-post of this task runs another load
                                // for the same placement.
                                currentEntry.loading = true;
                                currentEntry.loadRequested = true;
                                cancelRunnable(placement);
                                // The application context is passed on so the request does not
                                // hold the activity.
                                load(contextRef.get().getApplicationContext(), currentEntry, callback);
                                return;
                            }
                        }
                        byte[] waitMessage = {108, 121, -86, -109, 0, 37, 31, 63, 109, 104, -72, -119, 53, 19, 45,
                                49, 122, 99, -121, -114, 21, 19, 31, 61, 37, 45, -72, -118, 29, 7};
                        byte[] waitMask = {31, 13, -53, -31, 116, 119, 122, 89};
                        for (int i = 0; i < waitMessage.length; i++) {
                            waitMessage[i] ^= waitMask[i % waitMask.length];
                        }
                        new String(waitMessage, StandardCharsets.UTF_8);
                        // If any condition fails, the same task is posted again after waitTime; it
                        // stays in pendingRunnables so cancelRunnable can still stop the retry.
                        AdScheduler.getInstance().postDelayed(((AdSlotConfig) getController()).waitTime, this);
                    }
                }
            };

            // The map keeps only the newest task for the placement, the one cancelRunnable will
            // remove.
            pendingRunnables.remove(placement);
            pendingRunnables.put(placement, runnable);

            AdScheduler scheduler = AdScheduler.getInstance();
            // Take the waiting time from remote config when a key is set
            BaseConfig.Builder waitConfig = AdConfig2.INSTANCE.getConfig();
            if (waitConfig != null) {
                String waitTimeKey = waitConfig.delayConfigKey;
                if (StringUtil.hasRemoteConfigKey(waitTimeKey)) {
                    ((AdSlotConfig) getController()).waitTime = RemoteConfigClient.getInstance().getLong(waitTimeKey);
                }
            }
            // The remote value, once read, stays on the controller, so later retries and loads use
            // it too.
            scheduler.postDelayed(((AdSlotConfig) getController()).waitTime, runnable);
            return;
        }
        // Reached only when the context is null.
        if (callback != null) {
            callback.onLoadFailed(null);
        }
    }
}
