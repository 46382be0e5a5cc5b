package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

/**
 * One request to show a full-screen ad: the ad unit, the screen it is for, an optional loading
 * dialog shown for delay ms first, the show mode, and whether the ad shows immersive.
 */
public class DialogTask {
    public final TrackStateStore placement;
    public final String screenName;
    public final Dialog loadingDialog;
    public final long delay;
    public final int mode;
    public final boolean immersiveMode;
    public boolean reloadOnClose;

    public DialogTask(TrackStateStore placement, String screenName, Dialog loadingDialog, long delay, int mode, boolean immersiveMode) {
        this.placement = placement;
        this.screenName = screenName;
        this.loadingDialog = loadingDialog;
        this.delay = delay;
        this.mode = mode;
        this.immersiveMode = immersiveMode;
    }
}
