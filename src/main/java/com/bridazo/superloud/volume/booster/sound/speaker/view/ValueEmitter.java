/*
 * Receiver called once per value, in Kotlin's continuation-passing form for suspending functions.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receives values emitted upstream.
 */
public interface ValueEmitter<T> {

  Object emit(T value, Continuation<? super Unit> continuation);
}
