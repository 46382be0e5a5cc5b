package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeResetCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A theme deleted from the edge lighting screen's strip: once the row is gone from the database,
 * the themes are read again and the strip is brought in line.
 */
public final class ThemeSyncTask implements Function1<Object, Unit> {
    public final ThemeItemChildClickListener listener;
    public final int position;
    public final ThemeItem item;

    public ThemeSyncTask(ThemeItemChildClickListener listener, int position, ThemeItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    @Override
    public Unit invoke(Object deleted) {
        if ((Boolean) deleted) {
            EdgeLightingRepository.loadThemes(EdgeLightingRepository.INSTANCE, ThemeSources.THEME_SOURCE,
                    new ThemeResetCallback(new ThemeSyncCallback(this), position, item), null);
        }
        return Unit.INSTANCE;
    }
}
