/*
 * Runnable that calls one of two static routines chosen by mode.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class DeferredCall implements Runnable {
    public final int mode;

    public DeferredCall(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.inmobi.media.hd.g();
                // The return keeps mode 0 from falling through; every other mode calls o3.A.
                return;
        }
        com.inmobi.media.o3.A();
    }
}
