/*
 * Builds the custom view for each main tab when TabLayoutMediator asks for it. It inflates
 * item_main_tab, sets the title from tabTitleRes and an icon, and styles tab 0 as selected and
 * every other tab as unselected, with theme 4 using punk backgrounds. Each view gets a
 * TabClickListener for its position, and MainTabSelectedListener later restyles the same child
 * views as the selection moves.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

public final class MainTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;

    public MainTabConfigurator(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        View view = View.inflate(this.activity.activity, R.layout.item_main_tab, null);
        ImageView tabBg = (ImageView) view.findViewById(R.id.view_tab_bg);
        ImageView tabIcon = (ImageView) view.findViewById(R.id.iv_tab_img);
        StrokeTextView tv_tab = (StrokeTextView) view.findViewById(R.id.tv_tab);
        tv_tab.setGravity(Gravity.CENTER);
        // position indexes tabTitleRes directly, so the array needs an entry for every position
        // the mediator configures.
        tv_tab.setText(this.activity.tabTitleRes[position]);
        // Only position 0 gets the vb icon; every other position shares the eq icon.
        tabIcon.setImageResource(position == 0 ? R.drawable.tab_vb_select : R.drawable.tab_eq_select);
        View redDot = view.findViewById(R.id.view_red_point);
        if (this.activity.themeNum == 4) {
            // The strip background is set again on each tab's configure call, and each call writes
            // the same drawable for a given theme.
            this.activity.mTabLayout.setBackgroundResource(R.drawable.iv_tab_bg_punk);
        } else {
            this.activity.mTabLayout.setBackgroundResource(R.drawable.iv_tab_bg);
        }
        if (position == 0) {
            if (this.activity.themeNum == 4) {
                tabBg.setImageResource(R.drawable.iv_tab_bg_select_punk);
            } else {
                tabBg.setImageResource(R.drawable.iv_tab_bg_select);
            }
            tv_tab.setStokeTextColor(Color.parseColor("#00C9E5"));
            tv_tab.setAlpha(1.0f);
            redDot.setVisibility(View.GONE);
        } else {
            // Stroke colour 0 and alpha 0.7 are the unselected look, the same values
            // onTabUnselected applies.
            tv_tab.setStokeTextColor(0);
            tv_tab.setAlpha(0.7f);
            tabBg.setImageResource(R.drawable.transparent);
            // true is the fallback, so while first_inter_eq_tab has never been written, non-zero
            // tabs show the red dot.
            if (PrefsUtils2.getBoolean(this.activity, "first_inter_eq_tab", true)) {
                redDot.setVisibility(View.VISIBLE);
            } else {
                redDot.setVisibility(View.GONE);
            }
        }
        // Taps on the custom view go to TabClickListener, which either switches at once or shows
        // an interstitial first.
        view.setOnClickListener(new TabClickListener(this, position));
        tab.setCustomView(view);
    }
}
