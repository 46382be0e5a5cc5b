/*
 * Adapts a coroutine send channel to the emitter interface, so each emitted value is sent into the
 * channel and emit suspends whenever send suspends.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ChannelCollector<T> implements ValueEmitter<T> {
    public final SendChannel<T> channel;

    public ChannelCollector(SendChannel<? super T> channelSender) {
        this.channel = (SendChannel<T>) channelSender;
    }

    @Override
    public final Object emit(T obj, Continuation<? super Unit> continuation) {
        Object sendCallback = this.channel.send(obj, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // send returns the suspension marker when it cannot finish yet; any other result means the
        // value was delivered, so it is normalised to Unit.
        if (sendCallback != coroutineSingletons) {
            return unit;
        }
        return sendCallback;
    }
}
