/*
 * Registers a package string and display name, leaving every broadcast to the inherited handling
 * logic.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class PlayerProReceiver extends SongReceiver
{
  public PlayerProReceiver()
  {
    super("com.tbig.playerprotrial", "PlayerPro");
  }

}
