/*
 * Run with a SingleEmitter: it applies the action to the receiver, then completes the Single with
 * Unit, so subscribers learn that the action has finished.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Background body of ThreadUtils2.runWithReceiver: runs the action with its receiver.
 */
public final class ReceiverActionTask extends Lambda implements Function1 {
    public final Function1 action;
    public final Object receiver;

    public ReceiverActionTask(Function1 action, Object receiver) {
        // Arity 1 matches the single emitter argument that invoke receives.
        super(1);
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object emitter) {
        // If the action throws, onSuccess is never reached and the exception propagates out of
        // invoke.
        action.invoke(receiver);
        ((SingleEmitter) emitter).onSuccess(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
