/*
 * Shared function used as the body of a Single. It hands the emitter the latest solid color group
 * from the repository's colorDao, or an error when there is none. The DAO must be set in
 * EdgeLightingRepository before subscribing, or the call throws.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CustomizeColorSource extends Lambda implements Function1 {
    public static final CustomizeColorSource INSTANCE = new CustomizeColorSource();

    public CustomizeColorSource() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SingleEmitter it = (SingleEmitter) obj;
        Intrinsics.checkNotNullParameter(it, "emitter");
        ColorDao colorDao = EdgeLightingRepository.colorDao;
        if (colorDao != null) {
            ColorEntity latestSolidGroup = colorDao.getLatestSolidGroup();
            if (latestSolidGroup != null) {
                it.onSuccess(latestSolidGroup);
            } else {
                it.onError(new Throwable("Not Find CustomizeColor"));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("colorDao");
            // Not reached: the call above always throws.
            throw null;
        }
        return Unit.INSTANCE;
    }
}
