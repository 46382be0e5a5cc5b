/*
 * Handles taps on a main tab's custom view. A tap on the tab already selected does nothing;
 * otherwise the tab is logged and then switched. If the 15 s window, ad state and subscription
 * state allow it, InterAdDialogFragment is shown instead, and InterAdCallback and InterAdListener
 * finish the switch later.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;

public final class TabClickListener implements View.OnClickListener {
    public final MainTabConfigurator configurator;
    /**
     * Index of the tab this listener belongs to, fixed when MainTabConfigurator builds the view.
     */
    public final int position;

    public TabClickListener(MainTabConfigurator configurator, int position) {
        this.configurator = configurator;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Comparing with the selected position makes repeat taps on the current tab do nothing, so
        // they neither log nor touch the timer.
        if (this.configurator.activity.mTabLayout.getSelectedTabPosition() != this.position) {
            if (this.position == 0) {
                Analytics.logEventValue("main_page_click", "vb_tab");
            } else {
                Analytics.logEventValue("main_page_click", "eq_tab");
            }
            // Offer an interstitial only if the last tab switch was more than 15 s ago
            if (System.currentTimeMillis() - this.configurator.activity.lastTabSwitchTime > 15000L && AdManager2.getInstance().isEnabled()) {
                AdHelper.getInstance();
                // Subscribers and an interstitial that isn't ready both fall through to the direct
                // switch below.
                if (!AdHelper.isSubscribed() && AdManager2.getInstance().isInterstitialReady()) {
                    InterAdDialogFragment fragment = new InterAdDialogFragment();
                    InterAdCallback interAdCallback = new InterAdCallback(this);
                    fragment.clickCount = 0;
                    fragment.listener = interAdCallback;
                    // The dialog's listener is an InterAdCallback, which shows the ad. Returning
                    // here leaves both the tab and lastTabSwitchTime unchanged until
                    // InterAdListener.onAdFinished runs.
                    this.configurator.activity.showDialog("eqInterAdDialogFragment", fragment);
                    return;
                }
            }
            // lastTabSwitchTime only advances on an actual switch, so the window counts from the
            // last switch. For example, a click 16 s after it may show an ad.
            this.configurator.activity.lastTabSwitchTime = System.currentTimeMillis();
            this.configurator.activity.mTabLayout.getTabAt(this.position).select();
        }
    }
}
