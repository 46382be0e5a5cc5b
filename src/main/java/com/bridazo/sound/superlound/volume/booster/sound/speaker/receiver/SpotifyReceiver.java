/*
 * Combines two kinds of broadcast. Metadata events set the current track with album id 0, and
 * playback-state events set a static playing flag. Whenever that flag is true after either update,
 * the call refreshes the shared PlayerController and notifies non-null listeners.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class SpotifyReceiver extends SongReceiver
{
  /**
   * Static, so the flag outlives each call and is shared by all instances. Actions other than the
   * playback-state one reuse its last value, which is initially false.
   */
  public static boolean playing = false;

  public SpotifyReceiver()
  {
    super("com.spotify.music", "Spotify SongPlayer");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {

    // The two checks are separate ifs, but an action string can match only one of them. Other
    // actions change neither track nor flag.
    if ("com.spotify.music.metadatachanged".equals(action))
    {
      final String strArtist = b.getString("artist");
      final String strTrack = b.getString("track");
      if (strArtist != null || strTrack != null)
        currentTrack = new TrackInfo(0, strArtist, strTrack);
    }
    if ("com.spotify.music.playbackstatechanged".equals(action))
      playing = b.getBoolean("playing");

    // This also runs on metadata and unrelated actions whenever the last known flag is true, so
    // listeners are notified again on each such broadcast during playback.
    if (playing)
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
    return new PlaybackState(currentTrack, playing, defaultName);
  }

}
