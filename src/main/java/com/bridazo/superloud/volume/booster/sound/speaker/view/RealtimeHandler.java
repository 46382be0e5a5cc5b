package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Real-time remote-config updates. There is no config server to hold a connection to, so
 * starting them opens nothing.
 */
public final class RealtimeHandler {
    public final HttpClient httpClient = new HttpClient();

    public synchronized void beginRealtime() {
    }

    public static final class HttpClient {
        public boolean isInBackground;
    }
}
