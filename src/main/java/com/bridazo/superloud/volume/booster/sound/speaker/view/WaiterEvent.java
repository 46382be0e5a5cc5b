/*
 * Immutable holder for one item-click listener; its string form names the listener, as in
 * WaiterEB(listener).
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class WaiterEvent {
    public final OnItemClickListener listener;

    public WaiterEvent(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.listener + ")";
    }
}
