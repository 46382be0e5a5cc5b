/*
 * A final class with no members, usable only as a type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class Placeholder6 {
}
