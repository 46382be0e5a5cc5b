/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker as a constant: the value a suspending call returns
 * when it has suspended instead of finishing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
