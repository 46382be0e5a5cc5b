/*
 * Runnable that defers one of two static calls with a target, a flag and a name. Each constructor
 * fixes kind: the boolean-first constructor sets 0 for the request-listener call, and the other
 * sets 1. run picks the call by kind.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.applovin.mediation.MaxAdRequestListener;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final String name;

    public TaskRunnable(com.inmobi.media.g6 target, boolean flag, String name) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.name = name;
    }

    /**
     * The argument order differs from the other constructor: flag comes first here.
     */
    public TaskRunnable(boolean flag, MaxAdRequestListener listener, String name) {
        this.kind = 0;
        this.flag = flag;
        this.target = listener;
        this.name = name;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.utils.m.C(flag, (MaxAdRequestListener) target, name);
                return;
            // Any kind other than 0, in practice 1 from the other constructor, casts target to the
            // g6 type.
            default:
                com.inmobi.media.g6.a((com.inmobi.media.g6) target, flag, name);
        }
    }
}
