package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The analytics connection remote config may report to (none in this app).
 */
public interface AnalyticsBridge {
}
