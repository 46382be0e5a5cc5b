/*
 * Handles messages whose obj is an EffectType by invoking each registered listener with it and
 * returning true; other messages return false, so the Handler goes on to its own handling.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Message;

import com.basic.vbeqlibrary.EqualizerController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Main-thread end of EqualizerController.notifyChanged: tells each listener.
 */
public final class HandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof EqualizerController.EqualizerSettings.EffectType) {
            // The loop runs over a copy, so a listener can register or unregister listeners during
            // dispatch without a ConcurrentModificationException.
            for (Function1<EqualizerController.EqualizerSettings.EffectType, Unit> listener : new ArrayList<>(EqualizerController.listeners)) {
                listener.invoke((EqualizerController.EqualizerSettings.EffectType) msg.obj);
            }
            return true;
        }
        return false;
    }
}
