package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Timer;

/**
 * The timer of one house-ad slot; cancelled when the slot is released.
 */
public final class AdTimer {
    public Timer timer;
}
