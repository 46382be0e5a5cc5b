/*
 * Three static hooks that take a player object and return immediately, leaving it untouched.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/** Hooks that intentionally do nothing. */
public final class PlayerHelper {

  /**
   * The redirect flag argument is ignored.
   */
  public static void applyFlag(com.applovin.exoplayer2.j.d player, boolean allowCrossProtocolRedirects) {}

  public static void prepare(com.applovin.exoplayer2.j.d player) {}

  public static void release(com.applovin.exoplayer2.j.d player) {}

}
