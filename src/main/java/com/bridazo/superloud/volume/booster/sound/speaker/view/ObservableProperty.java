/*
 * Holds a property value and lets subclasses veto or react to each write. setValue calls
 * beforeChange before the assignment and afterChange after it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * {@link ReadWriteProperty} that implements an observer pattern on getting / setting values.
 */
public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
  private V value;

  public ObservableProperty(V initialValue) {
    this.value = initialValue;
  }

  @Override
  public V getValue(Object thisRef, KProperty<?> property) {
    Intrinsics.checkNotNullParameter(property, "property");
    return value;
  }

  @Override
  public void setValue(Object thisRef, KProperty<?> property, V value) {
    Intrinsics.checkNotNullParameter(property, "property");
    V oldValue = this.value;
    // A false from beforeChange keeps the old value and skips afterChange.
    if (!beforeChange(property, oldValue, value)) return;
    this.value = value;
    // afterChange runs after the new value is stored, so getValue inside it returns the new value.
    afterChange(property, oldValue, value);
  }

  /**
   * The default allows every change; a subclass overrides it to reject some changes.
   */
  public boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    return true;
  }

  public void afterChange(KProperty<?> property, V oldValue, V newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
  }

  @Override
  public String toString() {
    return "ObservableProperty(value=" + this.value + ')';
  }
}
