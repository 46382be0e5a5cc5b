/*
 * Handler callback that takes a BoostEvent out of Message.obj and fans it out to the listeners. A
 * message carrying anything else is left unhandled.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Message;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Main-thread end of VbUtils.postEvent: tells each listener.
 */
public final class VbServiceCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof BoostEvent) {
            // Iterates over a copy, so a listener that registers or removes listeners during the
            // loop cannot disturb iteration.
            for (Function1<BoostEvent, Unit> listener : new ArrayList<>(VbUtils.listeners)) {
                listener.invoke((BoostEvent) msg.obj);
            }
            return true;
        }
        // false lets the Handler fall back to its own handleMessage for other messages.
        return false;
    }
}
