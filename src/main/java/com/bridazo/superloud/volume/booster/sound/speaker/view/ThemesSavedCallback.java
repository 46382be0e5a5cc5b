package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of the built-in theme seeding: the inserted row ids need no further work.
 */
public final class ThemesSavedCallback implements Function1<Object, Unit> {
    public static final ThemesSavedCallback INSTANCE = new ThemesSavedCallback();

    @Override
    public Unit invoke(Object ids) {
        return Unit.INSTANCE;
    }
}
