package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;
import java.util.List;

// Kotlin lambda wrapper
public final class ColorListLoader extends ArityLambda implements Callback1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        ScopeEvent emitter = (ScopeEvent) obj;
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        EdgeLightingColorDao colorDao = EdgeLightingRepository.colorDao;
        if (colorDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorDao");
            // Never reached, because the call above always throws.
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
