package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.fragment.app.Fragment;

/** The fragment a permission result is delivered to. */
public final class PermissionFragmentHolder {
    public final Fragment fragment;

    public PermissionFragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
