package com.bridazo.superloud.volume.booster.sound.speaker.view;

/** Marks a LedView of type 1 (the mode that keeps a helper); the view reads nothing from it. */
public final class LedModeHelper {
}
