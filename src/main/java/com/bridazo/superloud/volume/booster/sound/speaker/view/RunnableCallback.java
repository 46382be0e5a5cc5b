/*
 * Runnable that, each time it runs, reports a null result to its handler through onResult.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class RunnableCallback implements Runnable {
    public final ResultHandler target;

    public RunnableCallback(ResultHandler handler) {
        this.target = handler;
    }

    @Override
    public final void run() {
        this.target.onResult(null);
    }
}
