/*
 * Holds the given List in a final field typed as Object.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public final class ListHolder {
    public final Object items;

    public ListHolder(List items) {
        this.items = items;
    }
}
