/*
 * Receives the theme loaded for the customize screen and writes the edited colours and the
 * screen's themeKey into it. It then saves the theme through the repository's loadThemes helper,
 * which also gets a success handler and a result handler.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the edited colours and pattern in the loaded theme; on success the screen returns it.
 */
public final class UpdateColorCallback implements Function1<Object, Unit> {
    public final CustomizeActivity activity;
    public final int[] colors;

    public UpdateColorCallback(CustomizeActivity activity, int[] colors) {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object loaded) {
        ColorEntity theme = (ColorEntity) loaded;
        // With no theme loaded there is nothing to update, so the screen closes without saving.
        if (theme == null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        theme.setColors(colors);
        theme.shapeStyleName = activity.themeKey;
        // The same loadThemes helper reads themes elsewhere; here SaveColorCallback takes the
        // source's place, and it holds the already-modified theme.
        EdgeLightingRepository.loadThemes(EdgeLightingRepository.INSTANCE, new SaveColorCallback(theme),
                new SaveSuccessCallback(activity), new com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ListResultHandler(activity, 0));
        return Unit.INSTANCE;
    }
}
