package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Runs when the app's state became known to a waiting house-ad load: back in the foreground
 * (kind 12) the list is loaded again; gone to the background (kind 14) the load gives up.
 */
public final class BackgroundRefresh implements Runnable {
    public final NativeAdLoader.ForegroundCallback target;
    public final int kind;

    public BackgroundRefresh(NativeAdLoader.ForegroundCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            new DispatchTask2(NativeAdLoader.INSTANCE, target.application, 5, target.callback).run();
        } else if (kind == 14 && target.callback != null) {
            AdScheduler.getInstance().post(target.callback::onFailure);
        }
    }
}
