package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loads native ads into a container and follows the container's life.
 */
public interface NativeAdHandler {
    void loadAd(Context context, FrameLayout frameLayout, TrackStateStore trackStateStore, String str, NativeAdListener nativeAdListener);

    void pause(ViewGroup viewGroup);

    void resume(ViewGroup viewGroup);

    void release(ViewGroup viewGroup);
}
