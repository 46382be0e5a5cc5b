/*
 * Recolors a tab's label when selection changes. The TextView with id mTvTab inside the tab's
 * custom view turns #FFFDFDFD when selected and #FF757B83 when unselected. Reselecting a tab
 * leaves the color as it is.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class TabTextColorListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab needs a custom view that contains mTvTab. Without either one, these calls end
        // in a NullPointerException.
        View customView = tab.getCustomView();
        TextView textView = (TextView) customView.findViewById(R.id.mTvTab);
        textView.setTextColor(Color.parseColor("#FFFDFDFD"));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = (TextView) customView.findViewById(R.id.mTvTab);
        textView.setTextColor(Color.parseColor("#FF757B83"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
