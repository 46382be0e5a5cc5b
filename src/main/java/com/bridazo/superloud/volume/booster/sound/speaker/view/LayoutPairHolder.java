package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.widget.FrameLayout;

/**
 * Holds an ad placement with two frame layouts referenced weakly, so the views can be garbage
 * collected while this entry lives. get() may then return null.
 */
public final class LayoutPairHolder extends AdEntry {
    public int state = 1;
    // The screen the native slot is on (the label); how many ads to ask for; the one-shot flags
    // showAd sets (skip the cached ad, re-issued by a show).
    public final String screenName;
    public int adCount = 1;
    public boolean skipCache;
    public boolean fromShow;

    public LayoutPairHolder(TrackStateStore placement, String label,
                            FrameLayout primaryLayout,
                            FrameLayout secondaryLayout) {
        // The primary layout is the container (containerRef), the secondary the keyed view.
        super(placement, primaryLayout, secondaryLayout);
        this.screenName = label;
        // Overrides the field's initial 1, so every instance built here starts at 0.
        this.state = 0;
    }

    /**
     * Forgets the views and flags once the slot is destroyed.
     */
    public final void clear() {
        containerRef.clear();
        adViewRef.clear();
        skipCache = false;
        fromShow = false;
    }
}
