/*
 * Resizes the store's tab titles as the selection moves. TabLayout calls select for the newly
 * chosen tab and unselect for the one it leaves, and each call resizes the title inside that tab's
 * custom view. Reselecting the same tab changes nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Theme store tabs: the selected tab gets the 21sp title and its underline/icon
 * (ThemeActivity.updateTabUnderline), the unselected one goes back to 14sp.
 */
public final class ThemeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ThemeActivity activity;

    public ThemeTabSelectedListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The underline and icon are updated before the title grows.
        ThemeActivity.updateTabUnderline(activity, tab);
        setTextSize(tab, 21);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        setTextSize(tab, 14);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Tabs without a custom view are skipped. A custom view must contain a TextView with id
     * tv_tab. Sizes are in SP, so they follow the user's font scale.
     */
    private static void setTextSize(TabLayout.Tab tab, float size) {
        View view = tab.getCustomView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
