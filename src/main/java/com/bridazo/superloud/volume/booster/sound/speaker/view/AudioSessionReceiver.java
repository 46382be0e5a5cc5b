package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the effect session a player opens (OPEN/CLOSE_AUDIO_EFFECT_CONTROL_SESSION) in
 * PlayerPreferences; on close the session moves to the old_ keys the player receivers restore.
 * Either way the effects follow the stored session (SessionNotifier).
 */
public final class AudioSessionReceiver extends BroadcastReceiver {
    public static final AudioSessionReceiver INSTANCE = new AudioSessionReceiver();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PlayerPreferences.instance == null) {
            PlayerPreferences.instance = new PlayerPreferences(context.getApplicationContext());
        }
        PlayerPreferences preferences = PlayerPreferences.instance;
        String action = intent.getAction();
        if ("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION".equals(action)) {
            preferences.prefs.edit()
                    .putInt("player_session", intent.getIntExtra("android.media.extra.AUDIO_SESSION", 0))
                    .putString("player_sessionid_pkg_name", intent.getStringExtra("android.media.extra.PACKAGE_NAME"))
                    .apply();
            SessionNotifier.notifySessionChanged();
        } else if ("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION".equals(action)) {
            preferences.saveOldSession();
            SessionNotifier.notifySessionChanged();
        }
    }
}
