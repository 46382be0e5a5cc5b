/*
 * Wraps one of two callback invocations in a Runnable so it can be posted for later execution.
 * Each constructor fixes the type, target, code and argument, and run() switches on the type to
 * forward them to the matching static method. Type 0 forwards to ProfileInstaller.b with the
 * diagnostics callback, while any other type goes to the a_2.b helper with the argument cast back.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.profileinstaller.ProfileInstaller;

public final class ArgumentRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 selects the ProfileInstaller branch, and 1 reaches the
     * default branch in run().
     */
    public final int type;
    public final Object target;
    public final int code;
    public final Object argument;

    public ArgumentRunnable(com.applovin.exoplayer2.d.g.a_2 target, com.applovin.exoplayer2.d.g argument, int code) {
        this.type = 1;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    public ArgumentRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int code, Object argument) {
        this.type = 0;
        this.target = diagnosticsCallback;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        int code = this.code;
        Object target = this.target;
        switch (type) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) target, code, argument);
                return;
            default:
                com.applovin.exoplayer2.d.g.a_2.b((com.applovin.exoplayer2.d.g.a_2) target, (com.applovin.exoplayer2.d.g) argument, code);
                return;
        }
    }
}
