/*
 * Defers a call on a single target until run(). The creator passes a target object and an integer
 * type, and run() casts the target to the class that case expects before calling one method on it.
 * The type must match the target's class, because a mismatch throws ClassCastException only when
 * run() executes, not at construction. Any type other than 0 through 9 falls to the default
 * branch.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

// Runs one of several SDK callbacks on the target, selected by type.
public final class DispatchRunnable5 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Stores both values as given, with no check that ties the type to the target's class here.
     */
    public DispatchRunnable5(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Values 0 through 9 each pair with exactly one target class, so a wrong pairing fails at
        // the cast, after the runnable may already have been posted.
        switch (type) {
            case 0:
                com.applovin.impl.adview.activity.b.e.o((com.applovin.impl.adview.activity.b.e) target);
                return;
            case 1:
                com.applovin.impl.adview.activity.b.g.n((com.applovin.impl.adview.activity.b.g) target);
                return;
            case 2:
                ((com.applovin.impl.mediation.debugger.ui.b.b) target).notifyDataSetChanged();
                return;
            case 3:
                com.applovin.impl.sdk.a.h.k((com.applovin.impl.sdk.a.h) target);
                return;
            case 4:
                com.applovin.impl.sdk.b.b.a((com.applovin.impl.sdk.b.b) target);
                return;
            case 5:
                com.applovin.impl.sdk.j.j((com.applovin.impl.sdk.j) target);
                return;
            case 6:
                com.applovin.impl.sdk.n.g((com.applovin.impl.sdk.n) target);
                return;
            case 7:
                MaxNativeAdView.a((MaxNativeAdView) target);
                return;
            case 8:
                com.inmobi.media.e9.C((com.inmobi.media.e9) target);
                return;
            case 9:
                com.vungle.ads.b$a.a((com.vungle.ads.b) target);
                return;
            // Negative types and types of 10 and above all land here, so the target must then be a
            // presenter a_2.
            default:
                com.vungle.ads.internal.presenter.a_2.a((com.vungle.ads.internal.presenter.a_2) target);
                return;
        }
    }
}
