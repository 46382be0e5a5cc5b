/*
 * Applies a loudness gain level to the service under a mutex, skipping while the enhancer
 * initializes; when the counter reads 2, it resets to 1 and awaits a boost update first.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.ExtraVolumeService
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun ExtraVolumeService.setBoost(level: Int) {
    if (enhancerInitializing.get()) return
    supervisorScope.value.withLock {
        if (sessionCounter.get() == 2) {
            sessionCounter.set(1)
            withContext(Dispatchers.b) {
                awaitBoostUpdate()
            }
        }
        ExtraVolumeService.setLoudnessGain(level)
    }
}
