/*
 * Callback that receives the loaded theme list for the edge lighting screen.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the edge lighting screen's theme strip and selects the current theme.
 */
public final class MyThemesLoadedCallback implements Function1<Object, Unit> {
    public final EdgeLightingActivity activity;

    public MyThemesLoadedCallback(EdgeLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object themes) {
        // The strip is cleared before it is refilled, so calling this again does not add the
        // themes twice.
        activity.downloadTheme.clear();
        // The argument must be a List of ColorEntity. A null list throws when the loop starts, and
        // any other element type throws ClassCastException.
        for (Object theme : (List<?>) themes) {
            activity.downloadTheme.add(new ThemeItem((ColorEntity) theme));
        }
        activity.myThemeHorizontalAdapter.notifyDataSetChanged();
        // The adapter is refreshed first, and then the theme whose id is stored in
        // EdgeLightingConfig is selected.
        activity.applyThemeById(EdgeLightingConfig.getBorderColorGroupId());
        return Unit.INSTANCE;
    }
}
