/*
 * Defers one of three calls until run, choosing it by the selector s and casting the four stored
 * arguments to the types that call needs. Selector 0 passes the arguments to a static helper of
 * the ad SDK, 1 loads an AdConfig2, and any other value loads an AdConfigKeys, each with an
 * application, an activity and a callback. Arguments of the wrong type for the chosen selector
 * fail with ClassCastException only when run executes.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import java.util.Map;

public final class ConfigRunnable implements Runnable
{
    public final int s;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;

    public ConfigRunnable(Object x, Object y, Object z, Object a, int s) {
        this.s = s;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = a;
    }

    @Override
    public final void run() {
        switch (this.s) {
            case 0:
                com.applovin.impl.sdk.r.a((com.applovin.impl.sdk.r) x, (com.applovin.impl.sdk.r.a_2) this.y, this.z, (Map) this.A);
                break;
            case 1: {
                AdConfig2 adConfig = (AdConfig2) this.x;
                BaseApplication application = (BaseApplication) this.y;
                Activity activity = (Activity) this.z;
                ResultCallback4 callback = (ResultCallback4) this.A;
                adConfig.load(application, activity, callback);
                break;
            }
            // Every selector other than 0 and 1 lands here.
            default: {
                AdConfigKeys adConfigKeys = (AdConfigKeys) this.x;
                BaseApplication application = (BaseApplication) this.y;
                Activity activity = (Activity) this.z;
                ResultCallback4 callback = (ResultCallback4) this.A;
                adConfigKeys.load(application, activity, callback);
                break;
            }
        }
    }
}
