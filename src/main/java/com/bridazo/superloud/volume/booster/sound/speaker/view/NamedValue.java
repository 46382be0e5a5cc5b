/*
 * Concrete subclass that passes name and value unchanged to NamedValueBase. The NonNull
 * annotations are not checked at runtime.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public final class NamedValue extends NamedValueBase {
    public NamedValue(@NonNull String name, @NonNull String value) {
        super(name, value);
    }
}
