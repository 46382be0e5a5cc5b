/*
 * Parcelable state of a media player: the current SongTrack, whether it is playing, the player's
 * package name and an audio session id. Instances are written by writeToParcel and rebuilt by the
 * Parcel constructor, which must read the same four values in the same order. mTrackEmpty is not
 * parceled, and every constructor leaves it false.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ParcelCreators;

/**
 * 歌曲播放器
 */
public class SongPlayer implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreators(12);
    private final SongTrack mSongTrack;
    private final boolean mIsPlayingSong;
    private String mPlayerPackageName;
    private int mSessionId;
    private boolean mTrackEmpty;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads string, track, byte, int in exactly the order writeToParcel writes them; any change to
     * one side must be mirrored here.
     */
    public SongPlayer(Parcel in) {
        mPlayerPackageName = in.readString();
        mSongTrack = in.readParcelable(SongTrack.class.getClassLoader());
        // Only a byte of 1 restores true; any other value reads as false.
        mIsPlayingSong = in.readByte() == 1;
        mSessionId = in.readInt();
    }

    public final String getPlayerPackageName() {
        return this.mPlayerPackageName;
    }

    public final SongTrack getSongTrack() {
        return this.mSongTrack;
    }

    public final boolean isPlayingSong() {
        return this.mIsPlayingSong;
    }

    public final void setPlayerPackageName(String playerPackageName) {
        this.mPlayerPackageName = playerPackageName;
    }

    public final void setSessionId(int sessionId) {
        this.mSessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPlayerPackageName);
        dest.writeParcelable(this.mSongTrack, flags);
        // Encodes the flag as byte 1 or 0 to match the Parcel constructor.
        if (this.mIsPlayingSong) {
            dest.writeByte((byte) 1);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeInt(this.mSessionId);
    }

    /**
     * Leaves mSessionId at its default of 0.
     */
    public SongPlayer(SongTrack songTrack, boolean isPlayingSong, String playerPackageName) {
        this.mSongTrack = songTrack;
        this.mIsPlayingSong = isPlayingSong;
        this.mPlayerPackageName = playerPackageName;
        this.mTrackEmpty = false;
    }

    public SongPlayer(SongTrack songTrack, boolean isPlayingSong, String playerPackageName, int sessionId) {
        this.mSongTrack = songTrack;
        this.mIsPlayingSong = isPlayingSong;
        this.mPlayerPackageName = playerPackageName;
        this.mSessionId = sessionId;
        this.mTrackEmpty = false;
    }
}
