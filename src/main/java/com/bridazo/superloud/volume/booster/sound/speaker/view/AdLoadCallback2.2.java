package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Carries the preset and callback deferred by onPresetClicked. accept shows the interstitial, and
 * AdEventListener applies the preset afterwards.
 */
public final class AdLoadCallback2 implements Sink2 {
    public final VolumeController controller;
    public final int preset;
    public final ResultCallback2 callback;

    public AdLoadCallback2(VolumeController controller, int preset, ResultCallback2 callback) {
        this.controller = controller;
        this.preset = preset;
        this.callback = callback;
    }

    @Override
    public final void accept(Object state) {
        AdEventListener listener = new AdEventListener(this);
        AdManager2.getInstance().show(this.controller.activity, "Inter_Volume", listener);
    }
}
