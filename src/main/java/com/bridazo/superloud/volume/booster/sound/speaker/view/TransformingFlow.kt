/*
 * A cold flow. Each collect call collects upstream anew through an OnEachCollector, so action runs
 * on every element before the caller's collector receives it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T>(
  private val action: suspend (T) -> Unit,
  private val upstream: Flow<T>,
) : Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(
      OnEachCollector<T>(
        downstream = collector,
        action = action,
      ),
    )
  }
}
