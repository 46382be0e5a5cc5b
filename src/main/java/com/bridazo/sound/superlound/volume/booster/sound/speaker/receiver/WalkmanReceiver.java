/*
 * Derives the playing flag from the broadcast action rather than the extras: track-started means
 * playing, pause or completion means stopped, skip keeps the state the shared PlayerController
 * holds, and anything else counts as stopped. Track details come from upper-case extras keys. On a
 * playing result, listeners are notified only while the controller's state reads 0.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class WalkmanReceiver extends SongReceiver
{

  public WalkmanReceiver()
  {
    super("com.sonyericsson.music", "Walkman Sony SongPlayer");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {
    final boolean bPlaying;
    // action must be non-null, because equals is called on it directly rather than on the
    // constant.
    if (action.equals("com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED"))
      bPlaying = true;
    else if (action.equals("com.sonyericsson.music.playbackcontrol.ACTION_PAUSED")
      || action.equals("com.sonyericsson.music.TRACK_COMPLETED"))
      bPlaying = false;
    else if (action.equals("com.sonyericsson.music.playbackcontrol.ACTION_SKIPPED"))
    {
      // A skip copies the playing flag from the controller's current state. If that state is null,
      // the skip is reported as not playing.
      final PlaybackState ps = PlayerController.getInstance(context).getCurrentState();
      // Skipping keeps the current playing state
      bPlaying = null != ps ? ps.playing : false;
    }
    else
    {
      // Any unlisted action, including one this player sends for other reasons, reports playback
      // as stopped.
      bPlaying = false;
    }

    final String strArtist = b.getString("ARTIST_NAME");
    final String strTrack = b.getString("TRACK_NAME");
    // The album id is read with getInt, so it is 0 when the key is absent.
    final int albumID = b.getInt("ALBUM_ID");


    // Broadcasts with neither artist nor track keep the earlier track.
    if (strArtist != null || strTrack != null)
      currentTrack = new TrackInfo(albumID, strArtist, strTrack);

    if (bPlaying)
    {
      // getState() is checked before refresh(). A nonzero value skips both the refresh and the
      // notifications, so listeners hear only when the controller's state reads 0.
      if(PlayerController.getInstance(context).getState() == 0) {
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
    }
    return new PlaybackState(currentTrack, bPlaying, defaultName);
  }

}
