package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners that every player receiver hands its SongPlayer to. */
public final class MusicListenerRegistry {
    public static final List<MusicStateListener> listeners = new CopyOnWriteArrayList<>();
}
