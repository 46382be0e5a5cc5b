/*
 * Runs one of two static calls on a held sdk object, chosen by a code fixed at construction.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class AppLovinRunnable implements Runnable {
    public final int opCode;
    public final com.applovin.impl.sdk.n sdk;

    public AppLovinRunnable(int i, com.applovin.impl.sdk.n sdk) {
        this.opCode = i;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        int opCode = this.opCode;
        com.applovin.impl.sdk.n sdk = this.sdk;
        // Code 0 calls af.b with the sdk, and any other code calls n.h.
        switch (opCode) {
            case 0:
                com.applovin.impl.sdk.af.b(sdk);
                return;
            default:
                com.applovin.impl.sdk.n.h(sdk);
                return;
        }
    }
}
