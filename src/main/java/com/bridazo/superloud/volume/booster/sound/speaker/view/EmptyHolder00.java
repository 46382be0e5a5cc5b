/*
 * A final class with no members; it holds no state and has no behaviour.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class EmptyHolder00 {
}
