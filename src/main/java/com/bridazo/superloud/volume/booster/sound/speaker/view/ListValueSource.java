/*
 * Keeps a raw list as a ValueSource; the list reference is stored as given.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public final class ListValueSource implements ValueSource<Object> {
    public final List values;

    public ListValueSource(List values) {
        this.values = values;
    }
}
