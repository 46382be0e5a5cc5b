package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;
import android.view.ViewStub;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;

/**
 * Records that the hole panel's stub is inflated; a stub inflates once.
 */
public final class HoleStubInflateListener implements ViewStub.OnInflateListener {
    public final EdgeLightingActivity activity;

    public HoleStubInflateListener(EdgeLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        activity.isHoleInflated = true;
    }
}
