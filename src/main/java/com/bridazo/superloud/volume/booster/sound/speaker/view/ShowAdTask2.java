package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Runs after the delay of a show in dialog mode 2: closes the dialog and hands the result on.
 */
public final class ShowAdTask2 implements Runnable {
    public final DialogRequest request;
    public final AdListener2 listener;
    public final boolean shown;

    public ShowAdTask2(DialogRequest request, AdListener2 listener, boolean shown) {
        this.request = request;
        this.listener = listener;
        this.shown = shown;
    }

    @Override
    public final void run() {
        if (request.loadingDialog.isShowing()) {
            request.loadingDialog.dismiss();
        }
        if (listener != null) {
            listener.onComplete(shown);
        }
    }
}
