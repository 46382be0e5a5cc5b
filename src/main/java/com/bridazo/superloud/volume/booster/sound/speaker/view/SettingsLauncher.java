/*
 * Dialog result listener. When the dialog reports a result, it opens the system app-details
 * settings screen for the controller's own package. It starts that screen for a result with
 * request code 7525, so the controller's activity gets the outcome in onActivityResult under that
 * code.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public final class SettingsLauncher implements CustomDialog.ResultListener {
    public final ControllerHolder holder;

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.CustomDialog.ResultListener
    public final void onResult(@NonNull CustomDialog customDialog) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        ControllerHolder holder2 = this.holder;
        // App-details settings pick the app from a package: URI, so the scheme-specific part must
        // be the activity's own package name.
        intent.setData(Uri.fromParts("package", holder2.controller.activity.getPackageName(), null));
        VolumeController volumeController = holder2.controller;
        volumeController.activity.startActivityForResult(intent, 7525);
        AppCompatActivity appCompatActivity = volumeController.activity;
    }

    public SettingsLauncher(ControllerHolder controllerHolder) {
        this.holder = controllerHolder;
    }
}
