package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Called when the stored player session (PlayerPreferences player_session) changes. Nothing in
 * the app reads that session: the effects stay on the global mix (EqualizerController.audioSessionId = 0).
 */
public final class SessionNotifier {
    public static void notifySessionChanged() {
    }
}
