package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error side of the theme load: the strip gets an empty list.
 */
public final class MyThemesLoadedFunction implements Function1<Object, Unit> {
    public final Function1 callback;

    public MyThemesLoadedFunction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object error) {
        callback.invoke(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
