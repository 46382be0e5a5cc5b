package app.billing.pay;

import androidx.lifecycle.Observer;

import app.billing.pay.core.BillingNotifier;
import app.lifecycle.ProductConfig;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DelegatingCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitErrors;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SubDataCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.bs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ep1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.eu1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.kr;
import com.bridazo.superloud.volume.booster.sound.speaker.view.nt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.v7;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ya0;

import java.util.List;

@nt(c = "com.billing.pay.BillingPayBadge$getSubData$1", f = "BillingPayBadge.kt", l = 22, m = "invokeSuspend")
public final class SubDataCoroutine extends ep1 implements ya0 {
    public int label;
    public final SubDataCallback liveData;

    public SubDataCoroutine(SubDataCallback callback, kr<? super SubDataCoroutine> completion) {
        super(2, (kr) completion);
        this.liveData = callback;
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        bs scope = (bs) scopeArg;
        kr completion = (kr) completionArg;
        return new SubDataCoroutine(liveData, completion).invokeSuspend(eu1.a);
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
            ProductConfig productConfig = billingPayManager.productConfig;
            if (productConfig == null) {
                byte[] encoded = {};
                // throwUninitialized always throws
                LateinitErrors.throwUninitialized(ByteStrings.helper, encoded, new byte[]{});
                throw null;
            }
            List<String> subIds = productConfig.subIds;
            if (!billingPayManager.isReady) {
                BillingNotifier.getInstance().report(BillingPayManager.NOT_READY);
                result = null;
            } else {
                byte[] encoded = {};
                ByteStrings.helper.getClass();
                result = billingPayManager.queryProductDetails(subIds, AdLogger.decode(encoded, new byte[]{}), this);
            }
            if (result == suspended) {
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
        List list = (List) result;
        SubDataCallback liveData = this.liveData;
        if (list != null) {
            list.size();
        }
        ((Observer) ((DelegatingCallback) liveData).delegate).onChanged(list);
        return eu1.a;
    }

    @Override
    public final kr<eu1> create(Object value, kr<?> completion) {
        return (kr<eu1>) (kr) new SubDataCoroutine(liveData, (kr) completion);
    }
}
