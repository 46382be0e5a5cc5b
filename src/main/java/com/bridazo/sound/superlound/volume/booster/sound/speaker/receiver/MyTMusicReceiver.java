/*
 * Passes the package string and display name below to the base receiver and adds no event
 * handling.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class MyTMusicReceiver extends SongReceiver
{
  public MyTMusicReceiver()
  {
    super("com.real.IMP", "MyTouch SongPlayer");
  }

}
