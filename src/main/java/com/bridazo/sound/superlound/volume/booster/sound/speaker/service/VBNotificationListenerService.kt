/*
 * Tracks the device's active media sessions and passes the title, artist, playback state and
 * package name of their media to a coroutine task. Data arrives two ways. loadActiveSessions runs
 * from onCreate and onStartCommand when the permission check passes; it queries every active
 * controller and attaches one shared callback to each. onNotificationPosted builds a controller
 * from the session token carried by a posted media notification. Both paths end in updateMetadata,
 * which replaces any pending job, and onDestroy removes the listener and callback registrations
 * made during loading.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.service

import android.Manifest
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp
import com.bridazo.superloud.volume.booster.sound.speaker.view.MetadataUpdateTask
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionHelper
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionCallback
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionsChangedListener
import com.bridazo.superloud.volume.booster.sound.speaker.view.Uh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class VBNotificationListenerService : NotificationListenerService() {

  /**
   * Latest update job; each updateMetadata call cancels and replaces it, and onDestroy cancels it.
   */
  var metadataJob: Job? = null
  /**
   * Controllers from the last query; null before the first load and after onDestroy, which lets
   * onCreate skip a repeat load.
   */
  var activeSessions: List<MediaController>? = null
  var sessionCallback: SessionCallback? = null
  private var sessionsChangedListener: SessionsChangedListener? = null
  /**
   * Main-dispatcher scope, created the first time updateMetadata launches a job.
   */
  val scope by lazy { CoroutineScope(Dispatchers.Main) }

  override fun onCreate() {
    super.onCreate()
    // Exceptions from the permission check or session loading are printed instead of thrown, so
    // service creation still completes.
    try {
      if (PermissionHelper.isGranted(
          MaxVolumeApp.instance2,
          Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE
        ) && activeSessions == null
      ) {
        loadActiveSessions()
      }
    } catch (exception: Exception) {
      exception.printStackTrace()
    }
  }

  fun loadActiveSessions() {
    val activeSession = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
    val component = ComponentName(this, VBNotificationListenerService::class.java)
    // The change listener is added only once per service lifetime, so repeated start commands do
    // not register it again.
    if (sessionsChangedListener == null) {
      sessionsChangedListener = SessionsChangedListener(
          this
      )
      activeSession.addOnActiveSessionsChangedListener(
          sessionsChangedListener!!, component
      )
    }
    // Locking on the service makes unregister, query and register one step relative to the cleanup
    // in onDestroy.
    synchronized(this) {
      // The callback is detached from the previous controllers first, so reloading does not leave
      // those sessions registered twice.
      sessionCallback?.let { callback -> activeSessions?.forEach { it.unregisterCallback(callback) } }
      activeSessions = activeSession.getActiveSessions(component)
      activeSessions?.forEach { controller ->
        val source = controller.packageName
        val metadata = controller.metadata
        // Sessions missing metadata or playback state are skipped. Each update cancels the one
        // before it, so with three qualifying sessions only the last session's job survives.
        if (metadata != null && controller.playbackState != null) {
          updateMetadata(metadata, controller.playbackState, source)
        }
      }
      registerCallbacks()
    }
  }

  fun registerCallbacks() {
    // Requires activeSessions to be assigned first. One callback instance is created lazily and
    // shared by every controller.
    activeSessions!!.forEach { controller ->
      if (sessionCallback == null) {
        sessionCallback = SessionCallback(this)
      }
      controller.registerCallback(sessionCallback!!)
    }
  }

  override fun onDestroy() {
    metadataJob?.cancel()
    metadataJob = null
    // Removing the listener here balances the single registration made in loadActiveSessions.
    sessionsChangedListener?.let {
      (getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager)
          .removeOnActiveSessionsChangedListener(it)
    }
    sessionsChangedListener = null
    synchronized(this) {
      sessionCallback?.let { callback -> activeSessions?.forEach { it.unregisterCallback(callback) } }
      activeSessions = null
    }
    super.onDestroy()
  }

  override fun onListenerDisconnected() {
    // On API 24 and later the service asks the system to rebind it after a disconnect. On older
    // versions this override does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      NotificationListenerService.requestRebind(
          ComponentName(
              this,
              VBNotificationListenerService::class.java
          )
      )
  }

  override fun onNotificationPosted(statusBarNotification: StatusBarNotification?) {
    super.onNotificationPosted(statusBarNotification)
    if (statusBarNotification != null) {
      val notification = statusBarNotification.notification

      // The notification counts as media if it uses the MediaStyle template or carries a session
      // token. Only notifications that have a token can continue, because the controller is built
      // from it.
      val isMedia =
        notification.extras.getString(Notification.EXTRA_TEMPLATE) == Notification.MediaStyle::class.java.name

      val hasSession =
        notification.extras.getParcelable<MediaSession.Token>(Notification.EXTRA_MEDIA_SESSION) != null

      if (isMedia || hasSession) {

        val notificationToken =
          notification.extras.getParcelable<MediaSession.Token>(Notification.EXTRA_MEDIA_SESSION)

        if (notificationToken != null) {
          val mediaController = MediaController(this, notificationToken)
          val playbackState = mediaController.playbackState?.state
          val source = mediaController.packageName
          // Only playing or buffering sessions send an update. Paused sessions and null states are
          // ignored here, although loadActiveSessions accepts any non-null state.
          if (playbackState == PlaybackState.STATE_PLAYING || playbackState == PlaybackState.STATE_BUFFERING) {
            mediaController.metadata?.let { mediaMetadata ->
              updateMetadata(
                  mediaMetadata,
                  mediaController.playbackState, source
              )
            }
          }
        }
      }
    }

  }

  override fun onNotificationRemoved(statusBarNotification: StatusBarNotification?) {
    super.onNotificationRemoved(statusBarNotification)
  }

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int
  ): Int {
    // Unlike onCreate, this path has no check for activeSessions being null, so every start
    // command queries the sessions again.
    if (PermissionHelper.isGranted(
        MaxVolumeApp.instance2,
        Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE
      )
    ) {
      loadActiveSessions()
    }
    return super.onStartCommand(intent, flags, startId)
  }

  companion object {

    /**
     * Cancels the pending metadata update and starts a new one for the given session.
     *
     * @param metadata the metadata.
     */
    @JvmStatic
    fun VBNotificationListenerService.updateMetadata(
      metadata: MediaMetadata,
      playbackState: PlaybackState?,
      source: String
    ) {
      val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
      val artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)
      // Cancelling before launching means that after rapid successive calls only the most recent
      // job is left running.
      metadataJob?.cancel()
      metadataJob = scope.launch(
          Uh.a,
          block = MetadataUpdateTask(
              400L,
              this,
              artist,
              title,
              playbackState,
              source,
              null
          )
      )
    }
  }
}
