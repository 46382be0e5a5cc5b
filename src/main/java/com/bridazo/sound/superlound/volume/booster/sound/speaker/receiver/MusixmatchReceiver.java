/*
 * Registers the package string and display name below and relies entirely on the inherited event
 * handling.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class MusixmatchReceiver extends SongReceiver
{
  public MusixmatchReceiver()
  {
    super("com.musixmatch.android.lyrify", "MusiXmatch SongPlayer");
  }

}
