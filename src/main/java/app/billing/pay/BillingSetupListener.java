/*
 * Turns billing setup callbacks into the result of a suspended CancellableTask. Whichever callback
 * arrives first while the task is still open resumes it: a finished setup resumes it with its
 * billing result, a disconnect with null. Each resume carries an action object holding the attempt
 * number. Callbacks that come later find the task completed and are ignored.
 */
package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.android.billingclient.api.c;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingClientListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CancellableTask;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingClientListener {
   /**
    * Shared by both callbacks, so the isCompleted checks below decide which single callback gets
    * to resume it.
    */
   public final CancellableTask<c> cancellable;
   /**
    * Used only for log lines and passed on to the resume actions, so each log entry can be matched
    * to its connection try.
    */
   public final int attempt;

   public BillingSetupListener(CancellableTask<? super c> cancellable, int attempt) {
      this.cancellable = (CancellableTask<c>)cancellable;
      this.attempt = attempt;
   }

   @Override
   public void onBillingServiceDisconnected() {
      if (!this.cancellable.isCompleted()) {
         Logger2.getInstance().info(AdLogger.decode(new byte[]{}, new byte[]{}) + this.attempt);
         // A disconnect resumes the waiting side with null instead of a billing result, so callers
         // must treat null as no setup result.
         this.cancellable.resume(new DisconnectResumeAction(this.attempt), null);
      }
   }

   @Override
   public void onBillingSetupFinished(c billingResult) {
      // The billing result is required; a null one throws before the task is touched.
      Intrinsics.checkNotNullParameter(billingResult, AdLogger.decode(new byte[]{}, new byte[]{}));
      if (!this.cancellable.isCompleted()) {
         Logger2.getInstance().info(AdLogger.decode(new byte[]{}, new byte[]{}) + billingResult.a + AdLogger.decode(new byte[]{}, new byte[]{}) + this.attempt);
         this.cancellable.resume(new SetupFinishedResumeAction(this.attempt), billingResult);
      }
   }
}
