/*
 * Suspend lambda that fetches subscription product details for the subIds in the shared
 * BillingPayManager configuration and hands the list to the Observer stored as liveData's
 * delegate. If the manager is not initialized it logs BillingPayManager.NOT_READY_MESSAGE and
 * delivers null instead of querying. Like the other billing lambdas it is a state machine: label
 * records whether findAugmentSkuDetailsByAll has been started, so a resumed invokeSuspend goes
 * straight to delivery.
 */
package app.billing.pay;

import androidx.lifecycle.Observer;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import app.lifecycle.ProductConfig;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitErrors;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SubDataCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getSubData$1", f = "BillingPayBadge.kt", l = 22, m = "invokeSuspend")
public final class SubDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Its delegate must be an Observer, because the result is pushed to it through a cast.
     */
    public final SubDataCallback liveData;

    public SubDataCoroutine(SubDataCallback callback, Continuation<? super SubDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.liveData = callback;
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        return new SubDataCoroutine(liveData, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            BillingPayManager.Companion.getClass();
            BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;

            this.label = 1;
            ProductConfig productConfig = billingPayManager.productConfig;
            // Reading the lateinit configuration before it is set aborts through
            // throwUninitialized, before the initialized check is reached.
            if (productConfig == null) {
                byte[] encoded = {};
                // throwUninitialized always throws
                LateinitErrors.throwUninitialized(ByteStrings.helper, encoded, new byte[]{});
                throw null;
            }
            List<String> subIds = productConfig.subIds;
            // The not-ready path sets result to null without suspending, so it passes the
            // suspended check and delivers null to the observer.
            if (!billingPayManager.initialized) {
                Logger2.getInstance().log(BillingPayManager.NOT_READY_MESSAGE);
                result = null;
            } else {
                byte[] encoded = {};
                ByteStrings.helper.getClass();
                // The second argument is a decoded string passed along with the IDs; if the call
                // suspends, the machinery later resumes this object with the list.
                result = billingPayManager.findAugmentSkuDetailsByAll(subIds, AdLogger.decode(encoded, new byte[]{}), this);
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Resumed after suspension: rethrow any failure, otherwise result already holds the
            // list for the shared delivery step.
            ResultKt.throwOnFailure(result);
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
        ((Observer) liveData.delegate).onChanged(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubDataCoroutine(liveData, (Continuation) completion);
    }
}
