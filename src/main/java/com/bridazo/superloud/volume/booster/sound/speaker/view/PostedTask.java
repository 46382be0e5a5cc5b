/*
 * Runnable that holds a banner manager, an ad view and its container. When run with kind 3 it has
 * the manager attach the ad view to the container; any other kind does nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * Posted on a banner container: kind 3 puts the slot's loaded banner into the container.
 */
public final class PostedTask implements Runnable {
    public final BannerAdManager manager;
    public final String tag;
    public final AdView adView;
    public final ViewGroup viewGroup;
    public final int kind;

    public PostedTask(BannerAdManager manager, String tag, AdView adView, ViewGroup viewGroup, int kind) {
        this.manager = manager;
        this.tag = tag;
        this.adView = adView;
        this.viewGroup = viewGroup;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 3 acts.
        if (kind == 3) {
            manager.attachAdView(viewGroup, adView);
        }
    }
}
