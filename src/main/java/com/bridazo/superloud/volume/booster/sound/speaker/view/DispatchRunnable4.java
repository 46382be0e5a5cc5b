/*
 * A single Runnable that runs one of several deferred calls, chosen by kind, on the two objects
 * given to the constructor. Each case casts first and second to the types it expects, so the
 * creator must supply the matching pair, or run throws ClassCastException. Kinds 0 to 6 forward to
 * library static helpers. Kinds 7 and 8 deliver an InitializationResult to a ResultCallback4. Any
 * other kind stores update info and posts the update decision through AdScheduler.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;

import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.a_2$k;

import java.lang.ref.WeakReference;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Read only in run; kinds 0 to 8 have their own cases and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) first, (Uri) second);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.b.a_2.b((com.applovin.impl.mediation.debugger.ui.b.a_2) first, (Context) second);
                return;
            case 2:
                com.applovin.impl.sdk.aa.a((com.applovin.impl.sdk.aa) first, (String) second);
                return;
            case 3:
                com.applovin.impl.sdk.utils.m.P((AppLovinPostbackListener) first, (String) second);
                return;
            case 4:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) first, (AppLovinAd) second);
                return;
            case 5:
                a_2$k.a((com.inmobi.ads.controllers.a_2) first, (WeakReference) second);
                return;
            case 6:
                com.inmobi.ads.controllers.e.n((com.inmobi.ads.controllers.e) first, (AdMetaInfo) second);
                return;
            case 7: {
                ResultCallback4 resultCallback4 = (ResultCallback4) first;
                BaseApplication baseApplication = (BaseApplication) second;
                AppSingleton appSingleton = AppSingleton.INSTANCE;
                baseApplication.isMainProcess();
                // Kind 7 always reports a result built from null, whatever isMainProcess returns.
                // A null callback here throws, unlike kind 8.
                resultCallback4.onResult(new InitializationResult(null));
                return;
            }
            case 8: {
                ResultCallback4 resultCallback4 = (ResultCallback4) first;
                InitializationResult initializationResult = (InitializationResult) second;
                AdConfigKeys adConfigKeys = AdConfigKeys.INSTANCE;
                // A null callback is allowed in this case and the result is then dropped.
                if (resultCallback4 != null) {
                    resultCallback4.onResult(initializationResult);
                }
                return;
            }
            default: {
                SplashLoadCallback splashLoadCallback = (SplashLoadCallback) first;
                UpdateInfo updateInfo = (UpdateInfo) second;
                UpdateDialogHelper updateDialogHelper = splashLoadCallback.parent;
                // The info must be stored on the parent helper first, because isUpdateRequired
                // reads it from that helper.
                updateDialogHelper.updateInfo = updateInfo;
                boolean isUpdateRequired = UpdateDialogHelper.isUpdateRequired(updateDialogHelper, BaseApplication.instance);
                // The decision is posted through AdScheduler instead of being delivered inline, so
                // the SplashLoadCallback gets it wherever AdScheduler runs its tasks.
                AdScheduler.getInstance().post(new UpdateResultRunnable(splashLoadCallback, isUpdateRequired));
                return;
            }
        }
    }
}
