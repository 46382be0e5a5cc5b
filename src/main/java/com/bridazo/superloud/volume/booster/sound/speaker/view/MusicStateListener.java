package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the SongPlayer each player receiver reports: keeps it, sets the play flag and the song
 * texts, and posts PlayingMusic / PlayingState to the pages.
 */
public final class MusicStateListener {
    public final void onPlayerChanged(SongPlayer player) {
        if (PlayerPreferences.instance != null) {
            PlayerPreferences.instance.savePlayer(player);
        }
        NotificationHelper.playing = player.isStatePlayer();
        SongTrack songTrack = player.getSongTrack();
        VbUtils.songName = songTrack == null || songTrack.getSongTitle() == null ? "" : songTrack.getSongTitle();
        VbUtils.songArtist = songTrack == null || songTrack.getArtistName() == null ? "" : songTrack.getArtistName();
        VbUtils.postEvent(BoostEvent.SongName);
        VbUtils.postEvent(BoostEvent.SongArtist);
        EventBus.getDefault().post(new EventMessage("PlayingMusic", player));
        EventBus.getDefault().post(new EventMessage("PlayingState", Boolean.valueOf(player.isStatePlayer())));
    }
}
