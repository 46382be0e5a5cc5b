/*
 * Function1 body that runs with a SingleEmitter. It inserts the list captured at construction
 * through the static colorDao on EdgeLightingRepository, then emits the DAO's return value as the
 * single's success. The insert runs on whichever thread invokes this lambda.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Kotlin lambda wrapper
public final class ColorListLoader extends Lambda implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        SingleEmitter emitter = (SingleEmitter) obj;
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ColorDao colorDao = EdgeLightingRepository.colorDao;
        // colorDao is assigned later. Reading it before that throws
        // UninitializedPropertyAccessException, so the throw null after that call is never
        // reached.
        if (colorDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorDao");
            throw null;
        }
        emitter.onSuccess(colorDao.insertGroups(items));
        return Unit.INSTANCE;
    }

    public ColorListLoader(ArrayList list) {
        super(1);
        this.items = list;
    }
}
