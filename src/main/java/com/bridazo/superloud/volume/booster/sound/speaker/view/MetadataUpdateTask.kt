package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.media.session.PlaybackState
import com.basic.playingmusiclistenerlibrary.SongPlayer
import com.basic.playingmusiclistenerlibrary.SongTrack
import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.VBNotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Delayed metadata update launched by [VBNotificationListenerService.updateMetadata]: after [delayMs]
 * (a newer update cancels this one) hands the song now playing to the music listeners.
 */
class MetadataUpdateTask(
  private val delayMs: Long,
  service: VBNotificationListenerService,
  private val artist: String?,
  private val title: String?,
  private val playbackState: PlaybackState?,
  private val source: String,
  completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(delayMs)
    val player = SongPlayer(SongTrack(artist, 0L, title), playbackState?.state == PlaybackState.STATE_PLAYING, source)
    MusicListenerRegistry.listeners.forEach { it.onPlayerChanged(player) }
  }
}
