package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Part of the update dialog's remote settings (AdConfigHolder.Settings2).
 */
public final class DescriptorFactory {
}
