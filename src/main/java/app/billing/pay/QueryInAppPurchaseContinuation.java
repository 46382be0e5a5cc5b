/*
 * Continuation for BillingPayClient.queryInAppPurchases. It keeps the suspension label, the last
 * value it was resumed with and four saved slots L$0 to L$3. When resumed, it passes itself back
 * to that method so the method continues from where it stopped.
 */
package app.billing.pay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.billing.pay.BillingPayClient",
   f = "BillingPayClient.kt",
   l = {456, 477, 494, 503, 509, 517, 530},
   m = "queryInAppPurchase"
)
public final class QueryInAppPurchaseContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BillingPayClient billingPayClient;
   // L$0 to L$3 hold the method's local values across a suspension; what each slot holds depends
   // on the label.
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;

   public QueryInAppPurchaseContinuation(BillingPayClient billingPayClient, Continuation<? super QueryInAppPurchaseContinuation> continuation2) {
      super((Continuation) continuation2);
      this.billingPayClient = billingPayClient;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit marks the call as a resumption, while the low bits still hold the
      // suspension point.
      this.label |= Integer.MIN_VALUE;
      return BillingPayClient.queryInAppPurchases(this.billingPayClient, this);
   }
}
