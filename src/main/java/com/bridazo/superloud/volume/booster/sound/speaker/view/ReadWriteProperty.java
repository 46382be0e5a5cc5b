package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.properties.ReadOnlyProperty;

/**
 * Adds a setter; both calls receive the owning object and the property accessed.
 */
public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    V getValue(T thisRef, PropertyReference<?> property);

    void setValue(T thisRef, PropertyReference<?> property, V value);
}
