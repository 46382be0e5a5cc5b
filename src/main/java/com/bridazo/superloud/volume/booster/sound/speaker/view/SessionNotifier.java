package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.AudioEffect;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.InitEffectsAction;

/**
 * Called when the stored player session (PlayerPreferences player_session) changes. The effects
 * (loudness, bass boost, virtualizer, equalizer) are released and made again on that session, with
 * the stored switch, levels and preset; a closed session (0) puts them back on the global mix.
 */
public final class SessionNotifier {
    public static void notifySessionChanged() {
        int session = PlayerPreferences.instance.getSessionId();
        // A player broadcast that restores the session already in use leaves the effects alone.
        if (session == EqualizerController.audioSessionId) {
            return;
        }
        EqualizerController.audioSessionId = session;
        for (AudioEffect effect : new AudioEffect[]{EqualizerController.bassBoost, EqualizerController.virtualizer,
                EqualizerController.equalizer != null ? EqualizerController.equalizer.effect : null,
                EqualizerController.effects != null ? EqualizerController.effects.loudnessEnhancer : null}) {
            if (effect != null) {
                effect.release();
            }
        }
        EqualizerController.initEffects();
        ThreadUtils2.runWithReceiver(InitEffectsAction.INSTANCE, EqualizerController.INSTANCE);
    }
}
