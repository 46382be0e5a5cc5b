/*
 * Static pass-throughs to Context and AudioManager: resolve a color resource, report the
 * read-external-storage permission status, and list output audio devices.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.Manifest;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Thin wrappers around color, permission and audio device queries.
 */
public final class DeviceUtils {

  public static int getColor(int colorRes, Context context) {
    return context.getColor(colorRes);
  }

  /**
   * Only checks the status, returning the platform's granted or denied int; it never asks the user
   * for the permission.
   */
  public static int checkStoragePermission(Context context) {
    return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
    // The outputs flag leaves input devices out of the returned array.
    return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
  }
}
