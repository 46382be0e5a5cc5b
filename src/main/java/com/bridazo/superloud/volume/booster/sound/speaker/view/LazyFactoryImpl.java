package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The default lazy factory.
 */
public class LazyFactoryImpl extends LazyFactory {
}
