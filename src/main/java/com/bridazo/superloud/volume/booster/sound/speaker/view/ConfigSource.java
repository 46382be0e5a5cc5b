package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Joins SourceBase and SourceTag into one type without adding members.
 */
public interface ConfigSource extends SourceBase, SourceTag {
}
