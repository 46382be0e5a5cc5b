/*
 * Handles a tap on a color group in the edge-lighting color library. It logs analytics, marks the
 * group selected in the adapter, and repaints the preview border. It then saves the color string
 * and the group id -1001 and applies that same id to the screen.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import kotlin.jvm.functions.Function2;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;

public final class EdgeColorSelectCallback implements Function2 {
    public final EdgeLightingActivity activity;

    public EdgeColorSelectCallback(EdgeLightingActivity ob) {
        activity = ob;
    }

    @Override
    public final Object invoke(Object position, Object colors) {
        Integer index = (Integer) position;
        String colorString = (String) colors;
        // hasClickedColorLibrary makes the library-click event fire at most once per activity
        // instance.
        if (!activity.hasClickedColorLibrary) {
            Analytics.logEvent("edge_lighting_click", "color_library");
            activity.hasClickedColorLibrary = true;
        }
        // The event payload is the color count and the 1-based position; for example, three colors
        // at index 4 give "3,5".
        Analytics.logEvent("edge_color_select", ColorParser.parseColors(colorString).length + "," + (index + 1));
        activity.colorAdapter.setSelectedColor(colorString);
        activity.mMarqueeCircleView.setBorderColors(ColorParser.parseColors(colorString));
        EdgeLightingPrefs.setColorGroupString(colorString);
        // The same id is stored and then applied, so the saved prefs and the screen agree.
        EdgeLightingPrefs.setBorderColorGroupId(-1001L);
        activity.applyThemeById(-1001L);
        return null;
    }
}
