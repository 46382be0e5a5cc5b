package com.bridazo.sound.superlound.volume.booster.sound.speaker.receiver;

import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlaybackInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackInfo;

public class AndroidMusicReceiver extends MusicPlayerReceiver {
    public AndroidMusicReceiver() {
        super("com.android.music", "Android Music SongPlayer");
    }

    @Override
    public final PlaybackInfo parseMediaInfo(String mediaKey, Bundle bundle) {
        String packageName = bundle.getString("android.media.extra.PACKAGE_NAME");
        // The Meizu player reports its state as an int, others as a boolean.
        boolean isPlaying = packageName != null && packageName.equals("com.meizu.media.music") ? bundle.getInt("playstate") == 3 : bundle.getBoolean("playing");

        String artist = bundle.getString("artist");
        String track = bundle.getString("track");
        String app = bundle.getString("app");

        // A missing key yields 0, so tracks without an album id carry 0.
        long albumId = bundle.getLong("albumId");

        // If either of these are non-null, parse out a track; otherwise keep the last one.
        if (artist != null || track != null) {
            // One of the two may still be null inside the stored track.
            currentTrack = new TrackInfo(albumId, artist, track);
        }

        // If we don't have an app name, fallback to the default.
        if (app == null) {
            app = defaultAppName;
        }

        return new PlaybackInfo(currentTrack, isPlaying, app);
    }
}
