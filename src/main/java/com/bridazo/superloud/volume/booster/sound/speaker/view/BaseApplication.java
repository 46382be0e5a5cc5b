/*
 * Tracks whether the app is in the foreground and passes foreground and background events to
 * registered hooks; it also does the start-up wiring for each process. The dispatch methods run
 * only while their counter is 0 and their flag allows it, and they record the result in the static
 * appState. onCreate stores the singleton and registers lifecycle callbacks. It starts a remote
 * config fetch, replaces the update-dialog components in initializers and lifecycleHooks, and
 * gives WebView a separate data directory in processes other than the main one.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseApplication extends Application {
    /**
     * Listeners are stored only while callbackMode is 0; in any other mode addForegroundListener
     * calls them at once instead.
     */
    public final ArrayList<ForegroundListener> listeners = new ArrayList<>();
    public int startedCount = 0;
    public int resumedCount = 0;
    public int createdCount = 0;
    public boolean canResume = true;
    public boolean canPause = true;
    public boolean canStop = true;
    /**
     * 0 queues listeners, 1 calls onBackground immediately, and any other value calls onForeground
     * immediately; onCreate resets it to 0.
     */
    public int callbackMode = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<AdLifecycleListener> lifecycleHooks = new ArrayList<>();
    public final ArrayList<ComponentItem> initializers = new ArrayList<>();

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    private static final int APP_STATE_FOREGROUND = 4;
    static final int APP_STATE_BACKGROUND = 5;
    public static int appState;

    public static boolean isInForeground() {
        // Accepts both state values, so the result is false only while appState holds something
        // else, such as its initial 0, before any dispatch method has run.
        return appState == APP_STATE_FOREGROUND || appState == APP_STATE_BACKGROUND;
    }

    /**
     * onCreate sets this only when it is still null, so the first application object stays in
     * place.
     */
    public static @SuppressLint("StaticFieldLeak") BaseApplication instance;

    public BaseApplication() {
        // decodes an obfuscated string; the result is not used
        byte[] data = {3, 88, -39, 93, 78, -7, -55, -36, 70, 66, -38, 119, 19, -54, -54, -37, 67, 74, -55, 95, 12, -44,
                -123};
        byte[] key = {32, 43, -67, 54, 99, -70, -90, -78};
        for (int i = 0, k = 0; i < 23; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
        }
        new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Synchronized so that a change to callbackMode and an add to the list cannot interleave with
     * another caller; a null listener is ignored only in mode 0.
     */
    public final synchronized void addForegroundListener(ForegroundListener listener) {
        switch (callbackMode) {
            case 0:
                if (listener!=null) listeners.add(listener);
                break;
            case 1:
                listener.onBackground();
                break;
            default:
                listener.onForeground();
        }
    }

    public final void dispatchBackground() {
        // Nothing here clears canPause, so repeated calls while startedCount stays 0 notify the
        // hooks again each time.
        if (startedCount == 0 && canPause) {
            // Cancels a pending post of delayedRunnable; the cancel matches only posts made with
            // this same field instance.
            mainHandler.removeCallbacks(delayedRunnable);
            canStop = true;
            // decodes an obfuscated string; the result is not used
            byte[] data = {16, 89, 124, 114, -128, 30, -110, -36, 35, 90, 123, 119, -120, 13, -70, -61, 61, 22, 125, 122,
                    -83, 28, -96, -40, 33, 89, 107, 85, -103, 9};
            byte[] key = {83, 54, 18, 20, -23, 121, -45, -84};
            for (int i = 0, k = 0; i < 30; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
            }
            new String(data, StandardCharsets.UTF_8);
            // lifecycleHooks includes the loader that onCreate registers for UpdateDialogHelper,
            // and null entries are skipped.
            for (AdLifecycleListener listener : lifecycleHooks) {
                if (listener!=null) listener.onBackground();
            }
            appState = APP_STATE_BACKGROUND;
        }
    }

    public final DelayedRunnable delayedRunnable = new DelayedRunnable(this, 13);

    public final void dispatchForeground() {
        if (resumedCount == 0 && canResume) {
            // Re-arms canPause so that a later dispatchBackground can run again.
            canPause = true;
            // decodes an obfuscated string; the result is not used
            byte[] data = {20, -74, 68, 24, -105, -94, 124, -61, 39, -75, 67, 29, -97, -79, 84, -36, 57, -7, 69, 16, -83,
                    -79, 82, -61, 22, -87, 90};
            byte[] key = {87, -39, 42, 126, -2, -59, 61, -77};
            for (int i = 0, k = 0; i < 27; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
            }
            new String(data, StandardCharsets.UTF_8);
            for (AdLifecycleListener listener : lifecycleHooks) {
                if (listener!=null) listener.onForeground();
            }
            appState = APP_STATE_FOREGROUND;
        }
    }

    public final boolean isMainProcess() {
        String processName = "";
        byte[] serviceName = {-70, -4, -95, 80, -81, -62, 123, -101};
        byte[] key = {-37, -97, -43, 57, -39, -85, 15, -30};
        for (int i = 0, k = 0; i < 8; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            serviceName[i] ^= key[k];
        }
        // Gets the ActivityManager by a service name built from the two byte arrays above and
        // casts the result.
        ActivityManager manager = (ActivityManager) getSystemService(new String(serviceName, StandardCharsets.UTF_8));
        // Every fallback path, whether there is no manager, an empty or null list, no matching pid
        // or an exception, uses the package name, so those cases count as the main process.
        if (manager==null) {
            processName = getPackageName();
        } else try {
            List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
            if (processInfos != null && !processInfos.isEmpty()) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = processInfos.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        processName = getPackageName();
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo info = iterator.next();
                    // Finds the entry for this process by pid; for example, a process named after
                    // the package with ":remote" appended yields false below.
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            } else processName = getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
            processName = getPackageName();
        }

        return processName.equals(getPackageName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (instance == null) instance = this;
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
        // decodes an obfuscated string; the result is not used
        byte[] data = {9, -52, -104, 45, -122, -115, 105, -100, 2, -61, -126, 60, -125, -117, 117, -97, 9, -59, -33, 119};
        byte[] key = {96, -94, -15, 89, -64, -28, 27, -7};
        for (int i = 0, k = 0; i < 20; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
        }
        new String(data, StandardCharsets.UTF_8);
        // Reset before any listener is added, so registrations made after start-up are queued
        // rather than called immediately.
        callbackMode = 0;
        if (!isMainProcess()) {
            // Runs only in secondary processes.
            BackgroundMonitor.init(this);
        }
        // The continuation runs on DirectExecutor, and FetchCompleteListener receives this
        // application when the fetch task completes.
        RemoteConfigClient.getInstance().fetchHandler.fetch(0L).onSuccessTask(DirectExecutor.INSTANCE, new VoidResultContinuation()).addOnCompleteListener(new FetchCompleteListener(this));
        UpdateDialogHelper updateDialogHelper = UpdateDialogHelper.instance;
        // Removes the previous request before adding a new one, so running this again leaves one
        // entry instead of duplicates; the new request is also stored back in the helper.
        initializers.remove(updateDialogHelper.pendingRequest);
        initializers.add(updateDialogHelper.pendingRequest=new PendingRequestComponent(updateDialogHelper));
        // Uses the same remove, clear and add order for the loader, because the dispatch methods
        // iterate lifecycleHooks.
        lifecycleHooks.remove(updateDialogHelper.loader);
        updateDialogHelper.loader = null;
        lifecycleHooks.add(updateDialogHelper.loader = new LoaderListener(updateDialogHelper));
        // Creates the shared observer lazily, so all callers get the same static instance.
        if (WindowUtils.sActivityRef==null) {
            WindowUtils.sActivityRef = new ViewObserver();
        }
        registerActivityLifecycleCallbacks(WindowUtils.sActivityRef);
        // From Android P onward, processes may not share one WebView data directory, so each
        // non-main process uses its own process name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.equals(getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
