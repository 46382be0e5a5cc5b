package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Message;

import com.basic.withoutbinding.BasicFragmentWithoutBinding;

/**
 * Message callback of a BasicFragmentWithoutBinding's SafeHandler: like ActivityWrapper for the
 * screens, the fragment handles no messages of its own.
 */
public final class FragmentHandlerCallback implements Handler.Callback {
    public final BasicFragmentWithoutBinding<?> fragment;

    public FragmentHandlerCallback(BasicFragmentWithoutBinding<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
