/*
 * Coroutine body that finishes setting up the manager. It suspends once to fetch the stored VIP
 * record from the manager's repository. It then builds a VipManager from the manager's lazily
 * created state, that record, the same repository and the VIP status from the options, and stores
 * it on the manager. The state field records that the fetch has started, so a resumed call skips
 * straight to building the VipManager. invoke and create each build a fresh instance bound to the
 * same manager and options.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.model.ManagerState;
import app.billing.pay.vip.VipManager;
import app.billing.PurchaseDataSource;
import app.billing.PurchaseRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager.Companion.Options;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PropertyErrors;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import kotlin.Unit;

@DebugMetadata(
   c = "com.billing.pay.BillingPayManagerProxy$init$4",
   f = "BillingPayManagerProxy.kt",
   l = {131},
   m = "invokeSuspend"
)
public final class InitManagerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 means the fetch has not started and 1 means it is in flight or done; invokeSuspend throws
   // on any other value.
   public int state;
   public final BillingPayManager manager;
   public final Options params;

   @Override
   public Object invoke(Object object, Object object2) {
      // The first argument, the coroutine scope, is ignored; each call runs a new instance from
      // state 0.
      return new InitManagerLambda(this.manager, this.params, (Continuation)object2).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(AdLogger.decode(new byte[]{}, new byte[]{}));
         }
         // On resumption a failed fetch is rethrown here instead of being cast to a PurchaseRecord
         // below.
         ResultKt.throwOnFailure(object);
      } else {
         ResultKt.throwOnFailure(object);
         PurchaseDataSource purchaseDataSource = this.manager.skuRepository;
         // The repository must be assigned before this coroutine runs; otherwise
         // throwUninitialized throws, so the throw null after it never executes.
         if (purchaseDataSource == null) {
            PropertyErrors.throwUninitialized(StringCodec.INSTANCE, new byte[]{}, new byte[]{});
            throw null;
         }
         // Set before the call so that, if the fetch suspends, the later invokeSuspend takes the
         // state-1 branch and uses its argument as the fetched record.
         this.state = 1;
         object = purchaseDataSource.findVipStatusAsync(this);
         // The fetch suspended: the marker goes back to the caller, and the fetch later calls
         // invokeSuspend with the record.
         if (object == coroutineSingletons) {
            return coroutineSingletons;
         }
      }
      PurchaseRecord purchaseRecord = (PurchaseRecord)object;
      BillingPayManager billingPayManager = this.manager;
            BillingPayManager billingPayManager2 = this.manager;
      BillingPayManager.Companion.getClass();
      // Reading lazyState creates the manager state on first access; later reads reuse it.
      ManagerState billingConfig = (ManagerState)billingPayManager2.lazyState.getValue();
      BillingPayManager billingPayManager3 = this.manager;
      // The same repository field is read again and checked again, because it is also what
      // VipManager receives as its PurchaseRepository.
      PurchaseRepository purchaseRepository = billingPayManager3.skuRepository;
      if (purchaseRepository == null) {
         PropertyErrors.throwUninitialized(StringCodec.INSTANCE, new byte[]{}, new byte[]{});
         throw null;
      }
      // Replaces any VipManager set earlier, so running this coroutine again rebuilds it.
      billingPayManager.vipManager = new VipManager(billingConfig, purchaseRecord, purchaseRepository, this.params.vipStatus);
      return Unit.INSTANCE;
   }

   public InitManagerLambda(BillingPayManager billingPayManager, Options pq, Continuation<? super InitManagerLambda> continuation2) {
      super(2, (Continuation) continuation2);
      this.manager = billingPayManager;
      this.params = pq;
   }

   @Override
   public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)new InitManagerLambda(this.manager, this.params, (Continuation)continuation);
   }
}
