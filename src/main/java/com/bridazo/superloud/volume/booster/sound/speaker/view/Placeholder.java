/*
 * Empty class with no members beyond the default constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public class Placeholder {}
