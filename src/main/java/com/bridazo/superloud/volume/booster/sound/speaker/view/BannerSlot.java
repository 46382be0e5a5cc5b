package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * A banner slot: an anchored adaptive banner (size 1, see AppUtils.getAdSize) in the container.
 */
public final class BannerSlot extends AdEntry {
    public int adSize = 1;
    public boolean fresh;
    public boolean needsReload;

    public BannerSlot(TrackStateStore placement, ViewGroup container, View adView) {
        super(placement, container, adView);
    }

    /**
     * Forgets the views and the load flags once the slot is destroyed.
     */
    public final void reset() {
        containerRef.clear();
        adViewRef.clear();
        loading = false;
        loadRequested = false;
        needsReload = false;
    }
}
