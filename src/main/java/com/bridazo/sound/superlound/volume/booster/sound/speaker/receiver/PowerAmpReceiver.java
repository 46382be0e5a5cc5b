/*
 * Handles a broadcast only when its source extra matches the player package, and returns null
 * otherwise. For matching broadcasts it updates the current track. When playing, it refreshes the
 * shared PlayerController and notifies each non-null listener, but only if the controller's state
 * reads 0 beforehand.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.content.Intent;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SongReceiver;

public class PowerAmpReceiver  extends SongReceiver
{
  public PowerAmpReceiver()
  {
    super("com.maxmpz.audioplayer", "PowerAmp SongPlayer");
  }

  @Override
  public PlaybackState handleEvent(String action, Bundle b, Intent intent)
  {
    // A missing source extra reads as null. The null check below turns that into a null result
    // instead of an exception.
    final String strSource = b.getString("com.maxmpz.audioplayer.source");
    // Only broadcasts sent by PowerAmp itself are handled
    if(null != strSource && strSource.equals("com.maxmpz.audioplayer"))
    {
      final boolean bPlaying = b.getBoolean("playing");
      final String strArtist = b.getString("artist");
      final String strTrack = b.getString("track");
      final long albumID = b.getLong("albumId");


      // If both artist and track are absent, the inherited current track from an earlier broadcast
      // stays in place.
      if (strArtist != null || strTrack != null)
        currentTrack = new TrackInfo(albumID, strArtist, strTrack);


      if (bPlaying)
      {
        // getState() is read before refresh(). Any value other than 0 skips both the refresh and
        // the listener loop, so a controller already in a nonzero state is not renotified.
        if(PlayerController.getInstance(context).getState() == 0)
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
      }
      return new PlaybackState(currentTrack, bPlaying, defaultName);
    }
    // Callers must handle this null, returned for broadcasts from any other source or with no
    // source.
    return null;
  }
}
