package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/** Provides utility functions for {@link Spliterator}s. */
public final class SpliteratorUtils {
  /**
   * Creates an ordered, immutable and non-null {@link Spliterator} over the values stored in
   * {@code collection}, backed by its iterator.
  */
  public static Spliterator spliteratorOf(Collection<?> collection) {
    // The flags are only declared, not checked, so the collection must hold no null and must not
    // change while a traversal runs.
    return Spliterators.spliterator(
        collection,
        Spliterator.IMMUTABLE
            | Spliterator.ORDERED
            | Spliterator.NONNULL);
  }
}
