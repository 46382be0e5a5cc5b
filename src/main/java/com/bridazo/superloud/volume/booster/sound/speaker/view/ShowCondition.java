package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.functions.Function1;

/**
 * Whether the global frame shows: edge lighting on, the app in front or the overlay allowed, and,
 * when "show with music" is on, music playing.
 */
public final class ShowCondition implements Function1<Boolean, Boolean> {
    public static final ShowCondition INSTANCE = new ShowCondition();

    @Override
    public Boolean invoke(Boolean inBackground) {
        if (!EdgeLightingConfig.isEdgeLightingEnable()) {
            return false;
        }
        if (inBackground && !EdgeLightingConfig.isOverOtherAppEnable()) {
            return false;
        }
        Context context = EdgeLightingManager.instance.getContext();
        if (PrefsUtils2.getBoolean(context, "SHOW_WHEN_MUSIC_PLAYING", true)) {
            return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isMusicActive();
        }
        return true;
    }
}
