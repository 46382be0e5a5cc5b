package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Single-argument callback that ignores its argument. It forwards the captured callback, value and
 * continuation to CoroutineBuilders.invokeCallback.
 */
public final class ResumeOnErrorHandler extends ArityLambda implements Callback1 {
    public final Callback1<Object, Unit> $callback;
    public final Object $v1;
    public final Continuation3 $this_resumeOnError;

    @Override
    public final Object invoke(Object obj) {
        CoroutineBuilders.invokeCallback(this.$callback, this.$v1, this.$this_resumeOnError);
        return Unit.INSTANCE;
    }

    public ResumeOnErrorHandler(Callback1<Object, Unit> callback1, Object obj, Continuation3 continuation) {
        super(1);
        this.$callback = callback1;
        this.$v1 = obj;
        this.$this_resumeOnError = continuation;
    }
}
