package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error side of the built-in theme check: no stored theme, so the loader seeds them.
 */
public final class LoadCallback3 implements Function1<Object, Unit> {
    public final Function1 themesLoader;

    public LoadCallback3(Function1 themesLoader) {
        this.themesLoader = themesLoader;
    }

    @Override
    public Unit invoke(Object error) {
        themesLoader.invoke(null);
        return Unit.INSTANCE;
    }
}
