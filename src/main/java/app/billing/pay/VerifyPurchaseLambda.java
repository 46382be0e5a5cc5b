/*
 * Coroutine body that filters a purchase list down to the purchases the purchase store accepts,
 * and runs without suspending. Each purchase is logged. Those whose c() equals 1 are turned into a
 * PurchaseRecord, built from the purchase and the first entry of its b() list, and passed to the
 * store's verifyPurchase. Accepted ones are collected in input order. A null list yields an empty
 * result. invoke and create both build a fresh instance over the same list and client.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.verify.PurchaseStore;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.android.billingclient.api.Purchase;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(
   c = "com.billing.pay.BillingPayClient$verifyPurchase$validResultDeffer$1",
   f = "BillingPayClient.kt",
   l =  {},
   m = "invokeSuspend"
)
public final class VerifyPurchaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // May be null; invokeSuspend then returns an empty list.
   public final List<Purchase> purchases;
   public final BillingPayClient client;

   @Override
   public Object invoke(Object object, Object object2) {
      // The scope argument is ignored; a new instance runs immediately with Unit as its input.
      return new VerifyPurchaseLambda(this.purchases, this.client, (Continuation)object2).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(object);
      // Collects only purchases that pass verification; this list is the coroutine's result.
      ArrayList<Purchase> arrayList = new ArrayList<Purchase>();
      Iterable iterable = this.purchases;
      if (iterable != null) {
         BillingPayClient billingPayClient = this.client;
         Iterator<Purchase> iterator = iterable.iterator();
         while (iterator.hasNext()) {
            Purchase purchase = iterator.next();
            Logger2.getInstance().debug(AdLogger.decode(new byte[]{}, new byte[]{}) + purchase);
            // Purchases whose c() is not 1 are never verified and never returned, only logged.
            // Example: input [A with c() 1 that the store accepts, B with c() 2] returns [A].
            if (purchase.c() == 1) {
               PurchaseStore purchaseStore = billingPayClient.purchaseStore;
               PurchaseRecord.FACTORY.getClass();
               AdLogger.decode(new byte[]{}, new byte[]{});
               ArrayList arrayList2 = purchase.b();
               AdLogger.decode(new byte[]{}, new byte[]{});
               // An empty b() list throws IllegalArgumentException, which ends the whole run, so
               // the purchases after it are not checked.
               if (arrayList2.size() <= 0) {
                  throw new IllegalArgumentException(AdLogger.decode(new byte[]{}, new byte[]{}));
               }
               // Only the first entry of b() goes into the record; any further entries are not
               // used.
               if (purchaseStore.verifyPurchase(PurchaseRecord.PurchaseRecordFactory.create(purchase, (String)arrayList2.get(0)))) {
                  arrayList.add(purchase);
                  Logger2.getInstance().debug(AdLogger.decode(new byte[]{}, new byte[]{}) + purchase.a());
               } else {
                  Logger2.getInstance().debug(AdLogger.decode(new byte[]{}, new byte[]{}) + purchase.a());
               }
            }
            // Runs for every purchase, including those skipped or rejected above.
            Logger2.getInstance().debug(AdLogger.decode(new byte[]{}, new byte[]{}) + purchase.a());
         }
      }
      // A new list holding the accepted purchases in their original order; an empty list means
      // none passed or the input was null.
      return arrayList;
   }

   public VerifyPurchaseLambda(List<? extends Purchase> list, BillingPayClient billingPayClient, Continuation<? super VerifyPurchaseLambda> continuation2) {
      super(2, (Continuation) continuation2);
      this.purchases = (List<Purchase>)list;
      this.client = billingPayClient;
   }

   @Override
   public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)new VerifyPurchaseLambda(this.purchases, this.client, (Continuation)continuation);
   }
}
