/*
 * Holds a list of ad items and implements the show and hide callbacks. Neither callback changes
 * the list or any other state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public final class ItemListHolder implements ShowHideListener {
    public final List<AdItem> items;

    public ItemListHolder(List<AdItem> items) {
        this.items = items;
    }

    @Override
    public final void onShow() {
        System.currentTimeMillis();
    }

    @Override
    public final void onHide() {
    }
}
