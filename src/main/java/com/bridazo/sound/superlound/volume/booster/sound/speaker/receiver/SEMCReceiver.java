/*
 * Supplies only a package string and display name, so broadcasts go through the inherited handling
 * without change.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class SEMCReceiver extends SongReceiver
{
  public SEMCReceiver()
  {
    super("com.sonyericsson.music", "SonyEricsson SongPlayer");
  }
}
