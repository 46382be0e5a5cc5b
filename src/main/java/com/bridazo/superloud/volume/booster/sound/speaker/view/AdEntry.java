package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * One ad slot on screen: the ad unit, the container the ad goes into and the view whose tag keys
 * the slot. Both views are held weakly.
 */
public abstract class AdEntry extends AdRequestBase {
    public String tag = "";
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<View> adViewRef;
    public boolean loading;
    public boolean loadRequested;

    public AdEntry(TrackStateStore placement, ViewGroup container, View adView) {
        super(placement);
        this.containerRef = new WeakReference<>(container);
        this.adViewRef = new WeakReference<>(adView);
    }

    public final ViewGroup getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    public final View getAdView() {
        return adViewRef == null ? null : adViewRef.get();
    }
}
