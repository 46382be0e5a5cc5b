package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;

/** VbFragment's RECORD_AUDIO grant hook; the visualizer itself is started by the caller. */
public final class RecordPermissionCallback {
    public final VbFragment fragment;

    public RecordPermissionCallback(VbFragment fragment) {
        this.fragment = fragment;
    }

    public final void onGranted() {
    }
}
