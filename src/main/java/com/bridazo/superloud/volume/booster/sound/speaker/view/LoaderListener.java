package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * Shows the update dialog when the app comes to the foreground and an update is required; takes it
 * down when the app goes to the background.
 */
public final class LoaderListener implements AdLifecycleListener {
    public final UpdateDialogHelper helper;

    public LoaderListener(UpdateDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onForeground() {
        Activity activity = WindowUtils.getCurrentActivity();
        if (activity != null && UpdateDialogHelper.isUpdateRequired(helper, BaseApplication.instance)
                && !helper.busy.getAndSet(true)) {
            helper.showUpdateDialog(activity);
        }
    }

    @Override
    public void onBackground() {
        helper.dismissDialog(WindowUtils.getCurrentActivity());
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onStartup() {
    }

    @Override
    public void onShutdown() {
    }

    @Override
    public void onIdle() {
    }
}
