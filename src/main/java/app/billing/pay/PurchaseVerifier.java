/*
 * Decides, as a Boolean, whether the VIP manager's stored purchase record passes the manager's
 * purchase-store check; PurchaseEventCollector runs it through withContext on the IO dispatcher.
 * It never suspends. It answers true only when a record exists, a store is set and verifyPurchase
 * returns true. A missing record or store, a null or false answer, or any Exception gives false.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.billing.pay.vip.VipManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import app.billing.pay.verify.PurchaseStore;
import kotlin.Unit;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1$1$3$1", f = "BillingPayManagerProxy.kt", l = {}, m = "invokeSuspend")
public final class PurchaseVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VipManager $vipManager;
    public final BillingPayManager $manager;

    public PurchaseVerifier(VipManager vipManager, BillingPayManager billingPayManager, Continuation<? super PurchaseVerifier> completion) {
        super(2, (Continuation) completion);
        this.$vipManager = vipManager;
        this.$manager = billingPayManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PurchaseVerifier($vipManager, $manager, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new PurchaseVerifier($vipManager, $manager, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean verified;
        try {
            PurchaseRecord purchaseRecord = $vipManager.purchaseRecord;
            if (purchaseRecord != null) {
                // The store is read from the manager when this runs, so a store set or cleared
                // after construction is the one used.
                PurchaseStore job = $manager.job;
                Boolean valid;
                if (job != null) {
                    valid = job.verifyPurchase(purchaseRecord);
                } else {
                    valid = null;
                }
                if (valid != null) {
                    verified = valid;
                } else {
                    verified = false;
                }
            } else {
                verified = false;
            }
        } catch (Exception e) {
            verified = false;
        }
        // The result is boxed to a Boolean, which the caller unboxes at its verify step.
        return verified;
    }
}
