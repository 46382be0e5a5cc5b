/*
 * Runs with an RxJava SingleEmitter, saves one color entity through the repository's colorDao, and
 * completes the Single with either the saved entity or an error.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveColorCallback extends Lambda implements Function1 {
    public final ColorEntity colorEntity;

    public SaveColorCallback(ColorEntity themeItem2) {
        super(1);
        this.colorEntity = themeItem2;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEmitter scopeEvent = (SingleEmitter) obj;
        Intrinsics.checkNotNullParameter(scopeEvent, "emitter");
        ColorDao edgeLightingColorDao = EdgeLightingRepository.colorDao;
        // colorDao must be set on EdgeLightingRepository before this runs; otherwise an
        // uninitialized-property exception is thrown.
        if (edgeLightingColorDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorDao");
            throw null;
        }
        ColorEntity savedColor = edgeLightingColorDao.saveGroup(this.colorEntity);
        // A null result from saveGroup is reported as an error rather than as a success.
        if (savedColor != null) {
            scopeEvent.onSuccess(savedColor);
            return Unit.INSTANCE;
        } else {
            scopeEvent.onError(new Throwable("SaveOrUpdate Fail"));
            return Unit.INSTANCE;
        }
    }
}
