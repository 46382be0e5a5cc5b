package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Events VbUtils posts to the pages. The pages tell them apart by ordinal (3 ProgressNum,
 * 4 IsVolumeChange, 5 VolumeDegree), so the order is fixed.
 */
public enum BoostEvent {
    SongName,
    SongArtist,
    LoudnessVolume,
    ProgressNum,
    IsVolumeChange,
    VolumeDegree,
    OldProgressNum
}
