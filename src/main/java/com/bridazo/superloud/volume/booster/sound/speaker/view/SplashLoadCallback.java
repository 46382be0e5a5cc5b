/*
 * Load listener for the splash screen that reacts to a load result only while the parent helper's
 * active flag is not set. Success queues a SwitchRunnable with code 10 through runTask, and
 * failure hands a DispatchRunnable4 with code 9 and the error to runAsync. The activity is held
 * both directly and through a weak reference.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashActivity;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SplashLoadCallback extends HoleHolderListener {
   public final UpdateDialogHelper parent;
   public final Activity activity;
   public final WeakReference<Activity> activityRef;

   public SplashLoadCallback(UpdateDialogHelper helper, SplashActivity splashActivity) {
      super(4);
      this.parent = helper;
      this.activity = splashActivity;
      this.activityRef = new WeakReference<>(splashActivity);
   }

   @Override
   public final void onLoaded() {
      UpdateDialogHelper helper = UpdateDialogHelper.instance;
      byte[] bytesA = {-15, 97, -79, 73, 71, -8, -70, 107, -14, 109, -65, 74, 99, -88, -84, 91, -10, 106, -74, 120, 103,
              -31, -90, 30};
      byte[] keyBytesA = {-126, 9, -34, 62, 6, -120, -54, 62};
      int length = bytesA.length;
      int keyLength = keyBytesA.length;
      int i = 0;
      int k = 0;
      // XOR pass over the whole byte array, restarting the key index at 0 once it reaches the key
      // length.
      while (i < length) {
         if (k >= keyLength) {
            k = 0;
         }
         bytesA[i] ^= keyBytesA[k];
         i++;
         k++;
      }
      Charset charset = StandardCharsets.UTF_8;
      // the decoded value is not used
      new String(bytesA, charset);
      // Once the parent's active flag is set, success events are ignored and nothing is scheduled.
      if (parent.active.get()) {
         return;
      }
      TaskScheduler.getInstance().runTask(new SwitchRunnable(this, 10));
   }

   @Override
   public final void onFailed(LoadError error) {
      // Failures are ignored under the same active-flag rule as onLoaded, so only one kind of
      // follow-up runs per state.
      if (parent.active.get()) {
         return;
      }
      TaskScheduler.getInstance().runAsync(new DispatchRunnable4(9, this, error));
   }
}
