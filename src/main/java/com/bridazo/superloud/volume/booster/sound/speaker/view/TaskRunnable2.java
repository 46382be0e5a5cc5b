/*
 * Stores one of six deferred calls as a Runnable. The kind code selects the target, and the three
 * stored objects are cast to its parameter types. Codes 0 to 3 call AppLovin static helpers. Code
 * 4 submits work to a ScheduledPool's executor. Any other code reports a Unity Ads show error
 * through ShowOperationState.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.List;

public final class TaskRunnable2 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are untyped and cast only in run. A mismatch with kind throws
     * ClassCastException when the task runs. The argument order differs from the field order.
     */
    public TaskRunnable2(Object target, Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 4, negatives included, falls to the Unity Ads branch.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.b.g.a_2.h((com.applovin.exoplayer2.b.g.a_2) target,
                        (com.applovin.exoplayer2.v) firstArg,
                        (com.applovin.exoplayer2.c.h) secondArg);
                break;
            case 1:
                com.applovin.impl.privacy.a.c.f((com.applovin.impl.privacy.a.c) target,
                        (Activity) firstArg,
                        (com.applovin.impl.privacy.a.c.b) secondArg);
                break;
            case 2:
                com.applovin.impl.sdk.aa.c((com.applovin.impl.sdk.aa) target,
                        (List) firstArg,
                        (InputEvent) secondArg);
                break;
            case 3:
                com.applovin.impl.sdk.t.b((com.applovin.impl.sdk.t) target,
                        (com.applovin.impl.sdk.ad.e) firstArg,
                        (Context) secondArg);
                break;
            case 4: {
                ScheduledPool pool = (ScheduledPool) target;
                // The runnable is not run here. It is wrapped together with the completer token
                // and handed to the pool's executor.
                PairedTaskRunnable task = new PairedTaskRunnable(9, (Runnable) firstArg,
                        (CompleterHost.CompleterToken) secondArg);
                pool.executor.execute(task);
                break;
            }
            default:
                ShowOperationState.d((ShowOperationState) target,
                        (UnityAds.UnityAdsShowError) firstArg,
                        (String) secondArg);
                break;
        }
    }
}
