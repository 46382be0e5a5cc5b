package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Marks an activity on whose return to the foreground an interstitial may be loaded.
 */
public interface ResumableActivity {
}
