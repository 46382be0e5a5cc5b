/*
 * Action paired with the disconnect-path resume: called with a non-null Throwable, it writes a
 * debug log line ending with the attempt number and returns Unit.
 */
package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DisconnectResumeAction extends Lambda implements Function1 {
   public final int attempt;

   public DisconnectResumeAction(int attempt) {
      super(1);
      this.attempt = attempt;
   }

   @Override
   public Object invoke(Object object) {
      Throwable it = (Throwable)object;
      // Throws if the Throwable is null, so the log line is written only for a real Throwable.
      Intrinsics.checkNotNullParameter(it, AdLogger.decode(new byte[]{-95, -91}, new byte[]{}));
      Logger2.getInstance().debug(AdLogger.decode(new byte[]{}, new byte[]{}) + attempt);
      return Unit.INSTANCE;
   }
}
