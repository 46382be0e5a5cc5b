package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import java.util.ArrayList;

public final class PermissionRequestHandler implements PermissionInterceptor {
    @Override
    public final void onRequestFailed(Activity activity, ArrayList allPermissions, ArrayList permissions, boolean result, ResultCallback5 callback) {
        // Reached only through deliverGranted, once every permission is granted: reported through
        // onSuccess with result unchanged; onFailure is never called here.
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void requestPermissions(Activity activity, ArrayList allPermissions, ArrayList permissions, boolean result, ResultCallback5 callback) {
        // Only permissions is dispatched; activity and allPermissions are not used.
        PermissionDispatcher.dispatch(permissions, result, callback);
    }
}
