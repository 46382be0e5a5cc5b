/*
 * Controls the music stream through an AudioManager found lazily from a weakly held context. It
 * sends a play/pause media key press, reads and caches the stream's maximum volume, and sets the
 * volume as a percentage of that maximum. A missing manager turns each action into a no-op, and
 * failed volume reads fall back to a fixed value instead of propagating.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;

public final class VolumeController2 {

  public final WeakReference<Context> contextRef;
  public AudioManager audioManager;
  public final LoudnessEnhancer loudnessEnhancer;
  public int maxVolumeCache;
  public final int streamType;

  public VolumeController2(Context context, int sessionId, int streamType) {
    this.streamType = streamType;
    // Held weakly so this controller does not keep the context alive.
    this.contextRef = new WeakReference<>(context);
    this.loudnessEnhancer = new LoudnessEnhancer(sessionId);
  }

  public final void sendPlayPauseKey() {
      // Key code 85 is KEYCODE_MEDIA_PLAY_PAUSE. A down event (action 0) followed by an up event
      // (action 1) forms one complete press, and both share the same timestamps.
      long eventTime = SystemClock.uptimeMillis();
      KeyEvent downEvent = new KeyEvent(eventTime, eventTime, 0, 
          85, 0);
      KeyEvent upEvent = new KeyEvent(eventTime, eventTime, 1, 
          85, 0);

      try {
          AudioManager audioManager = getAudioManager();
          if (audioManager != null) {
              audioManager.dispatchMediaKeyEvent(downEvent);
          }

          audioManager = getAudioManager();
          if (audioManager != null) {
              audioManager.dispatchMediaKeyEvent(upEvent);
          }
      } catch (Throwable error) {
          new ResultUtils.Failure(error);
      }
  }

  /**
   * The manager is cached once found. While the context is gone
   * or the service is missing, this returns null and retries on the next call.
   */
  public final AudioManager getAudioManager() {
      if (audioManager == null) {
          Context context = contextRef.get();
          if (context != null) {
              context = context.getApplicationContext();
              if (context != null) {
                  Object service = context.getSystemService(Context.AUDIO_SERVICE);
                  if (service instanceof AudioManager) {
                      audioManager = (AudioManager) service;
                  }
              }
          }
      }
      return audioManager;
  }

  public final int getMaxVolume() {
      // Zero means not yet known, so a missing manager or a failed read, which both yield 0, is
      // retried on the next call. A maximum of 15, by contrast, is cached after the first success.
      if (maxVolumeCache == 0) {
          Object result;

          try {
              AudioManager manager = getAudioManager();
              result = manager != null
                      ? manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                      : 0; 
          } catch (Throwable erro) {
              result = new ResultUtils.Failure(erro);
          }

          if (result instanceof ResultUtils.Failure) {
              result = 0;
          }

          maxVolumeCache = ((Number) result).intValue();
      }
      return maxVolumeCache;

  }

  public final void setVolumePercent(int percent) {
      // Values over 100 are treated as 100.
      if (percent > 100) {
          percent = 100;
      }

      AudioManager manager = getAudioManager();
      if (manager != null) {
          Object result;

          try {
              AudioManager currentManager = getAudioManager();
              result = currentManager != null
                      ? currentManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
          } catch (Throwable erro) {
              result = new ResultUtils.Failure(erro);
          }

          if (result instanceof ResultUtils.Failure) {
              result = -1;
          }

          int volume = ((Number) result).intValue();

          // A volume of -1 comes from an unreadable level, and a zero maximum would divide by
          // zero, so both leave the volume unchanged.
          if (volume >= 0 && getMaxVolume() > 0) {
              // Two rounding checks avoid needless changes. With maximum 15 and 46 percent, the
              // target is 690 / 100 = 6, yet a current level of 7 maps to 700 / 15 = 46 percent,
              // so the second check keeps 7.
              if (volume == (getMaxVolume() * percent) / 100) {
                  return;
              }
              if ((volume * 100) / getMaxVolume() == percent) {
                  return;
              }
              manager.setStreamVolume(
                      AudioManager.STREAM_MUSIC,
                      (getMaxVolume() * percent) / 100,
                      128
              );
          }
      }
  }
}
