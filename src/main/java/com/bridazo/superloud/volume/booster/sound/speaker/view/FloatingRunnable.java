package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.media.AudioManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted 2 s after the floating window's play key when nothing was playing: reads whether music
 * plays now; a change sets the play flag and posts PlayingState (the floating play button follows).
 */
public final class FloatingRunnable implements Runnable {
    public final boolean wasPlaying;

    public FloatingRunnable(boolean wasPlaying) {
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final void run() {
        boolean musicActive = ((AudioManager) Analytics.context.getSystemService(Context.AUDIO_SERVICE)).isMusicActive();
        if (musicActive != wasPlaying) {
            NotificationHelper.playing = musicActive;
            EventBus.getDefault().post(new EventMessage("PlayingState", Boolean.valueOf(musicActive)));
        }
    }
}
