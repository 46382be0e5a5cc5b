/*
 * Runnable that performs one of eleven actions on its target, chosen by the integer given at
 * construction. Branch 5 writes a PrefsQueue to shared preferences, branch 9 restores a
 * VbFragment's degree, and each other branch passes the target to a static method of an SDK class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;
import com.vungle.ads.f$a;

public final class DispatchRunnable implements Runnable {

    public final int dispatchId;
    public final Object target;

    /**
     * The id must match the target's type, because each branch casts target without a check; a
     * mismatch throws ClassCastException.
     */
    public DispatchRunnable(Object obj, int i) {
        this.dispatchId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 0:
                com.applovin.impl.adview.activity.b.f.j((com.applovin.impl.adview.activity.b.f) this.target);
                return;
            case 1:
                com.applovin.impl.sdk.af.a((com.applovin.impl.sdk.n) this.target);
                return;
            case 2:
                com.applovin.impl.sdk.e.p.c((com.applovin.impl.sdk.e.p) this.target);
                return;
            case 3:
                com.applovin.impl.sdk.network.f.e((com.applovin.impl.sdk.network.f) this.target);
                return;
            case 4:
                com.applovin.impl.sdk.utils.u.h((com.applovin.impl.sdk.utils.u.a_2) this.target);
                return;
            case 5:
                // Saves the whole queue as one string, with each item followed by the separator;
                // for example, items a and b with separator "," give "a,b,".
                PrefsQueue queue = (PrefsQueue) target;
                // Locking internalQueue keeps code that locks the same object from changing the
                // queue while it is written out.
                synchronized (queue.internalQueue) {
                    SharedPreferences.Editor editor = queue.sharedPreferences.edit();
                    String queueName = queue.queueName;
                    StringBuilder sb = new StringBuilder();
                    for (String item : queue.internalQueue) {
                        sb.append(item);
                        sb.append(queue.itemSeparator);
                    }
                    // commit writes synchronously and blocks this thread; an empty queue stores an
                    // empty string.
                    editor.putString(queueName, sb.toString()).commit();
                }
                return;
            case 6:
                com.inmobi.ads.controllers.d.C((com.inmobi.ads.controllers.d) this.target);
                return;
            case 7:
                com.inmobi.media.n4.a((com.inmobi.media.n4) this.target);
                return;
            case 8:
                com.inmobi.media.w2.a((com.inmobi.media.w2) this.target);
                return;
            case 9:
                VbFragment.restoreDegree((VbFragment) this.target);
                return;
            // Every id outside 0 to 9 falls here.
            default:
                f$a.d((com.vungle.ads.f) this.target);
                return;
        }
    }
}
