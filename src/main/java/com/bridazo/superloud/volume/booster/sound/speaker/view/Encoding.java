/*
 * Value object wrapping a non-null encoding name. Equality, hash and text form all derive from the
 * name alone, so two instances with the same name are interchangeable as map keys.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        // A null name throws NullPointerException here, so equals and hashCode can rely on name
        // never being null.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding other = (Encoding) obj;
        String str = other.name;
        return this.name.equals(str);
    }

    @Override
    @NonNull
    public final String toString() {
        return AdLogHelper.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
