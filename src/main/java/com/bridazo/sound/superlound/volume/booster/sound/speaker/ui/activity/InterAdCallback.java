/*
 * Connects the interstitial prompt dialog to the ad manager: on accept, it shows the Inter_Tab
 * interstitial over the main activity and passes an InterAdListener linked back to this object.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public final class InterAdCallback implements Sink2 {
    public final TabClickListener tabItemClickListener;

    public InterAdCallback(TabClickListener tabItemClickListener) {
        this.tabItemClickListener = tabItemClickListener;
    }

    @Override
    public final void accept(Object t) {
        // The listener reaches the target tab through this object's TabClickListener, so no tab is
        // selected here.
        AdManager2.getInstance().showInterstitial(this.tabItemClickListener.configurator.activity, "Inter_Tab", new InterAdListener(this));
    }
}
