/*
 * Converts each broadcast's extras into a PlaybackState, ignoring the action. It reports playing,
 * updates the track when artist or track is given, and always uses the default name.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class RdioMusicReceiver extends SongReceiver
{
  public RdioMusicReceiver()
  {
    super("com.rdio.android", "Rdio SongPlayer");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {
    final boolean bPlaying = b.getBoolean("isPlaying", false);
    final String strArtist = b.getString("artist");
    final String strTrack = b.getString("track");
    final long albumID = b.getLong("albumId");

    // Artist and track both missing keeps the earlier track, while playing always comes from this
    // broadcast and defaults to false.
    if (strArtist != null || strTrack != null)
      currentTrack = new TrackInfo(albumID, strArtist, strTrack);
    return new PlaybackState(currentTrack, bPlaying, defaultName);
  }
}
