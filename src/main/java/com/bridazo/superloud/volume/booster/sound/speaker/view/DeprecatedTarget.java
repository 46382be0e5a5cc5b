package com.bridazo.superloud.volume.booster.sound.speaker.view;

@Deprecated
public abstract class DeprecatedTarget<Z> implements LifecycleCallback<Z> {
    /**
     * This is final and empty, so subclasses cannot react to destroy.
     */
    @Override
    public final void onDestroy() {
    }
}
