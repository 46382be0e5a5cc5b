/*
 * Adds a setter to Kotlin's read-only property delegate, so one delegate object can back a
 * property that is both read and written.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    V getValue(T thisRef, KProperty<?> property);

    void setValue(T thisRef, KProperty<?> property, V value);
}
