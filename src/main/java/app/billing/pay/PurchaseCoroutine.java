package app.billing.pay;

import android.app.Activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.bs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ep1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.eu1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.kr;
import com.bridazo.superloud.volume.booster.sound.speaker.view.nt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.v7;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ya0;

@nt(c = "", f = "BillingPayBadge.kt", l = 53, m = "invokeSuspend")
public final class PurchaseCoroutine extends ep1 implements ya0 {
    public int label;
    public final Activity activity;
    public final String productId;
    public final String planId;
    public final PurchaseCallback2 listener;

    public PurchaseCoroutine(Activity activity, String str, String str2, PurchaseCallback2 callback, kr<? super PurchaseCoroutine> completion) {
        super(2, (kr) completion);
        this.activity = activity;
        this.productId = str;
        this.planId = str2;
        this.listener = callback;
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        bs scope = (bs) scopeArg;
        kr completion = (kr) completionArg;
        return new PurchaseCoroutine(activity, productId, planId, listener, completion).invokeSuspend(eu1.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ds suspended = ds.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            v7.l(result);
            BillingPayManager.Companion.getClass();
            BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;
            Activity activity = this.activity;
            String str = this.productId;
            String str2 = this.planId;
            PurchaseCallback2 callback = this.listener;

            this.label = 1;
            if (billingPayManager.launchBillingFlow(activity, str, str2, callback, this) == suspended) {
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

    @Override
    public final kr<eu1> create(Object value, kr<?> completion) {
        return (kr<eu1>) (kr) new PurchaseCoroutine(activity, productId, planId, listener, (kr) completion);
    }
}
