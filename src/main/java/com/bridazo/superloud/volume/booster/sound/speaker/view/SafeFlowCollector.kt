/*
 * Wraps a ValueEmitter and forwards emits to it. onSubscription runs the action on a re1 built
 * from the current coroutine context and releases it afterwards, then repeats for a nested
 * SafeFlowCollector.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T>(
    private val collector: ValueEmitter<T>,
    private val action: suspend (ValueEmitter<T>) -> Unit,
) : ValueEmitter<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    suspend fun onSubscription() {
        val safeCollector = re1(collector, coroutineContext)
        try {
            action(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        (collector as? SafeFlowCollector<*>)?.onSubscription()
    }
}
