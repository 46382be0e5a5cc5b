/*
 * Holds one snapshot of a music player: the current track, whether it is playing, the reporting
 * package and an audio session id. It passes between components through Android's Parcelable
 * mechanism. writeToParcel writes package name, track, the play flag as a byte, then session id.
 * The Parcel constructor reads the same four values in the same order, so the two must always
 * change together.
 */
package com.basic.playingmusiclistenerlibrary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SongPlayer implements Parcelable {
    private final SongTrack songTrack;
    private final boolean isStatePlayer;
    /**
     * Stays 0 unless set through setSessionId, the four-argument constructor or an incoming
     * parcel.
     */
    private int sessionId;
    private String playerPackageName;
    private boolean isIsEmptyTrack;

    public SongPlayer(SongTrack songTrack, final boolean isStatePlayer, final String playerPackageName) {
        super();
        this.songTrack = songTrack;
        this.isStatePlayer = isStatePlayer;
        this.playerPackageName = playerPackageName;
        this.isIsEmptyTrack = false;
    }

    public final SongTrack getSongTrack() {
        return songTrack;
    }

    public final boolean isStatePlayer() {
        return isStatePlayer;
    }

    public final String getPlayerPackageName() {
        return playerPackageName;
    }

    public final void setPlayerPackageName(final String playerPackageName) {
        this.playerPackageName = playerPackageName;
    }

    public SongPlayer(Parcel p) {
        Intrinsics.checkNotNullParameter(p, "p");
        this.playerPackageName = p.readString();
        // The nested track is read with SongTrack's class loader so its CREATOR can be resolved; a
        // track written as null comes back as null.
        this.songTrack = p.readParcelable(SongTrack.class.getClassLoader());
        // Any byte other than 1 reads as false; writeToParcel only ever writes 0 or 1.
        this.isStatePlayer = p.readByte() == 1;
        this.sessionId = p.readInt();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.playerPackageName);
        parcel.writeParcelable(this.songTrack, flags);
        if (this.isStatePlayer) {
            parcel.writeByte((byte) 1);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeInt(this.sessionId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The framework looks up a public static field with exactly this name when rebuilding
     * instances from a parcel.
     */
    public static final SongPlayerCreator CREATOR = new SongPlayerCreator();

    public static final class SongPlayerCreator implements Parcelable.Creator {


        public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SongPlayer(parcel);
        }


        public Object[] newArray(int size) {
            return new SongPlayer[size];
        }
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public SongPlayer(SongTrack songTrack, final boolean isStatePlayer, final String playerPackageName, int sessionId) {
        super();
        this.songTrack = songTrack;
        this.isStatePlayer = isStatePlayer;
        this.playerPackageName = playerPackageName;
        this.sessionId = sessionId;
        this.isIsEmptyTrack = false;
    }
}
