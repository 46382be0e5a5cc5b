/*
 * Reports drawer use to analytics and refreshes the drawer content when it opens. State changes
 * are logged by kind. Opening logs a display event, starts both drawer animations, and shows
 * mClIntroductionTo100MusicPlayer only when AdHelper reports no subscription.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.umeng.analytics.MobclickAgent;

public final class MainDrawerListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    @Override
    public final void onDrawerStateChanged(int newState) {
        // 1 and 2 are DrawerLayout's STATE_DRAGGING and STATE_SETTLING. A drag logs drag_draer,
        // settling (the drawer moving on its own) logs click_menu, and idle (0) logs nothing.
        if (newState != 1) {
            if (newState == 2) {
                MobclickAgent.onEvent(this.activity.activity, "drawer_layout_event", "click_menu");
            }
        } else {
            MobclickAgent.onEvent(this.activity.activity, "drawer_layout_event", "drag_draer");
        }
    }

    public MainDrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public final void onDrawerOpened(@NonNull View drawerView) {
        Analytics.logEvent("drawer_display");
        // Checking isAnimating first keeps a reopen from restarting an animation that is still
        // running.
        if (!this.activity.lavDrawSub.isAnimating()) {
            this.activity.lavDrawSub.playAnimation();
        }
        if (!this.activity.lavDrawSubBG.isAnimating()) {
            this.activity.lavDrawSubBG.playAnimation();
        }
        AdHelper.getInstance();
        // Subscribers get the block hidden with GONE, so it takes no layout space; everyone else
        // sees it each time the drawer opens.
        if (AdHelper.isSubscribed()) {
            this.activity.mClIntroductionTo100MusicPlayer.setVisibility(View.GONE);
        } else {
            this.activity.mClIntroductionTo100MusicPlayer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDrawerClosed(@NonNull View drawerView) {
    }
}
