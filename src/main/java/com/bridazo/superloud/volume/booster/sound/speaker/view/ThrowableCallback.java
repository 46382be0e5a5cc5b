package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Turns any failure into a null result for the wrapped consumer, so it sees no entity instead of
 * the error.
 */
public final class ThrowableCallback extends ArityLambda implements Callback1 {
    public final Callback1<ColorEntity, Unit> callback;

    public ThrowableCallback(ColorEntityConsumer colorEntityConsumer) {
        super(1);
        this.callback = colorEntityConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null throwable is rejected before the consumer is called.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
