/*
 * Simulates a media button press by sending a key-down and key-up pair for next, play/pause or
 * previous to the AudioManager obtained from the given context. When that context is a
 * MainActivity it also looks up its MainViewModel and calls two PrefsUtils2 getters. Any exception
 * after the events are built is caught and its stack trace printed, so callers see no failure.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;

public final class MediaKeyHelper {
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void dispatchMediaKey(int type, Context context) {
        // Down and up share one uptime stamp as both down time and event time, with repeat count
        // 0.
        long eventTime = SystemClock.uptimeMillis();
        KeyEvent downEvent = null;
        KeyEvent upEvent = null;
        // type maps 0 to next, 1 to play/pause and 2 to previous; any other value leaves both
        // events null, and they are still dispatched.
        switch (type) {
            case 0: {
                downEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT, 0);
                upEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT, 0);
                break;
            }
            case 1: {
                downEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
                upEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
                break;
            }
            case 2: {
                downEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0);
                upEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0);
                break;
            }
            default:
                break;
        }
        try {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            am.dispatchMediaKeyEvent(downEvent);
            am.dispatchMediaKeyEvent(upEvent);
            if (context instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) context;
                MainViewModel mainViewModel = ViewModelProviders.of(mainActivity).get(MainViewModel.class);
                PrefsUtils2.getBoolean(mainActivity, "enableVibration", true);
                PrefsUtils2.getInt(mainActivity, 11, "theme_num");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
