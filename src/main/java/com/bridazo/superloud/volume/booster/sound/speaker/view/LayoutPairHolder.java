package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Holds an ad placement with two frame layouts referenced weakly, so the views can be garbage
 * collected while this entry lives. get() may then return null.
 */
public final class LayoutPairHolder extends AdEntry {
    public int state = 1;

    public LayoutPairHolder(AdPlacement placement, String label,
                            FrameLayout primaryLayout,
                            FrameLayout secondaryLayout) {
        this.placement = placement;
        this.label = label;
        this.primaryLayoutRef = new WeakReference<>(primaryLayout);
        this.secondaryLayoutRef = new WeakReference<>(secondaryLayout);
        // Overrides the field's initial 1, so every instance built here starts at 0.
        this.state = 0;
    }
}
