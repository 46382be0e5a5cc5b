/*
 * Static bridges from the callers' argument order to kotlinx-coroutines BuildersKt, where start
 * mode and mask are not passed through.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines builders in the argument order the callers use (block before context;
 * start 0 = DEFAULT, the trailing int is the default-argument mask).
 */
public final class CoroutineBuilders {
    public static Object withContext(Function2 block, CoroutineContext context, Continuation completion) {
        // BuildersKt expects context before block; from Java this may return COROUTINE_SUSPENDED
        // instead of the block's result.
        return BuildersKt.withContext(context, block, completion);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Neither start nor mask is used, so every job starts with CoroutineStart.DEFAULT whatever
        // value the caller passes.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is ignored and start is fixed at DEFAULT; the Deferred rethrows the block's failure
        // when awaited.
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}
