package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PresetErrorCallback extends Lambda implements SingleArgFunction {
    public final SingleArgFunction callBack;

    public PresetErrorCallback(SingleArgFunction singleArgFunction) {
        super(1);
        this.callBack = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        // An error is reported the same way as a missing preset, so the callback gets null.
        this.callBack.invoke(null);
        return Unit.INSTANCE;
    }
}
