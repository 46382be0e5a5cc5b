/*
 * Handles only message code 1001. It asks the shared AudioManager whether music is playing and
 * passes the answer to a MusicActiveInvoker bound to the message's target handler. Other codes
 * return false, so the handler's own handling runs.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class MusicActiveHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message.what == 1001) {
            new MusicActiveInvoker(message.getTarget()).invoke(((AudioManager) UiHandlerHolder.audioManagerLazy.getValue()).isMusicActive());
            return true;
        }
        return false;
    }
}
