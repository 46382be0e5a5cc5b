/*
 * Flow sharing strategy that returns a newly built flow without reading the subscription count.
 * toString names it SharingStarted.Eagerly.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class EagerSharingStrategy implements ek1 {
    @Override
    public final z70<ck1> a(en1<Integer> subscriptionCount) {
        return (z70<ck1>) (z70) new c80();
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
