/*
 * Concrete Placeholder subclass that adds no members of its own.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class DefaultPlaceholder extends Placeholder {
}
