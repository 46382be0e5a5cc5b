/*
 * Supplies only a package string and display name; all event handling is inherited unchanged.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class MIUIReceiver extends SongReceiver
{
  public MIUIReceiver()
  {
    super("com.miui.player", "MIUI SongPlayer");
  }

}
