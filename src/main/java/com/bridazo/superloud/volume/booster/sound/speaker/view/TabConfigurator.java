/*
 * Tab configuration strategy for TabLayoutMediator. It gives each tab a custom view inflated from
 * layout_pattern_tab, titled with the string resource found at the tab's position in
 * PatternFragment's pattern resource list.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Sets up each pattern tab with its title.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Must be a Context at run time, since onConfigureTab casts it to get a layout inflater.
     */
    public final KeyEvent.Callback host;

    public TabConfigurator(KeyEvent.Callback callback) {
        this.host = callback;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        // The host is the screen with the pattern tabs (edge lighting or customize).
        Context edgeLightingActivity = (Context) this.host;
        int i3 = EdgeLightingActivity.DEFAULT_FLAG;
        // Inflated with no parent; setCustomView then attaches the view to the tab.
        View view = LayoutInflater.from(edgeLightingActivity).inflate(R.layout.layout_pattern_tab, null);
        ((TextView) view.findViewById(R.id.mTvTab)).setText(PatternFragment.PatternResources.patternResIds.get(i2).intValue());
        tab.setCustomView(view);
    }

}
