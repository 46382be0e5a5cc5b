/*
 * Single source for loadThemes that reads both theme groups from the colour DAO. It completes the
 * Single with one combined list; ThemeSyncTask passes THEME_SOURCE when it reloads the strip.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emits every stored theme: the user's own (newest first), then the built-in ones.
 */
public final class ThemeSources implements Function1<SingleEmitter, Unit> {
    public static final ThemeSources THEME_SOURCE = new ThemeSources();

    @Override
    public Unit invoke(SingleEmitter emitter) {
        ArrayList<ColorEntity> themes = new ArrayList<>();
        // Solid groups are added first, so they lead the emitted list and gradient groups follow.
        themes.addAll(EdgeLightingRepository.colorDao.getSolidGroups());
        themes.addAll(EdgeLightingRepository.colorDao.getGradientGroups());
        // Exactly one onSuccess per call, and an empty list is still emitted when both queries
        // return nothing.
        emitter.onSuccess(themes);
        return Unit.INSTANCE;
    }
}
