package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingClientWrapper;
import kotlin.coroutines.CoroutineContext;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExceptionHandlerBase;

public final class SilentExceptionHandler extends ExceptionHandlerBase implements BillingClientWrapper {

   public SilentExceptionHandler(BillingClientWrapper.Key key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContext continuation, Throwable th) {
      // Exceptions are ignored.
   }
}
