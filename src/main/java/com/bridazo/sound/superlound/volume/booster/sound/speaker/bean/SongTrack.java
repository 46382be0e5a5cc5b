/*
 * Immutable song details (title, artist, album id) that travel through a Parcel, written by
 * writeToParcel and read back by the Parcel constructor in the same order: title, artist, album
 * id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ParcelCreators;

/**
 * 歌曲轨道
 */
public class SongTrack implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(13);
    private final String mSongTitle;
    private final String mArtistName;
    private final long mAlbumId;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Read order must stay title, artist, album id to match writeToParcel.
     */
    public SongTrack(Parcel in) {
        mSongTitle = in.readString();
        mArtistName = in.readString();
        mAlbumId = in.readLong();
    }


    public final long getAlbumId() {
        return this.mAlbumId;
    }

    public final String getArtistName() {
        return this.mArtistName;
    }

    public final String getSongTitle() {
        return this.mSongTitle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mSongTitle);
        dest.writeString(this.mArtistName);
        dest.writeLong(this.mAlbumId);
    }

    /**
     * Takes artist before title, unlike the parcel order, so new SongTrack("A", "T", 5) stores
     * title "T" and artist "A".
     */
    public SongTrack(String artistName, String songTitle, long albumId) {
        this.mSongTitle = songTitle;
        this.mArtistName = artistName;
        this.mAlbumId = albumId;
    }

}
