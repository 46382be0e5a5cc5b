package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.ViewGroup;

/**
 * An ad manager of one ad kind; one that fills containers lets go of a container's ad with
 * releaseAd and follows it leaving and rejoining the screen with detach/attach.
 */
public interface AdManagerInterface {
    default void releaseAd(ViewGroup viewGroup) {
    }

    default void detach(ViewGroup viewGroup) {
    }

    default void attach(ViewGroup viewGroup) {
    }
}
