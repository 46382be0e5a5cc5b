/*
 * Wraps a call to the static helper com.vungle.ads.internal.d.b, with the stored event and owner,
 * as a Runnable so it can be posted and run later.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class AdPlayRunnable implements Runnable {
    public final com.vungle.ads.internal.d owner;
    public final AdEvent event;

    public AdPlayRunnable(com.vungle.ads.internal.d owner, AdEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.vungle.ads.internal.d owner = this.owner;
        com.vungle.ads.internal.d.b(this.event, owner);
    }
}
