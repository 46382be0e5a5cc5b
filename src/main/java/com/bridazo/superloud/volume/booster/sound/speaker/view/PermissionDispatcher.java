package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

/** Hands denied permissions on to the callback's failure side. */
public final class PermissionDispatcher {
    public static void dispatch(ArrayList permissions, boolean result, ResultCallback5 callback) {
        if (callback != null) {
            callback.onFailure(result);
        }
    }
}
