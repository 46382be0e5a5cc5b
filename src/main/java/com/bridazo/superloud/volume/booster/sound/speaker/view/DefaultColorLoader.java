package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that emits the latest gradient color group to the emitter it is given.
 */
public final class DefaultColorLoader extends Lambda implements Function1 {
    public static final DefaultColorLoader INSTANCE = new DefaultColorLoader();

    public DefaultColorLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ScopeEvent scopeEvent = (ScopeEvent) p0;
        NullChecks.checkParameterNotNull(scopeEvent, "emitter");
        EdgeLightingColorDao colorDao = EdgeLightingRepository.colorDao;
        if (colorDao != null) {
            GradientColorGroup latestGradientGroup = colorDao.getLatestGradientGroup();
            // With no stored group the emitter gets an error, so each call yields either success
            // or error.
            if (latestGradientGroup != null) {
                scopeEvent.onSuccess(latestGradientGroup);
            } else {
                scopeEvent.onError(new Throwable("Not Find DefaultColor"));
            }
            return Unit.INSTANCE;
        }
        // An unset colorDao throws here, so the throw null after it is never reached.
        NullChecks.throwUninitializedProperty("colorDao");
        throw null;
    }
}
