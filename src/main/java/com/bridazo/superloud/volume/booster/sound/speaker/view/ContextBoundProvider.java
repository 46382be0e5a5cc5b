/*
 * Provider that builds a new ClockContextFactory on each get() from a Context provider and two
 * clock providers. The constructor fixes the clock providers to the singleton instances of
 * WallClockModule and MonotonicClockModule, so instances differ only in their Context source.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

public final class ContextBoundProvider implements ValueProvider {
    public final ContextProvider<Context> contextProvider;
    public final ContextProvider<Clock2> firstClockProvider;
    public final ContextProvider<Clock2> secondClockProvider;

    public ContextBoundProvider(ContextInstanceProvider contextInstanceProvider) {
        WallClockModule wallClockModule = WallClockModule.InstanceHolder.INSTANCE;
        MonotonicClockModule monotonicClockModule = MonotonicClockModule.InstanceHolder.INSTANCE;
        this.contextProvider = contextInstanceProvider;
        this.firstClockProvider = wallClockModule;
        this.secondClockProvider = monotonicClockModule;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ValueProvider
    public final Object get() {
        // Each call asks all three providers again and returns a fresh factory; this class keeps
        // no cached result.
        return new ClockContextFactory(this.contextProvider.get(), this.firstClockProvider.get(), this.secondClockProvider.get());
    }
}
