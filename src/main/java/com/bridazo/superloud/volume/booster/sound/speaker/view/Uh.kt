package com.bridazo.superloud.volume.booster.sound.speaker.view

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Context the media-session metadata updates run on: the main thread (the listeners touch views). */
object Uh {
  @JvmField
  val a: CoroutineContext = Dispatchers.Main
}
