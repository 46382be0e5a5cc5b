/*
 * Restyles the main screen when the TabLayout selection changes. A newly selected tab gets the
 * highlighted text, icon and background, and an unselected one gets the dimmed look. Selecting a
 * tab also repaints the drawer background, menu icon and title colour. Tab 0 uses full per-theme
 * tables keyed by activity.themeNum (0 to 12). Any other tab uses one shared background, with
 * theme 4 as its only variant.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public MainTabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // All four lookups assume the tab carries the item_main_tab custom view set by
        // MainTabConfigurator; without one, getCustomView returns null and these calls throw.
        StrokeTextView textView = (StrokeTextView) tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView tabIcon = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_img);
        ImageView ivTabBg = (ImageView) tab.getCustomView().findViewById(R.id.view_tab_bg);
        View redDot = tab.getCustomView().findViewById(R.id.view_red_point);
        // A selected tab gets the #00C9E5 stroke at full alpha, the same
        // look MainTabConfigurator gives tab 0 at start.
        textView.setGravity(Gravity.CENTER);
        textView.setStokeTextColor(Color.parseColor("#00C9E5"));
        textView.setAlpha(1.0f);
        // setSelected lets the icon drawable show its selected state; onTabUnselected clears it
        // again.
        tabIcon.setSelected(true);
        if (this.activity.themeNum == 4) {
            ivTabBg.setImageResource(R.drawable.iv_tab_bg_select_punk);
        } else {
            ivTabBg.setImageResource(R.drawable.iv_tab_bg_select);
        }
        int position = tab.getPosition();
        if (position != 0) {
            // Opening any tab other than 0 also clears first_inter_eq_tab, so
            // MainTabConfigurator stops showing the red dot on later configures.
            redDot.setVisibility(View.GONE);
            // Reading before writing skips the preference write on every later selection once the
            // flag is already false.
            if (PrefsUtils2.getBoolean(this.activity, "first_inter_eq_tab", true)) {
                PrefsUtils2.putBoolean(this.activity, "first_inter_eq_tab", false);
            }
            // Non-zero tabs ignore the theme except theme 4. For example, themeNum 7 gets
            // bg_theme_00_main_all here but bg_theme_01_main_all on tab 0.
            if (this.activity.themeNum != 4) {
                this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_theme_00_main_all);
            } else {
                this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_cyebepunk);
            }
            if (this.activity.themeNum != 4) {
                this.activity.mIvMenu.setImageResource(R.drawable.pic_original_drawer);
                this.activity.mTvTitle.setTextColor(Color.WHITE);
                // The early return keeps every theme other than 4 from reaching the theme 4 lines
                // below.
                return;
            }
            // Theme 4 colours mTitleThree yellow rather than mTvTitle, so mTvTitle keeps whatever
            // colour it already had.
            this.activity.mIvMenu.setImageResource(R.drawable.pic_yellow_drawer);
            this.activity.mTitleThree.setTextColor(Color.parseColor("#FCFF00"));
        } else {
            redDot.setVisibility(View.GONE);
            // Background table for tab 0; a themeNum outside 0 to 12 hits default and leaves the
            // background unchanged.
            switch (this.activity.themeNum) {
                case 0:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_punk);
                    break;
                case 1:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_classical);
                    break;
                case 2:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_universe);
                    break;
                case 3:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_starry);
                    break;
                case 4:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_cyebepunk);
                    break;
                case 5:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_gold);
                    break;
                case 6:
                    // Theme 6 is the only one that also changes the tab indicator colour, to a
                    // translucent grey with 0x66 alpha.
                    this.activity.mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#66CCCCCC"));
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_theme_02_main_all);
                    break;
                case 7:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_theme_01_main_all);
                    break;
                case 8:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_theme_03_main_all);
                    break;
                case 9:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_theme_04_main_all);
                    break;
                case 10:
                    // -1 as an ARGB int is opaque white, so theme 10 uses a plain colour instead
                    // of a drawable.
                    this.activity.mDrawerLayout.setBackgroundColor(-1);
                    break;
                case 11:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_theme_00_main_all);
                    break;
                case 12:
                    this.activity.mDrawerLayout.setBackgroundResource(R.drawable.bg_christmas);
                    break;
                default:
                    break;
            }
            // The second table sets the menu icon and title colour, and themes 0 to 2 also set the
            // title image. A themeNum with no case returns with all three left as they were.
            switch (this.activity.themeNum) {
                case 0:
                    this.activity.mIvMenu.setImageResource(R.drawable.pic_punk_drawer);
                    this.activity.mTvTitle.setTextColor(Color.WHITE);
                    this.activity.mIvTitle.setImageResource(R.drawable.pic_punk_title);
                    return;
                case 1:
                    this.activity.mIvMenu.setImageResource(R.drawable.pic_classical_drawer);
                    this.activity.mTvTitle.setTextColor(Color.WHITE);
                    this.activity.mIvTitle.setImageResource(R.drawable.pic_classical_title);
                    return;
                case 2:
                    this.activity.mIvMenu.setImageResource(R.drawable.pic_universe_drawer);
                    this.activity.mIvTitle.setImageResource(R.drawable.pic_universe_title);
                    this.activity.mTvTitle.setTextColor(Color.WHITE);
                    return;
                // As on the other tabs, theme 4 recolours mTitleThree instead of mTvTitle.
                case 4:
                    this.activity.mIvMenu.setImageResource(R.drawable.pic_yellow_drawer);
                    this.activity.mTitleThree.setTextColor(Color.parseColor("#FCFF00"));
                    return;
                case 8:
                case 9:
                case 10:
                    this.activity.mIvMenu.setImageResource(R.drawable.pic_black_drawer);
                    // MEASURED_STATE_MASK equals 0xFF000000, opaque black, so themes 8 to 10 get
                    // black title text with the black menu icon.
                    this.activity.mTvTitle.setTextColor(ViewCompat.MEASURED_STATE_MASK);
                    return;
                case 3:
                case 5:
                case 6:
                case 7:
                case 11:
                case 12:
                    this.activity.mIvMenu.setImageResource(R.drawable.pic_original_drawer);
                    this.activity.mTvTitle.setTextColor(Color.WHITE);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Reverses the selected styling: stroke colour 0, alpha 0.7, icon deselected and a
        // transparent background. The red dot and screen colours are not touched; the next
        // onTabSelected sets those.
        StrokeTextView textView = (StrokeTextView) tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView tabIcon = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_img);
        ImageView ivTabBg = (ImageView) tab.getCustomView().findViewById(R.id.view_tab_bg);
        textView.setGravity(Gravity.CENTER);
        textView.setStokeTextColor(0);
        textView.setAlpha(0.7f);
        tabIcon.setSelected(false);
        ivTabBg.setImageResource(R.drawable.transparent);
    }
}
