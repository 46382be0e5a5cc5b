package com.bridazo.superloud.volume.booster.sound.speaker.view;

/** Listener of SystemProgressBar: a volume change (fromUser) and the end of a drag. */
public interface ProgressListener {
    void onVolumeChanged(int progress, boolean fromUser);

    void onVolumeTrackingStopped();
}
