/*
 * Defers one of two library calls until run, with kind choosing the call: kind 0 passes target,
 * arg and payload to a ProfileInstaller static method, and any other kind passes them to a
 * MaxAdPlacer static method with payload as a Collection.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.profileinstaller.ProfileInstaller;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;

public final class DispatchRunnable6 implements Runnable {
    public final Object target;
    public final int arg;
    public final Object payload;
    public final int kind;

    /**
     * target and payload must have the types that kind needs, or run throws ClassCastException.
     */
    public DispatchRunnable6(int arg, Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object payload = this.payload;
        int arg = this.arg;
        switch (this.kind) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) target, arg, payload);
                break;
            default:
                MaxAdPlacer.c((MaxAdPlacer) target, arg, (Collection) payload);
                break;
        }
    }
}
