/*
 * Runnable whose action code picks the work: 0 calls com.inmobi.media.oe.b, and every other code
 * returns without doing anything.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class RunnableTask implements Runnable {
    public final int action;

    public RunnableTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.inmobi.media.oe.b();
                return;
            default:
                return;
        }
    }
}
