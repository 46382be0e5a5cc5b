/*
 * Passes a package string and display name to the base receiver, relying on its handling for every
 * broadcast.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class ScrobbleDroidReceiver extends SongReceiver
{
  public ScrobbleDroidReceiver()
  {
    super("net.jjc1138.android.scrobbler", "ScrobbleDroid SongPlayer");
  }
}
