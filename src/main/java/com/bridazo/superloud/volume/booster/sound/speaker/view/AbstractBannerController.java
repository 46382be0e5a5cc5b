/*
 * Keeps per-banner bookkeeping for an ad controller: scheduled load runnables, ids, names,
 * statuses, listeners, loaders, banner views and ads, held in maps keyed by TrackStateStore or by
 * a string key. The config flag keyByTrackState chooses which of the two maps is used for ids and
 * ads. loadBanner cancels any pending load through destroyBanner, then schedules a
 * BannerAdRunnable after the configured delay. bindBannerToGroup registers a BannerDrawListener
 * under the group's tag, so each draw pass calls refreshBanner. refreshBanner then hides or shows
 * the banner container by visibilityMode, checking popup sub-windows and open drawers. Many
 * methods cast this to UnityBannerManager, so those methods require that concrete subclass.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractBannerController<AdT extends ShowHideListener, InstanceT extends ShowHideListener, PendingT extends AdSession<Object>, EntryT extends AdEntry, LoaderT extends AdLoadCallback2<InstanceT>, ConfigT extends AdConfig2<PendingT>> extends BaseAdController<AdT, InstanceT, EntryT, LoaderT, ConfigT> implements AdManagerInterface {
   /**
    * At most one pending load runnable per banner: loadBanner replaces the entry, destroyBanner
    * cancels it with the scheduler and removes it.
    */
   public final HashMap<TrackStateStore, Runnable> runnables = new HashMap<>();
   /**
    * Refilled by runWhenReady from the config's sessions; it is cleared at the start of every
    * call, so nothing carries over between calls.
    */
   public final ArrayList<PendingT> pendingPresets = new ArrayList<>();
   /**
    * Keys whose container was set GONE by hideIfOverlapped or updateDrawerVisibility, each listed
    * at most once. refreshBanner still re-evaluates a listed key even when its container is not
    * shown, which is how a hidden banner can become visible again.
    */
   public final ArrayList<String> hiddenKeys = new ArrayList<>();
   /**
    * Read and written only inside synchronized (lock) in refreshBanner; while true, further
    * refresh calls return at once instead of waiting.
    */
   public boolean busy = false;
   /**
    * Used only when keyByTrackState is true; idsByName is used otherwise. storeId, removeId and
    * getStoredId all pick the map by the same flag, so the flag must be unchanged between storing
    * and reading an id.
    */
   public final ArrayMap<TrackStateStore, Integer> idsByBanner = new ArrayMap<>();
   public final ArrayMap<String, Integer> idsByName = new ArrayMap<>();
   public final HashMap<TrackStateStore, BannerView.IListener> listeners = new HashMap<>();
   public final ArrayMap<String, LoaderT> bannerViews = new ArrayMap<>();
   /**
    * setLoadCallback stores its callback here as a weak reference, so holding it does not keep the
    * callback reachable.
    */
   public WeakReference<LoaderT> activityRef = null;
   public final ArrayMap<TrackStateStore, String> namesByBanner = new ArrayMap<>();
   public final HashMap<String, EntryT> loaders = new HashMap<>();
   public final ArrayMap<String, AdT> adsByName = new ArrayMap<>();
   /**
    * getStatus maps a missing key to 0. refreshBanner acts only when the status is 1, and
    * isActiveStatus counts 2 and 3 as active.
    */
   public final ArrayMap<String, Integer> statusByName = new ArrayMap<>();

   /**
    * Any earlier scheduled load for the same TrackStateStore is cancelled first, even when banner
    * ads turn out to be disabled and the method returns right after. With a live context the load
    * is deferred by the config's loadDelay. With a null context the callback, if any, receives
    * null straight away.
    */
   public final synchronized void loadBanner(Context context, AdEntry entry, AdCallback callback) {
      TrackStateStore trackStateStore = entry.trackState;
      destroyBanner(trackStateStore);
      if (!AdConfigKeys.bannerAds.isEnabled()) {
         return;
      }
      byte[] encoded = {16, -109, 79, -19, 56, -118, -55, 120, 17, -126, 93, -9, 13, -68, -5, 118, 6, -119, 98, -16, 45,
              -68, -55, 122, 89, -57};
      byte[] key = {99, -25, 46, -97, 76, -40, -84, 30};
      int i = 0;
      int k = 0;
      // Each of the 26 bytes is XORed with the 8-byte key, and the key index wraps to 0 after
      // index 7.
      while (i < 26) {
         if (k >= 8) {
            k = 0;
         }
         encoded[i] ^= key[k];
         i++;
         k++;
      }
      Charset charset = StandardCharsets.UTF_8;
      // the decoded value is not used
      new String(encoded, charset);
      // The runnable gets only this weak reference, so a pending load does not keep the context
      // alive. A null context makes the check below fail, and control falls through to the
      // callback.
      WeakReference reference = new WeakReference<>(context);
      if (context != null && reference.get() != null) {
         UnityBannerManager manager = (UnityBannerManager) this;
         BannerAdRunnable runnable = new BannerAdRunnable(manager, trackStateStore, reference, callback, entry);
         // Explicit remove before put. destroyBanner has already cancelled any previous runnable
         // for this banner, so the map ends with only the new one.
         runnables.remove(trackStateStore);
         runnables.put(trackStateStore, runnable);
         TaskScheduler.getInstance().schedule(((UnityBannerManager) this).getConfig().loadDelay, runnable);
         return;
      }
      if (callback != null) {
         callback.onResult(null);
      }
   }

   public final synchronized void setLoadCallback(AdCallback callback) {
      activityRef = new WeakReference(callback);
   }

   /**
    * Walks the windows in map order. A window of type 1000 whose visible rectangle intersects the
    * view ends the walk, and the view is hidden. For any other window whose view tree contains the
    * view, the key is unlisted, the view is set VISIBLE (0) and the method returns. An empty map,
    * or one where neither case hits, also hides the view (GONE, 8). Example: one overlapping
    * sub-window gives break, then the key is added to hiddenKeys and the view becomes GONE.
    */
   public final void hideIfOverlapped(HashMap<WindowManager.LayoutParams, View> hashMap, View view, String key) {
      boolean empty = hashMap.isEmpty();
      ArrayList<String> hiddenKeys = this.hiddenKeys;
      if (!empty) {
         for (Map.Entry<WindowManager.LayoutParams, View> entry : hashMap.entrySet()) {
            // 1000 is the first sub-window type
            if (entry.getKey().type == 1000) {
               View windowView = entry.getValue();
               Rect windowRect = new Rect();
               windowView.getGlobalVisibleRect(windowRect);
               Rect viewRect = new Rect();
               view.getGlobalVisibleRect(viewRect);
               if (Rect.intersects(windowRect, viewRect)) {
                  break;
               }
            } else if (containsView(entry.getValue(), view)) {
               hiddenKeys.remove(key);
               view.setVisibility(0);
               return;
            }
         }
      }
      // The contains check keeps the key listed once, however often the banner is hidden.
      if (!hiddenKeys.contains(key)) {
         hiddenKeys.add(key);
      }
      view.setVisibility(8);
   }

   /**
    * Depth-first search by identity. The indexOfChild test catches a direct child without
    * recursing, and the loop then searches every subtree. Non-ViewGroup parents match only
    * themselves.
    */
   public final boolean containsView(View parent, View target) {
      if (parent == target) {
         return true;
      }
      if (parent instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) parent;
         if (group.indexOfChild(target) >= 0) {
            return true;
         }
         for (int i = 0; i < group.getChildCount(); i++) {
            if (containsView(group.getChildAt(i), target)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Runs the runnable synchronously on the caller's thread only when the config has no sessions.
    * Otherwise pendingPresets receives a copy of the sessions, its first element is removed, and
    * the runnable is not invoked here.
    */
   public final void runWhenReady(Runnable runnable) {
      byte[] encoded = {-116, -112, 116, 53, 41, -17, 12, 46, -112, -114, 80, 61, 53, -76, 72};
      byte[] key = {-4, -30, 17, 89, 70, -114, 104, 111};
      int i = 0;
      int k = 0;
      while (i < 15) {
         if (k >= 8) {
            k = 0;
         }
         encoded[i] ^= key[k];
         i++;
         k++;
      }
      Charset charset = StandardCharsets.UTF_8;
      // the decoded value is not used
      new String(encoded, charset);
      ArrayList<PendingT> pending = this.pendingPresets;
      pending.clear();
      UnityBannerManager manager = (UnityBannerManager) this;
      if (manager.getConfig().sessions.isEmpty()) {
         runnable.run();
      } else {
         pending.addAll((Collection<? extends PendingT>) (Collection) manager.getConfig().sessions);
         PendingResource first = (PendingResource) pending.remove(0);
      }
   }

   /**
    * Depth-first search in child order that returns the first DrawerLayout found, which may be the
    * given view itself. It returns null for a null view or when no DrawerLayout is present.
    */
   public final DrawerLayout findDrawerLayout(View view) {
      if (view == null) {
         return null;
      }
      if (view instanceof DrawerLayout) {
         return (DrawerLayout) view;
      }
      if (view instanceof ViewGroup) {
         int i = 0;
         while (true) {
            ViewGroup group = (ViewGroup) view;
            if (i >= group.getChildCount()) {
               return null;
            }
            DrawerLayout layout = findDrawerLayout(group.getChildAt(i));
            if (layout != null) {
               return layout;
            }
            i++;
         }
      }
      return null;
   }

   /**
    * Treats trackState.getLong(4) as a millisecond timestamp and compares it with the current
    * time. A null loader or null trackState counts as expired. Example: stored 1,000,000 and now
    * 3,500,000 gives 2,500,000, so the entry is not expired. A difference of exactly 3,000,000
    * fails the test and the entry is expired.
    */
   public final boolean isExpired(EntryT loader) {
      if (loader != null && loader.trackState != null) {
         long timeDiff = System.currentTimeMillis() - loader.trackState.getLong(4);
         // entries younger than 3,000,000 ms are still valid
         if (timeDiff < 3000000L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Unknown keys read as status 0, so they are never active. The two getStatus calls re-enter the
    * same monitor, so both read under this method's lock.
    */
   public final synchronized boolean isActiveStatus(String key) {
      return getStatus(key) == 2 || getStatus(key) == 3;
   }

   /**
    * Returns true for a stored id of 2 and also when no id is stored, because getStoredId reports
    * absence as -1.
    */
   public final boolean isPending(TrackStateStore trackStateStore, String key) {
      return getStoredId(trackStateStore, key) == 2 || getStoredId(trackStateStore, key) == -1;
   }

   /**
    * Returns without work when banner ads are disabled, when visibilityMode is 0, or when the
    * group is null or has a missing or empty tag. Before adding a new BannerDrawListener for the
    * current activity, it removes whatever is registered under the same tag. Exceptions from
    * either observer call are printed and swallowed.
    */
   public final void bindBannerToGroup(ViewGroup group) {
      if (!AdConfigKeys.bannerAds.isEnabled()) {
         return;
      }
      UnityBannerManager manager = (UnityBannerManager) this;
      if (manager.getConfig().visibilityMode == 0) {
         return;
      }
      if (group != null && group.getTag() != null) {
         String tag = group.getTag().toString();
         if (tag.isEmpty()) {
            return;
         }
         if (group.getTag() != null) {
            // oldTag is the same tag read again, so the removal targets the listener registered
            // under the tag being added below.
            String oldTag = group.getTag().toString();
            Activity currentActivity = WindowUtils.getCurrentActivity();
            if (oldTag != null && !oldTag.isEmpty()) {
               ViewObserver activityRef = WindowUtils.sActivityRef;
               if (activityRef != null) {
                  try {
                     activityRef.removeNamedDrawListener(currentActivity, oldTag);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }
         }
         BannerDrawListener finalRefresh = new BannerDrawListener(manager, tag, group);
         Activity activity = WindowUtils.getCurrentActivity();
         if (!tag.isEmpty()) {
            ViewObserver tracker = WindowUtils.sActivityRef;
            if (tracker != null) {
               try {
                  tracker.addNamedDrawListener(activity, tag, finalRefresh);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
      }
   }

   /**
    * Returns "" when the entry has no anchor view. Otherwise it gives the anchor a random UUID tag
    * when its tag is null or the empty string, then returns the tag, so repeat calls yield the
    * same non-empty value.
    */
   public final String ensureTag(EntryT entry) {
      if (entry.getAnchorView() == null) {
         return "";
      }
      Object tag = entry.getAnchorView().getTag();
      if (tag == null || tag.equals("")) {
         entry.getAnchorView().setTag(UUID.randomUUID().toString());
      }
      return entry.getAnchorView().getTag().toString();
   }

   public final synchronized void putName(TrackStateStore trackStateStore, String name) {
      namesByBanner.put(trackStateStore, name);
   }

   public final synchronized void putBannerView(String key, LoaderT loader) {
      ArrayMap<String, LoaderT> bannerViews = this.bannerViews;
      if (bannerViews != null) {
         bannerViews.put(key, loader);
      }
   }

   /**
    * The target map depends on keyByTrackState, and the value replaces any earlier id stored for
    * that banner or key.
    */
   public final synchronized void storeId(TrackStateStore trackStateStore, String key, int id) {
      if (((UnityBannerManager) this).getConfig().keyByTrackState) {
         idsByBanner.put(trackStateStore, id);
      } else {
         idsByName.put(key, id);
      }
   }

   public final synchronized void putLoader(String key, EntryT entry) {
      loaders.put(key, entry);
   }

   public final synchronized void putListener(TrackStateStore trackStateStore, BannerCallback listener) {
      HashMap<TrackStateStore, BannerView.IListener> listeners = this.listeners;
      if (listeners != null) {
         listeners.put(trackStateStore, listener);
      }
   }

   public final synchronized void removeListener(TrackStateStore trackStateStore) {
      listeners.remove(trackStateStore);
   }

   public final synchronized void removeId(TrackStateStore trackStateStore, String key) {
      if (((UnityBannerManager) this).getConfig().keyByTrackState) {
         idsByBanner.remove(trackStateStore);
      } else {
         idsByName.remove(key);
      }
   }

   public final synchronized void removeName(TrackStateStore trackStateStore) {
      namesByBanner.remove(trackStateStore);
   }

   /**
    * Reads from the same map that storeId writes for the current flag, and returns -1 when nothing
    * is stored.
    */
   public final synchronized int getStoredId(TrackStateStore trackStateStore, String key) {
      if (((UnityBannerManager) this).getConfig().keyByTrackState) {
         if (idsByBanner.get(trackStateStore) == null) {
            return -1;
         }
         return idsByBanner.get(trackStateStore).intValue();
      }
      if (idsByName.get(key) == null) {
         return -1;
      }
      return idsByName.get(key).intValue();
   }

   public final synchronized void putStatus(String key, int status) {
      statusByName.put(key, status);
   }

   public final synchronized void removeBannerView(String key) {
      bannerViews.remove(key);
   }

   public final synchronized void removeStatus(String key) {
      statusByName.remove(key);
   }

   /**
    * Does nothing when no runnable is scheduled for this banner. Otherwise the runnable is
    * cancelled with the scheduler and dropped from the map, so a later loadBanner starts clean.
    */
   public final synchronized void destroyBanner(TrackStateStore trackStateStore) {
      if (runnables.get(trackStateStore) != null) {
         byte[] encoded = {-37, -67, -69, -12, 101, 22, -10, -21, -49, -86, -77, -24, 123, 50, -64, -38, -56, -85, -67};
         byte[] key = {-87, -40, -42, -101, 19, 115, -92, -114};
         int length = encoded.length;
         int keyLength = key.length;
         int i = 0;
         int k = 0;
         while (i < length) {
            if (k >= keyLength) {
               k = 0;
            }
            encoded[i] ^= key[k];
            i++;
            k++;
         }
         Charset charset = StandardCharsets.UTF_8;
         // the decoded value is not used
         new String(encoded, charset);
         TaskScheduler.getInstance().cancel(runnables.get(trackStateStore));
         runnables.remove(trackStateStore);
      }
   }

   /**
    * Linear scan comparing each loader's trackState by identity, not equals.
    */
   public final synchronized boolean hasLoader(TrackStateStore trackStateStore) {
      for (Map.Entry<String, EntryT> entry : loaders.entrySet()) {
         if (entry.getValue().trackState == trackStateStore) {
            return true;
         }
      }
      return false;
   }

   public final synchronized String getBannerName(TrackStateStore trackStateStore) {
      return namesByBanner.get(trackStateStore);
   }

   @Nullable
   public final synchronized LoaderT getBannerView(String key) {
      return bannerViews.get(key);
   }

   /**
    * Returns null for a null trackStateStore, even in name-keyed mode. With keyByTrackState it
    * tries getCachedAd first, then scans cachedAds for the identical key with a non-null value and
    * caches a match through cacheAd before returning it. Without the flag it reads adsByName.
    */
   public final AdT findAd(TrackStateStore trackStateStore, String key) {
      if (trackStateStore == null) {
         return null;
      }
      if (((UnityBannerManager) this).getConfig().keyByTrackState) {
         if (getCachedAd(trackStateStore) != null) {
            return getCachedAd(trackStateStore);
         }
         for (Map.Entry entry : cachedAds.entrySet()) {
            if (trackStateStore == entry.getKey() && entry.getValue() != null) {
               cacheAd(trackStateStore, (AdT) entry.getValue());
               return (AdT) entry.getValue();
            }
         }
         return null;
      }
      return adsByName.get(key);
   }

   @Nullable
   public final synchronized void removeAd(TrackStateStore trackStateStore, String key) {
      if (((UnityBannerManager) this).getConfig().keyByTrackState) {
         removeCachedAd(trackStateStore);
         return;
      }
      adsByName.remove(key);
   }

   /**
    * Missing keys read as 0.
    */
   public final synchronized int getStatus(String key) {
      return statusByName.get(key) == null ? 0 : statusByName.get(key).intValue();
   }

   /**
    * Returns early when visibilityMode is 0, when there is no current activity or group, or when
    * no loader exists for the key. It also returns when the status is not 1, or when the container
    * is not shown and the key is not in hiddenKeys. A missing container is first filled weakly
    * with the given group. Under the lock, mode 1 checks popups and falls back to the drawer check
    * only when there are none. Mode 2 checks the drawer only, mode 3 checks popups only, and any
    * other mode changes nothing.
    */
   public final void refreshBanner(ViewGroup group, String key) {
      if (((UnityBannerManager) this).getConfig().visibilityMode == 0) {
         return;
      }
      if (WindowUtils.getCurrentActivity() != null && group != null) {
         EntryT entry = getLoader(key);
         if (entry == null) {
            return;
         }
         if (entry.getContainer() == null) {
            entry.containerRef = new WeakReference<>(group);
         }
         if (getStatus(key) != 1) {
            return;
         }
         if (!hiddenKeys.contains(key) && !entry.getContainer().isShown()) {
            return;
         }
         synchronized (lock) {
            if (busy) {
               return;
            }
            busy = true;
            int mode = ((UnityBannerManager) this).getConfig().visibilityMode;
            if (mode != 1) {
               if (mode != 2) {
                  if (mode == 3) {
                     HashMap<WindowManager.LayoutParams, View> windows = WindowUtils.collectPopupWindows(WindowUtils.getCurrentActivity());
                     if (!windows.isEmpty()) {
                        hideIfOverlapped(windows, entry.getContainer(), key);
                     }
                     windows.clear();
                  }
               } else {
                  updateDrawerVisibility(WindowUtils.getCurrentActivity(), entry.getContainer(), key);
               }
            } else {
               HashMap<WindowManager.LayoutParams, View> windows = WindowUtils.collectPopupWindows(WindowUtils.getCurrentActivity());
               if (!windows.isEmpty()) {
                  hideIfOverlapped(windows, entry.getContainer(), key);
               } else {
                  updateDrawerVisibility(WindowUtils.getCurrentActivity(), entry.getContainer(), key);
               }
               windows.clear();
            }
            busy = false;
         }
      }
   }

   @Nullable
   public final synchronized EntryT getLoader(String key) {
      return loaders.get(key);
   }

   /**
    * Shows the view, clearing its hidden key, unless a DrawerLayout from the decor view contains
    * it and a start (8388611) or end (8388613) drawer is open. In that case, a DrawerLayout method
    * that takes a View is looked up reflectively and called on each child to get its gravity. The
    * first child with left (3), start, right (5) or end gravity decides: the view stays visible
    * only if that child contains it. Any exception, or no such child, leaves insideDrawer false,
    * and the view is hidden.
    */
   public final void updateDrawerVisibility(Activity activity, View view, String key) {
      DrawerLayout drawer = findDrawerLayout(activity.getWindow().getDecorView());
      ArrayList<String> hiddenKeys = this.hiddenKeys;
      if (drawer != null && containsView(drawer, view) && (drawer.isDrawerOpen(8388611) || drawer.isDrawerOpen(8388613))) {
         boolean insideDrawer;
         lookup: {
            try {
               byte[] bytesA = {-39, 44, 117, 40, -113, -105, -117, 6, -52, 31, 104, 9, -118, -73, -98, 16, -47, 37,
                       116, 24, -104, -79, -114, 2, -56, 32, 117, 21};
               byte[] keyBytesA = {-66, 73, 1, 108, -3, -10, -4, 99};
               int k = 0;
               int i = 0;
               // Each of the 28 bytes is XORed with the 8-byte key, with the key index cycling
               // back to 0.
               while (i < 28) {
                  if (k >= 8) {
                     k = 0;
                  }
                  bytesA[i] ^= keyBytesA[k];
                  i++;
                  k++;
               }
               Class<DrawerLayout> drawerClass = DrawerLayout.class;
               Charset charset = StandardCharsets.UTF_8;
               Method method = drawerClass.getDeclaredMethod(new String(bytesA, charset), View.class);
               // The looked-up method may not be public, so access is forced before it is invoked.
               method.setAccessible(true);
               for (int c = 0; c < drawer.getChildCount(); c++) {
                  View child = drawer.getChildAt(c);
                  int gravity = (Integer) method.invoke(drawer, child);
                  if (gravity == 3 || gravity == 8388611 || gravity == 5 || gravity == 8388613) {
                     insideDrawer = containsView(child, view);
                     break lookup;
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            insideDrawer = false;
         }
         if (!insideDrawer) {
            if (!hiddenKeys.contains(key)) {
               hiddenKeys.add(key);
            }
            view.setVisibility(8);
            return;
         }
      }
      hiddenKeys.remove(key);
      view.setVisibility(0);
   }
}
