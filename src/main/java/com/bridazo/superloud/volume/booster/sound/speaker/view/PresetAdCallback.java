package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Carries the preset and callback deferred by onPresetClicked. accept shows the interstitial, and
 * PresetAdListener applies the preset afterwards.
 */
public final class PresetAdCallback implements Sink2 {
    public final VolumeController controller;
    public final int preset;
    public final ResultCallback2 callback;

    public PresetAdCallback(VolumeController controller, int preset, ResultCallback2 callback) {
        this.controller = controller;
        this.preset = preset;
        this.callback = callback;
    }

    @Override
    public final void accept(Object state) {
        PresetAdListener listener = new PresetAdListener(this);
        AdManager2.getInstance().show(this.controller.activity, "Inter_Volume", listener);
    }
}
