/*
 * On any playback-state or metadata change, it looks through the service's active sessions and
 * hands the first playing controller's metadata, state and package to the service's
 * updateMetadata.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.VBNotificationListenerService
import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.VBNotificationListenerService.Companion.updateMetadata

/** One callback on all session controllers: a change reports the controller now playing. */
class SessionCallback(val service: VBNotificationListenerService) : MediaController.Callback() {
  override fun onPlaybackStateChanged(state: PlaybackState?) = report()

  override fun onMetadataChanged(metadata: MediaMetadata?) = report()

  private fun report() {
    // The controller that changed is not necessarily the one reported: the first playing session
    // in list order wins. Nothing is reported when none is playing or the list is null.
    val controller = service.activeSessions?.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING } ?: return
    // If the first playing controller has no metadata, the report stops here and does not try the
    // next controller.
    val metadata = controller.metadata ?: return
    service.updateMetadata(metadata, controller.playbackState, controller.packageName)
  }
}
