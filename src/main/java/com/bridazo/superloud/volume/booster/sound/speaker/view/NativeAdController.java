package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The native-ad handler the ad platform registers (NativeAdLoader2): loads an ad into a container
 * and follows the container leaving (releaseAd), rejoining (showAd) and going away (destroyAd).
 */
public interface NativeAdController {
    void preloadAd(Context context, FrameLayout nativeAdLayout, TrackStateStore placement, String screenName, NativeAdListener listener);

    void releaseAd(ViewGroup nativeAdLayout);

    void showAd(ViewGroup nativeAdLayout);

    void destroyAd(ViewGroup nativeAdLayout);
}
