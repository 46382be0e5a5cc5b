/*
 * Runnable whose kind picks one of two jobs. Kind 0 reports a fixed billing failure result to a
 * billing callback. Kind 1 takes one queued post from the task's own queue and delivers it through
 * the event bus. The constructor used fixes the kind and what target and argument hold.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.internal.play_billing.zzu;
import org.greenrobot.eventbus.EventBus;

public final class PendingTask implements Runnable {

    // 0: report a billing failure to the callback, 1: deliver the next queued event post
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Kind 0: target is the billing client and argument is the callback to notify.
     */
    public PendingTask(com.android.billingclient.api.a_2 billingClient, BillingCallback callback) {
        this.kind = 0;
        this.target = billingClient;
        this.argument = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) target;
                BillingListener listener = (BillingListener) argument;
                BillingLogger logger = billingClient.f_3;
                com.android.billingclient.api.c result = com.android.billingclient.api.f.k;
                // The failure is logged through the client's logger before the callback is
                // notified.
                logger.log(CommonUtils.createLogEntry(24, 9, result));
                zzu details = zzu.zzk();
                ((BillingCallback) listener).onResult(result, details);
                return;
            }
            default: {
                // Each run takes exactly one post; an empty queue raises IllegalStateException.
                PendingPost pendingPost = ((NodeQueue) target).poll();
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventBus) argument).invokeSubscriber(pendingPost);
                return;
            }
        }
    }

    /**
     * Kind 1: the task owns a fresh queue as target and delivers through the given event bus.
     */
    public PendingTask(EventBus eventBus) {
        this.kind = 1;
        this.argument = eventBus;
        this.target = new NodeQueue();
    }
}
