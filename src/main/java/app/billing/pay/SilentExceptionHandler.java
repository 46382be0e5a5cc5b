/*
 * Coroutine exception handler that discards every exception it receives, so uncaught failures in
 * coroutines that carry it in their context produce no report.
 */
package app.billing.pay;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

   /**
    * The caller supplies the key; context lookups find this handler only under the key it was
    * built with.
    */
   public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContext continuation, Throwable th) {
      // Exceptions are ignored.
   }
}
