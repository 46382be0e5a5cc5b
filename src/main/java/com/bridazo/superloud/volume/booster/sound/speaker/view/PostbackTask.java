/*
 * Deferred call that runs one of three static helpers, chosen by kind. Each helper takes target,
 * first and second in that order. The fields are cast only inside run(), so a mismatched object is
 * caught only when the task executes, not when it is built.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is target, first, kind, second, which differs from the field order. Callers
     * must pass kind third.
     */
    public PostbackTask(Object target, Object first, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;

        switch (kind) {
            case 0:
                com.applovin.impl.sdk.ae.c((com.applovin.impl.sdk.ae) target,
                        (com.applovin.impl.sdk.network.i) first,
                        (AppLovinPostbackListener) second);
                break;
            case 1:
                com.applovin.impl.sdk.network.f.a((com.applovin.impl.sdk.network.f) target,
                        (com.applovin.impl.sdk.network.h) first,
                        (AppLovinPostbackListener) second);
                break;
            // Every kind other than 0 or 1 lands here, and expects first and second to be Strings.
            default:
                com.inmobi.media.g6.c((com.inmobi.media.g6) target,
                        (String) first,
                        (String) second);
        }
    }
}
