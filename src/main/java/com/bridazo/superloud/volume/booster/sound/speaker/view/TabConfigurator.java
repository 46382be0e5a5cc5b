package com.bridazo.superloud.volume.booster.sound.speaker.view;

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
 * This class acts both as tab setup and as an impression callback. Each method casts host to a
 * different type, so host must match the interface actually in use.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, com.vungle.ads.internal.c.b {
    public final KeyEvent.Callback host;

    public TabConfigurator(KeyEvent.Callback callback) {
        this.host = callback;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        // This throws ClassCastException unless host is an EdgeLightingActivity.
        EdgeLightingActivity edgeLightingActivity = (EdgeLightingActivity) this.host;
        int i3 = EdgeLightingActivity.DEFAULT_FLAG;
        edgeLightingActivity.getClass();
        View view = LayoutInflater.from(edgeLightingActivity).inflate(R.layout.layout_pattern_tab, null);
        ((TextView) view.findViewById(R.id.mTvTab)).setText(PatternFragment.patternResIds.get(i2).intValue());
        tab.setCustomView(view);
    }

    @Override
    public final void onImpression(View view) {
        // For this method, host must be a com.vungle.ads.d instead.
        com.vungle.ads.d.a((com.vungle.ads.d) this.host, view);
    }
}
