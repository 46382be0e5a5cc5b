/*
 * Maps broadcasts from the package "com.android.mediacenter" to a PlaybackState. It takes playing,
 * artist, track and album id from the extras, and takes the app name from the "app" extra when
 * present.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class HuaweiReceiver extends SongReceiver
{
  public HuaweiReceiver()
  {
    super("com.android.mediacenter", "Huawei Music SongPlayer");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {

    final boolean bPlaying = b.getBoolean("isPlaying", false);
    final String strArtist = b.getString("artist");
    final String strTrack = b.getString("track");
    final String app = b.getString("app");
    final long albumID = b.getLong("albumId");

    // When both artist and track are missing, the inherited current track is kept unchanged.
    if (strArtist != null || strTrack != null)
      currentTrack = new TrackInfo(albumID, strArtist, strTrack);

    // Falls back to the default name given to the constructor when the extras carry no "app"
    // string.
    String actualAppName = app;
    if (actualAppName == null)
      actualAppName = defaultName;
    return new PlaybackState(currentTrack, bPlaying, actualAppName);


  }
}
