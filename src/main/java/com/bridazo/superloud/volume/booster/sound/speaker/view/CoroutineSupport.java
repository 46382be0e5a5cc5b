/*
 * Holds a static method that only reads the coroutine suspension marker into a local and returns
 * nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSupport extends k70 {
    public static final void checkSuspended() {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
