/*
 * Registers the package string and display name below; event handling is entirely inherited from
 * the base receiver.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class SamsungReceiver extends SongReceiver
{
  public SamsungReceiver()
  {
    super("com.samsung.music", "Samsung SongPlayer");
  }

}
