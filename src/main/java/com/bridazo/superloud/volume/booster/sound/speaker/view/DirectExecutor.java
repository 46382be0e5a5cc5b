/*
 * An Executor that runs each task at once on the calling thread; mode picks a branch, but every
 * branch runs the task directly.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor(0);
    public final int mode;

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    public DirectExecutor(int i) {
        this.mode = i;
    }
}
