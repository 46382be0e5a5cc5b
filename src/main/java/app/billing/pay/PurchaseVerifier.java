package app.billing.pay;

import app.billing.pay.vip.VipManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BinaryFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ContinuationImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Continuation2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseValidator;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Unit;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1$1$3$1", f = "BillingPayManagerProxy.kt", l = {}, m = "invokeSuspend")
public final class PurchaseVerifier extends ContinuationImpl implements BinaryFunction {
    public final VipManager $vipManager;
    public final BillingPayManager $manager;

    public PurchaseVerifier(VipManager vipManager, BillingPayManager billingPayManager, Continuation2<? super PurchaseVerifier> completion) {
        super(2, (Continuation2) completion);
        this.$vipManager = vipManager;
        this.$manager = billingPayManager;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new PurchaseVerifier($vipManager, $manager, (Continuation2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation2 completion = (Continuation2) continuation;
        return new PurchaseVerifier($vipManager, $manager, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwIfFailed(result);
        boolean verified;
        try {
            PurchaseRecord purchaseRecord = $vipManager.purchaseRecord;
            if (purchaseRecord != null) {
                PurchaseValidator job = $manager.job;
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
        return verified;
    }
}
