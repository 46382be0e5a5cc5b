/*
 * Single-argument Kotlin lambda, shared through INSTANCE, that completes an RxJava SingleEmitter
 * with the latest gradient color group from the repository's DAO. When no group is stored, it
 * completes the emitter with an error instead.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DefaultColorLoader extends Lambda implements Function1 {
    public static final DefaultColorLoader INSTANCE = new DefaultColorLoader();

    public DefaultColorLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEmitter scopeEvent = (SingleEmitter) p0;
        Intrinsics.checkNotNullParameter(scopeEvent, "emitter");
        // colorDao is read from a static field. If it has not been set, the Kotlin
        // uninitialized-property exception is thrown instead of signalling the emitter.
        ColorDao colorDao = EdgeLightingRepository.colorDao;
        if (colorDao != null) {
            ColorEntity latestGradientGroup = colorDao.getLatestGradientGroup();
            if (latestGradientGroup != null) {
                scopeEvent.onSuccess(latestGradientGroup);
            } else {
                // An empty table ends the Single with an error rather than a null value, because
                // onSuccess does not accept null.
                scopeEvent.onError(new Throwable("Not Find DefaultColor"));
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorDao");
        throw null;
    }
}
