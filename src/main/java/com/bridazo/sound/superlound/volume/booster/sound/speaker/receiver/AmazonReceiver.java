/*
 * Turns broadcasts from the player with package "com.amazon.mp3" into PlaybackState objects.
 * Metadata events set the track, play-state events set the playing flag, and every call reports
 * both.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class AmazonReceiver extends SongReceiver
{
  /**
   * Static, so the last known flag is shared by all instances and reused when a metadata event
   * arrives. It starts false.
   */
  public static boolean playing = false;

  public AmazonReceiver()
  {
    super("com.amazon.mp3", "Amazon Music");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {
    // Any other action changes nothing. A previous_playstate other than 3, including a missing key
    // read as 0, counts as playing.
    if ("com.amazon.mp3.metachanged".equals(action))
      currentTrack = new TrackInfo(b.getLong("com.amazon.mp3.albumId"), b.getString("com.amazon.mp3.artist"), b.getString("com.amazon.mp3.track"));
    else if ("com.amazon.mp3.playstatechanged".equals(action))
      playing = b.getInt("com.amazon.mp3.previous_playstate") != 3;
    return new PlaybackState(currentTrack, playing, defaultName);
  }
}
