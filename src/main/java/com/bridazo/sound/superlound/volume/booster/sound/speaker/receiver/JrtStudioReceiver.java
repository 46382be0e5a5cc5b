/*
 * Reads the playing flag and track details from each broadcast's extras, ignoring the action. When
 * the flag is true, it refreshes the shared PlayerController and notifies every non-null
 * registered listener with its state and position.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class JrtStudioReceiver extends SongReceiver
{
  public JrtStudioReceiver()
  {
    super("com.jrtstudio.music", "SongPlayer Blue Note");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {
    // getBoolean without a default still returns false for a missing key, so absent data means
    // stopped.
    final boolean bPlaying = b.getBoolean("playing");
    final String strArtist = b.getString("artist");
    final String strTrack = b.getString("track");
    // The album id key here is "albumID". A missing key reads as 0.
    final long albumID = b.getLong("albumID");

    // The earlier track survives broadcasts that carry neither artist nor track.
    if (strArtist != null || strTrack != null)
      currentTrack = new TrackInfo(albumID, strArtist, strTrack);

    // Every playing broadcast triggers the refresh and notification, with no check of the
    // controller's current state.
    if (bPlaying)
    {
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
