/*
 * Builds a PlaybackState from the extras of each broadcast and ignores the action. While playing,
 * it also refreshes the shared PlayerController and sends the controller's state and position to
 * every non-null registered listener.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class HTCReceiver extends SongReceiver
{
  public HTCReceiver()
  {
    super("com.htc.music", "HTC SongPlayer");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {

    // The bundle must be non-null. Missing keys read as false, null or 0, so a broadcast without
    // "isplaying" is reported as stopped.
    final boolean bPlaying = b.getBoolean("isplaying", false);
    final String strArtist = b.getString("artist");
    final String strTrack = b.getString("track");
    final long albumID = b.getLong("albumId");

    // A broadcast with neither artist nor track keeps the earlier track, so a bare state update
    // does not blank it.
    if (strArtist != null || strTrack != null)
      currentTrack = new TrackInfo(albumID, strArtist, strTrack);

    if (bPlaying)
    {
      // refresh() runs before getState() and getPosition() are read for each listener, and the
      // last argument passed is always true.
      final PlayerController ctl = PlayerController.getInstance(context);
      ctl.refresh();
      for (ListenerRegistry.Listener l : ListenerRegistry.getInstance().listeners)
      {
        if (null != l)
        {
          l.onStateChanged(ctl.getState(), ctl.getPosition(), true);
        }
      }
    }
    return new PlaybackState(currentTrack, bPlaying, defaultName);

  }

}
