/*
 * Declares a single-method predicate that decides whether a FilterItem passes.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ItemFilter
{
    boolean test(final FilterItem item);
}
