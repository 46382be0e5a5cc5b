package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

/**
 * Hands the parsed house-ad list to the load callback on the main thread (kind 1) while an
 * activity of the app is started; otherwise the callback waits for the app to come back
 * (NativeAdLoader.ForegroundCallback).
 */
public final class LoadDispatchTask implements Runnable {
    public final NativeAdLoader.LoadCallback callback;
    public final List<AdItem> ads;
    public final BaseApplication application;
    public final NativeAdLoader.ForegroundCallback remover;
    public final int kind;

    public LoadDispatchTask(NativeAdLoader.LoadCallback callback, List<AdItem> ads, BaseApplication application,
            NativeAdLoader.ForegroundCallback remover, int kind) {
        this.callback = callback;
        this.ads = ads;
        this.application = application;
        this.remover = remover;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1 || callback == null) {
            return;
        }
        if (application.startedCount > 0) {
            AdScheduler.getInstance().post(() -> callback.onSuccess(ads));
        } else {
            application.addForegroundListener(remover);
        }
    }
}
