package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PolymorphicElementCast extends Lambda implements SingleArgFunction {
    public static final PolymorphicElementCast INSTANCE = new PolymorphicElementCast();


    public PolymorphicElementCast() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        return element instanceof ExecutorDispatcher ? (ExecutorDispatcher) element : null;
    }
}
