/*
 * Runs an AppLovin SDK task through one of two static entry points chosen by kind: kind 0 calls
 * n.c with the task, and any other kind calls v.a with it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class SdkTaskRunnable implements Runnable {
    public final com.applovin.impl.sdk.n task;
    public final int kind;

    public SdkTaskRunnable(int kind, com.applovin.impl.sdk.n task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.n.c(this.task);
                return;
            default:
                com.applovin.impl.sdk.v.a(this.task);
        }
    }
}
