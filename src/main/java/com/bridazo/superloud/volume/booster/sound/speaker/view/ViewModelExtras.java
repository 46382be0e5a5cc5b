/*
 * Returns the shared empty CreationExtras instance for whatever owner is passed in.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    public static CreationExtras emptyExtras(HasDefaultViewModelProviderFactory v) {
        return CreationExtras.Empty.INSTANCE;
    }
}
