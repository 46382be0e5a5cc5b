/*
 * Manages LoudnessEnhancer audio effects in one shared singleton. iniEnhancerIfNull fills a list
 * with enhancers over a range of audio session ids placed around a newly generated id, then keeps
 * one more enhancer on session 0. An atomic flag stops two init runs from overlapping. release
 * disables and frees both, after which the next init call rebuilds them.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EnhancerHelper {
    /**
     * Set while an init run is in progress; a concurrent call returns at once instead of waiting.
     */
    private val initialized = AtomicBoolean(false)
    private val lazyManager = lazy { CoroutineScopes.createScope() }
    @JvmField
    val callbacks = lazy<ActivityCallbacks> { ResumeAdTrigger() }
    val enhancers = arrayListOf<EffectHolder>()
    var loudnessEnhancer: LoudnessEnhancer? = null
    private const val TARGET_LEVEL = 90
    private const val MAX_LEVEL = 100
    private var unusedCounter = 0
    private var sessionIdBase = 0
    private var sessionStep = 1

    fun release() {
        if (enhancers.isNotEmpty()) {
            // Iterates a copy, so the shared list is cleared only after every effect has been
            // disabled and released.
            val enhancersToClear = arrayListOf<EffectHolder>()
            enhancersToClear.addAll(enhancers)
            enhancersToClear.forEach { bt ->
                bt?.let {
                    // Disabling is wrapped so that an effect which throws still reaches release
                    // below.
                    try {
                        bt.effect?.enabled = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bt?.effect?.release()
            }
            enhancersToClear.clear()
            enhancers.clear()
        }

        try {
            loudnessEnhancer?.enabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loudnessEnhancer?.release()
        loudnessEnhancer = null
    }

    suspend fun iniEnhancerIfNull(forceInit: Boolean, showNotification: Boolean) {
        if (!initialized.compareAndSet(false, true)) return
        // Rebuilds only when nothing is held or the caller forces it, and frees the old effects
        // first.
        if (enhancers.isEmpty() || forceInit) {
            enhancers.forEach { it.effect?.release() }
            enhancers.clear()
            val app = BaseApplication.instance
            val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val firstSessionId = audioManager.generateAudioSessionId()
            val secondSessionId = audioManager.generateAudioSessionId()
            sessionIdBase = secondSessionId
            // The gap between two consecutive generated ids becomes the stride of the sweep.
            sessionStep = secondSessionId - firstSessionId
            val system = System.currentTimeMillis()
            // Example: ids 17 then 25 give a step of 8 and a base of 25, so the start is 25 -
            // 90*8/2 = -335.
            val startAudioId = (sessionIdBase - (TARGET_LEVEL * sessionStep / 2))
            // Attach an enhancer to each session id around the freshly generated one
            var audioId = startAudioId
            // The bound is inclusive, so with a positive step the sweep visits 101 ids, -335
            // through 465 in the example. Ids whose construction throws are logged and skipped.
            while (audioId <= startAudioId + MAX_LEVEL * sessionStep) {
                try {
                    withContext(Dispatchers.Main) {
                        val loudnessEnhancer = LoudnessEnhancer(audioId)
                        EffectHolder(loudnessEnhancer).also {
                            loudnessEnhancer.enabled = true
                            enhancers.add(it)
                        }
                    }
                } catch (e: CancellationException) {
                    // Clears the guard before rethrowing, so cancellation does not lock out later
                    // calls.
                    initialized.set(false)
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                audioId += sessionStep
            }
            val count = enhancers.size
            val loadSystem = System.currentTimeMillis()
        }
        try {
            // This enhancer does not depend on the sweep and is recreated when it is missing or
            // init is forced.
            if (loudnessEnhancer == null || forceInit) {
                withContext(Dispatchers.Main) {
                    loudnessEnhancer?.release()
                    loudnessEnhancer = LoudnessEnhancer(0)
                    loudnessEnhancer?.enabled = true
                    if (showNotification) {
                        loudnessEnhancer?.setControlStatusListener(ControlStatusListener())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reopens the guard for the next call once both steps finish.
        initialized.set(false)
        return
    }
}
