package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies each settings change to the global frame. Posted, so a write made while the database
 * opens (the 1 to 2 migration) is applied after it.
 */
public final class ColorGroupCallback implements Function1<EdgeLightingKey, Unit> {
    public static final ColorGroupCallback INSTANCE = new ColorGroupCallback();

    @Override
    public Unit invoke(EdgeLightingKey key) {
        new Handler(Looper.getMainLooper()).post(() -> EdgeLightingRepository.requestConfiguration(
                EdgeLightingConfig.getBorderColorGroupId(),
                new ActionConsumer(configuration -> {
                    EdgeLightingManager.instance.setMarqueeCircleViewConfiguration((com.base.edgelightinglibrary.view.MarqueeCircleBaseView.MarqueeCircleConfiguration) configuration);
                    return Unit.INSTANCE;
                })));
        return Unit.INSTANCE;
    }
}
