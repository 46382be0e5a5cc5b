/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class EmptyStub {
}
