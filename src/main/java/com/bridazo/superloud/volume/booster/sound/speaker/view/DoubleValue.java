/*
 * Mutable serializable double box; toString gives String.valueOf output, 0.0 when unset.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.Serializable;

public final class DoubleValue implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
