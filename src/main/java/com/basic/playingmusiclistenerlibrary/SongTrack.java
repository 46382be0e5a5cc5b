/*
 * Immutable song description (artist, title and an album id) that travels inside a Parcel, alone
 * or nested in SongPlayer. The parcel order is title, artist, album id, and the Parcel constructor
 * must read in exactly the order writeToParcel writes.
 */
package com.basic.playingmusiclistenerlibrary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SongTrack implements Parcelable {
    private final long albumId;
    private final String artistName;
    private final String songTitle;

    public long getAlbumId() {
        return this.albumId;
    }

    public String getArtistName() {
        return this.artistName;
    }

    public String getSongTitle() {
        return this.songTitle;
    }


    /**
     * Arguments come artist first and title last, which differs from the parcel order. Either
     * string may be null, since the receivers build a track when only one of them is present.
     */
    public SongTrack(final String artistName, final long albumId, final String songTitle) {
        super();
        this.songTitle = songTitle;
        this.artistName = artistName;
        this.albumId = albumId;
    }

    public SongTrack(Parcel p) {
        Intrinsics.checkNotNullParameter(p, "p");
        this.songTitle = p.readString();
        this.artistName = p.readString();
        this.albumId = p.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        Intrinsics.checkNotNullParameter(p, "p");
        p.writeString(this.songTitle);
        p.writeString(this.artistName);
        p.writeLong(this.albumId);
    }

    public static final SongTrackCreator CREATOR = new SongTrackCreator();

    public static final class SongTrackCreator implements Parcelable.Creator {


        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SongTrack(parcel);
        }


        public Object[] newArray(int size) {
            return new SongTrack[size];
        }
    }
}
