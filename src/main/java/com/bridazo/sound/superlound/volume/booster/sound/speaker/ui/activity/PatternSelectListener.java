/*
 * Handles a pick in the edge lighting pattern library, received as a Kotlin three-argument
 * callback with type, shape id and pattern id. It logs analytics and applies the chosen pattern
 * drawable to the marquee view. It saves the type and shape names, puts colour group id -1001 into
 * both prefs and the activity, and then passes the new type to every PatternFragment page.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.SharedPreferences;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPageListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import kotlin.jvm.functions.Function3;

public final class PatternSelectListener implements Function3 {
    public final EdgeLightingPageListener activityHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast to Integer, so any other type throws ClassCastException.
        invoke((Integer) obj, (Integer) obj2, (Integer) obj3);
        return null;
    }

    public PatternSelectListener(EdgeLightingPageListener activityHolder) {
        this.activityHolder = activityHolder;
    }

    public final void invoke(Integer type, Integer shapeId, Integer patternId) {
        EdgeLightingActivity edgeLightingActivity = activityHolder.activity;
        // overlayEnabled gates the edge_lighting_click event, so it is logged on the first pick
        // and then skipped while the flag stays true on this activity.
        if (!edgeLightingActivity.overlayEnabled) {
            Analytics.logEventValue("edge_lighting_click", "pattern_library");
            edgeLightingActivity.overlayEnabled = true;
        }
        // The entry name is split on underscores and logged only when it has exactly two parts. A
        // name like wave_3 logs "wave,3", while wave_big_3 (three parts) or a name with no
        // underscore logs nothing.
        String[] resEntryName = DrawableHelper.getResourceEntryName(patternId, edgeLightingActivity.activity).split("_");
        if (resEntryName.length == 2) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(resEntryName[0]);
            stringBuilder.append(",");
            stringBuilder.append(resEntryName[1]);
            Analytics.logEventValue("edge_pattern_select", stringBuilder.toString());
        }
        // setShapeStyle takes the resource entry name rather than the numeric id, so the id is
        // resolved to a name again here.
        edgeLightingActivity.mMarqueeCircleView.setShapeStyle(edgeLightingActivity.activity, DrawableHelper.getResourceEntryName(patternId, edgeLightingActivity.activity));
        SharedPreferences.Editor edit = PrefsUtils2.getEditor(edgeLightingActivity.activity);
        edit.putString("CURRENT_PATTERN_TYPE_RES", DrawableHelper.getResourceEntryName(type, edgeLightingActivity));
        // commit writes synchronously, so the type is stored before the later steps and the
        // fragments run.
        edit.commit();
        EdgeLightingPrefs.setShapeDrawableResName(DrawableHelper.getResourceEntryName(patternId, edgeLightingActivity));
        // The same -1001 id goes into prefs and into applyThemeById, so the saved and on-screen
        // colour group agree.
        EdgeLightingPrefs.setBorderColorGroupId(-1001L);
        edgeLightingActivity.applyThemeById(-1001L);
        // Every page is cast to PatternFragment and receives the chosen type through
        // clearSelectionIfChanged; a page of another class would throw ClassCastException.
        for (int i = 0; i < edgeLightingActivity.patternFragmentAdapter.getItemCount(); i++) {
            ((PatternFragment) edgeLightingActivity.patternFragmentAdapter.getFragment(i)).clearSelectionIfChanged(type);
        }
    }
}
