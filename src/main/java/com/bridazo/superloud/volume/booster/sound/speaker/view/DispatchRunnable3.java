/*
 * Packs fifteen different deferred actions into one Runnable type: the constructor stores a target
 * object and a selector code, and run casts the target to the type that code expects and calls the
 * matching static helper or listener method. Most branches hand the object to an ad SDK routine.
 * Code 4 completes a pending service request with a null result, and code 12 tells a Unity Ads
 * listener that initialization finished.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.media.l0$c;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.vungle.ads.f$a;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int code;

    // Runs the action selected by code on the target object.
    @Override
    public final void run() {
        int i = code;
        Object obj = target;
        // The target must match the type its code expects or the cast throws ClassCastException;
        // any code outside 0 to 13, negatives included, falls to the default branch.
        switch (i) {
            case 0:
                com.applovin.impl.adview.activity.b.b.o((com.applovin.impl.adview.activity.b.b) obj);
                return;
            case 1:
                com.applovin.impl.adview.activity.b.f.t((com.applovin.impl.adview.activity.b.f) obj);
                return;
            case 2:
                com.applovin.impl.sdk.a.f.a((com.applovin.impl.sdk.a.f) obj);
                return;
            case 3:
                com.applovin.impl.sdk.g.k((com.applovin.impl.sdk.g) obj);
                return;
            case 4:
                ServiceConnectionHelper.PendingRequest request = (ServiceConnectionHelper.PendingRequest) obj;
                request.intent.getAction();
                // Resolves the pending request's completion with null as its result.
                request.completion.trySetResult(null);
                return;
            case 5:
                a_2$f.b((com.inmobi.ads.controllers.a_2) obj);
                return;
            case 6:
                com.inmobi.ads.controllers.e.u((com.inmobi.ads.controllers.e) obj);
                return;
            case 7:
                // This branch expects a String target rather than an SDK object.
                com.inmobi.media.a1.c((String) obj);
                return;
            case 8:
                com.inmobi.media.d6.c((com.inmobi.media.d6) obj);
                return;
            case 9:
                com.inmobi.media.e9.z((com.inmobi.media.e9) obj);
                return;
            case 10:
                l0$c.a((com.inmobi.media.l0) obj);
                return;
            case 11:
                com.inmobi.media.w7.b((com.inmobi.media.w7) obj);
                return;
            case 12:
                ((IUnityAdsInitializationListener) obj).onInitializationComplete();
                return;
            case 13:
                f$a.b((com.vungle.ads.f) obj);
                return;
            default:
                com.vungle.ads.internal.presenter.a_2.c(
                    (com.vungle.ads.internal.presenter.a_2) obj);
                return;
        }
    }

    /**
     * The arguments run target first, then code.
     */
    public DispatchRunnable3(Object obj, int i) {
        this.code = i;
        this.target = obj;
    }
}
