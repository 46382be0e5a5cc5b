/*
 * Binds the seven type parameters of AdLoaderBase, with the same bounds, into an abstract base
 * that adds no members of its own.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class AbstractAdapterWrapper <
        A extends AdInstance,
        I extends AdInstance,
        LC extends AdHolder,
        LCB extends AdLoadCallback2<I>,
        SCB extends AdEventListener<I>,
        SC extends DialogTask,
        IC extends AdInitConfig
        >
        extends AdLoaderBase<A, I, LC, LCB, SCB, SC, IC> {
}
