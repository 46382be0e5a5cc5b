/*
 * One click listener class shared by several views: kind picks the action at click time, and
 * payload carries the object that action needs. Each case casts payload to its own type, so the
 * constructor's caller must pair kind and payload correctly, or a click throws ClassCastException.
 * Kind 0 forwards to a native ad view helper, kind 1 toggles playback from the floating window,
 * kind 2 records a main-screen event, and any other kind forwards to a vungle object.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BigFloatView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import kotlin.jvm.internal.Intrinsics;
import com.basic.withoutbinding.SafeHandler;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Typed as Object because its real type depends on kind; it is set once in the constructor.
     */
    public final Object payload;
    /**
     * Values 0, 1 and 2 have their own cases; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;

    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MaxNativeAdView.b((MaxNativeAd) payload, view);
                return;
            case 1:
                Context context = (Context) payload;
                int zeroValue = BigFloatView.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The analytics event is logged before playback state is read, so it records the
                // click whatever happens next.
                Analytics.logEvent("floating_window_click", "play");
                // Read before the media key is sent, so enabled holds whether playback was active
                // before this toggle.
                boolean enabled = NotificationHelper.playing;
                // Sends the media key with code 1 for this context; the same call runs whether
                // playback was on or off.
                MediaKeyHelper.dispatchMediaKey(1, context);
                // The delayed FloatingRunnable is scheduled only when nothing was playing before
                // the click, 2000 ms later, on a handler built from the application context.
                if (!enabled) {
                    SafeHandler updateHandler = new SafeHandler(MaxVolumeApp.instance2.getApplicationContext(), null);
                    FloatingRunnable floatingRunnable = new FloatingRunnable(enabled);
                    updateHandler.postDelayed(floatingRunnable, 2000L);
                    return;
                }
                return;
            case 2:
                Activity activity = (Activity) payload;
                int defaultFlag = MainNativeView.defaultFlag;
                EventTracker.track(activity, "12vb_main");
                return;
            default:
                // Reached for kind 3 and for any other value not handled above.
                com.vungle.ads.g.c((com.vungle.ads.g) payload, view);
                return;
        }
    }
}
