/*
 * Sets up token refreshing: the constructor starts a dedicated HandlerThread, creates a handler on
 * its looper and builds a TokenRefreshTask bound to this instance and the monitor's name.
 * retryDelay and lastRefreshTime are volatile, so values written on one thread are seen by others.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.HandlerThread;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzc;

public final class TokenRefresher {
    public static final Logger LOGGER;
    @VisibleForTesting
    public final zzc handler;
    @VisibleForTesting
    public final TokenRefreshTask refreshRunnable;
    @VisibleForTesting
    public volatile long retryDelay;
    @VisibleForTesting
    public volatile long lastRefreshTime;

    public TokenRefresher(BackgroundMonitor backgroundMonitor) {
        LOGGER.v("Initializing TokenRefresher");
        // A null monitor throws here, before any thread is started.
        BackgroundMonitor backgroundMonitor2 = Preconditions.checkNotNull(backgroundMonitor);
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        this.handler = new zzc(handlerThread.getLooper());
        backgroundMonitor2.checkNotDeleted();
        this.refreshRunnable = new TokenRefreshTask(this, backgroundMonitor2.name);
    }

    static {
        LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");
    }
}
