/*
 * Receives the new controller list and, while holding the service's lock, detaches the callback
 * from the old controllers, stores the new list, then registers again.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view

import android.media.session.MediaController
import android.media.session.MediaSessionManager
import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.VBNotificationListenerService

/** Keeps the service's session list current and puts the callback on the new controllers. */
class SessionsChangedListener(val service: VBNotificationListenerService) : MediaSessionManager.OnActiveSessionsChangedListener {
  override fun onActiveSessionsChanged(controllers: List<MediaController>?) {
    synchronized(service) {
      // Unregistering before the list is replaced detaches the callback from controllers that are
      // no longer active; a null callback or list skips this step.
      service.sessionCallback?.let { callback -> service.activeSessions?.forEach { it.unregisterCallback(callback) } }
      // A null list becomes empty, so activeSessions is not null after a change.
      service.activeSessions = controllers ?: emptyList()
      service.registerCallbacks()
    }
  }
}
