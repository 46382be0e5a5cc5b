/*
 * Sink that, when fed any value, shows the "Inter_Equalizer" interstitial over the activity owning
 * the save-preset dialog (reached through owner.callbacks.dialog), with an InterAdListener
 * recording the show time.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public final class InterAdOpenListener implements Sink2 {
    public final SavePresetSaveListener owner;

    public InterAdOpenListener(SavePresetSaveListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        AdManager2.getInstance().showInterstitial(owner.callbacks.dialog.getOwnerActivity(), "Inter_Equalizer", new InterAdListener());
    }
}
