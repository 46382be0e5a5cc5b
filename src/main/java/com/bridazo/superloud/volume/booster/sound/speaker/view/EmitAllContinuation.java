/*
 * Holds the state of a channel-consuming call while it is suspended, with the collector, channel,
 * cursor and consumed flag kept in fields between resumptions. On resumption, invokeSuspend stores
 * the result, sets the sign bit of the label and re-enters LogUtils.consumeChannel with this
 * continuation.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = {36, 37}, m = "emitAllImpl$FlowKt__ChannelsKt", c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt")
public final class EmitAllContinuation<T> extends ContinuationImpl {
    public ValueEmitter collector;
    public ReceivingChannel channel;
    public ChannelCursor currentState;
    public boolean consumed;
    public Object result;
    public int labelState;


    public EmitAllContinuation(Continuation<? super EmitAllContinuation> continuation2) {
        super((Continuation) continuation2);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the call as a resumption of this continuation rather than a
        // fresh start.
        this.labelState |= Integer.MIN_VALUE;
        return LogUtils.consumeChannel(null, null, false, this);
    }
}
