package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.bs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ep1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.eu1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.kr;
import com.bridazo.superloud.volume.booster.sound.speaker.view.nt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.v7;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ya0;

@nt(c = "", f = "BillingPayBadge.kt", l = 64, m = "invokeSuspend")
public final class BillingBadgeCoroutine extends ep1 implements ya0 {
    public int label;

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        bs scope = (bs) scopeArg;
        kr completion = (kr) completionArg;
        return new BillingBadgeCoroutine(completion).invokeSuspend(eu1.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ds suspended = ds.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            v7.l(result);
            BillingPayManager.Companion.getClass();
            BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;

            this.label = 1;
            if (billingPayManager.debugConsumeNonPurchase(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            v7.l(result);
        } else {
            byte[] encoded = {};
            ByteStrings.helper.getClass();
            String message = AdLogger.decode(encoded, new byte[]{});
            throw new IllegalStateException(message);
        }
        return eu1.a;
    }

    public BillingBadgeCoroutine(kr<? super BillingBadgeCoroutine> completion) {
        super(2, (kr) completion);
    }

    @Override
    public final kr<eu1> create(Object value, kr<?> completion) {
        return (kr<eu1>) (kr) new BillingBadgeCoroutine((kr) completion);
    }
}
