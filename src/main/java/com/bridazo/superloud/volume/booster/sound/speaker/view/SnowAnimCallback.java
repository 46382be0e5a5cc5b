package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;
import com.opensource.svgaplayer.SVGACallback;

/**
 * Christmas theme: when the snow animation stops, the page shows the snow that fits the current
 * volume (static snow below the maximum).
 */
public final class SnowAnimCallback implements SVGACallback {
    public final VbFragment fragment;

    public SnowAnimCallback(VbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        fragment.updateSnowVisibility();
    }
}
