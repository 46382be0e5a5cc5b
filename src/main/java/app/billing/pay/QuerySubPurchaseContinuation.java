package app.billing.pay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.billing.pay.BillingPayClient",
   f = "BillingPayClient.kt",
   l = {379, 399, 415, 424, 428, 436},
   m = "querySubPurchase"
)
public final class QuerySubPurchaseContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final BillingPayClient billingPayClient;
   public Object purchases;
   public Object client;
   public Object pending;
   public Object current;

   public QuerySubPurchaseContinuation(BillingPayClient billingPayClient, Continuation<? super QuerySubPurchaseContinuation> continuation2) {
      super(continuation2);
      this.billingPayClient = billingPayClient;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.state |= Integer.MIN_VALUE;
      return BillingPayClient.handleRestoredPurchases(this.billingPayClient, this);
   }
}
