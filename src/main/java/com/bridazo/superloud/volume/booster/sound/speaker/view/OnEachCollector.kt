/*
 * Wraps a collector so that each value runs through action first and is then forwarded downstream.
 * If action throws, the value is not forwarded.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import kotlinx.coroutines.flow.FlowCollector

class OnEachCollector<T>(
  private val downstream: FlowCollector<T>,
  private val action: suspend (T) -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    action(value)
    downstream.emit(value)
  }
}
