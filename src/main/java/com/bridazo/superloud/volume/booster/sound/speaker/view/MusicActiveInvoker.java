package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the polled AudioManager.isMusicActive value: a change sets the play flag and posts
 * PlayingState, then the next poll (message 1001) is queued on the same handler.
 */
public final class MusicActiveInvoker {
    public final Handler handler;

    public MusicActiveInvoker(Handler handler) {
        this.handler = handler;
    }

    public final void invoke(boolean musicActive) {
        if (musicActive != NotificationHelper.playing) {
            NotificationHelper.playing = musicActive;
            EventBus.getDefault().post(new EventMessage("PlayingState", Boolean.valueOf(musicActive)));
        }
        handler.sendEmptyMessageDelayed(1001, 1000L);
    }
}
