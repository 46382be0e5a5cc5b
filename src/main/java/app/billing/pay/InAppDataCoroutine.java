package app.billing.pay;

import androidx.lifecycle.Observer;

import app.lifecycle.ProductConfig;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InAppDelegatingCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitErrors;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Marker3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.bs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ep1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.eu1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.kr;
import com.bridazo.superloud.volume.booster.sound.speaker.view.nt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.tm;
import com.bridazo.superloud.volume.booster.sound.speaker.view.v7;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ya0;

import java.util.List;

@nt(c = "com.billing.pay.BillingPayBadge$getInAppData$1", f = "BillingPayBadge.kt", l = {34, 36}, m = "invokeSuspend")
public final class InAppDataCoroutine extends ep1 implements ya0 {
    public int label;
    public final List<String> productIds;
    public final Marker3 liveData;

    public InAppDataCoroutine(List<String> list, Marker3 marker3, kr<? super InAppDataCoroutine> completion) {
        super(2, (kr) completion);
        this.productIds = list;
        this.liveData = marker3;
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        bs scope = (bs) scopeArg;
        kr completion = (kr) completionArg;
        return new InAppDataCoroutine(productIds, liveData, completion).invokeSuspend(eu1.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ds suspended = ds.COROUTINE_SUSPENDED;
        int i = this.label;
        List list;
        if (i == 0) {
            v7.l(result);
            if (!this.productIds.isEmpty()) {
                BillingPayManager.Companion.getClass();
                BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;

                this.label = 2;
                result = billingPayManager.getInAppData(productIds, this);
                if (result == suspended) {
                    return suspended;
                }
                list = (List) result;
            } else {
                BillingPayManager.Companion.getClass();
                BillingPayManager billingPayManager2 = BillingPayManager.Holder.INSTANCE;

                this.label = 1;
                ProductConfig productConfig = billingPayManager2.productConfig;
                if (productConfig == null) {
                    byte[] encoded = {};
                    // throwUninitialized always throws
                    LateinitErrors.throwUninitialized(ByteStrings.helper, encoded, new byte[]{});
                    throw null;
                }
                byte[] encoded = {};
                ByteStrings.helper.getClass();
                AdLogger.decode(encoded, new byte[]{});
                List<String> consumableIds = productConfig.consumableIds;
                result = billingPayManager2.getInAppData(tm.x(productConfig.inAppIds, consumableIds), this);
                if (result == suspended) {
                    return suspended;
                }
                list = (List) result;
            }
        } else if (i == 1) {
            v7.l(result);
            list = (List) result;
        } else if (i == 2) {
            v7.l(result);
            list = (List) result;
        } else {
            byte[] encoded = {};
            ByteStrings.helper.getClass();
            String message = AdLogger.decode(encoded, new byte[]{});
            throw new IllegalStateException(message);
        }
        Marker3 liveData = this.liveData;
        if (list != null) {
            list.size();
        }
        ((Observer) ((InAppDelegatingCallback) liveData).delegate).onChanged(list);
        return eu1.a;
    }

    @Override
    public final kr<eu1> create(Object value, kr<?> completion) {
        return (kr<eu1>) (kr) new InAppDataCoroutine(productIds, liveData, (kr) completion);
    }
}
