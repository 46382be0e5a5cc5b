/*
 * Binds the package string and display name below to the inherited receiver behaviour, with no
 * handling override.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class LGReceiver extends SongReceiver
{
  public LGReceiver()
  {
    super("com.lge.music", "LG SongPlayer");
  }

}
