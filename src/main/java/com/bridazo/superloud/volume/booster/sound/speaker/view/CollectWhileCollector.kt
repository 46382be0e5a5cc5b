package com.bridazo.superloud.volume.booster.sound.speaker.view

/**
 * Stores the first value that matches [predicate] and aborts the flow.
 */
class CollectWhileCollector(
    @JvmField val predicate: suspend (Any?) -> Boolean,
    @JvmField val resultHolder: FlowHolder
) : ValueEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-matching values are skipped, and the throw keeps only the first match.
        if (!predicate.invoke(value)) return
        resultHolder.value = value
        throw AbortFlowException(this)
    }
}
