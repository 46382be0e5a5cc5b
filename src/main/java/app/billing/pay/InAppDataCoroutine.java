/*
 * Suspend lambda that looks up product details through the shared BillingPayManager and pushes the
 * resulting list to an Observer. With a non-empty productIds it queries exactly those IDs; with an
 * empty one it queries the manager's configured in-app IDs followed by its consumable IDs. Either
 * way the list, which may be null, reaches the Observer held as the delegate of liveData, which is
 * cast to SubDataCallback for that. label holds the resume point so invokeSuspend can pick up
 * after findAugmentSkuDetails suspends.
 */
package app.billing.pay;

import androidx.lifecycle.Observer;

import app.lifecycle.ProductConfig;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SubDataCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitErrors;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Marker3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getInAppData$1", f = "BillingPayBadge.kt", l = {34, 36}, m = "invokeSuspend")
public final class InAppDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // IDs to query; an empty list means the configured IDs are used instead of asking for nothing.
    public final List<String> productIds;
    // Declared as Marker3 but cast to SubDataCallback when the result is delivered, so the object
    // passed in must be one.
    public final Marker3 liveData;

    public InAppDataCoroutine(List<String> list, Marker3 marker3, Continuation<? super InAppDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.productIds = list;
        this.liveData = marker3;
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        return new InAppDataCoroutine(productIds, liveData, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        List list;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Example: productIds [a, b] queries a and b directly; an empty list falls through to
            // the configuration branch.
            if (!this.productIds.isEmpty()) {
                BillingPayManager.Companion.getClass();
                BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;

                this.label = 2;
                result = billingPayManager.findAugmentSkuDetails(productIds, this);
                if (result == suspended) {
                    return suspended;
                }
                list = (List) result;
            } else {
                BillingPayManager.Companion.getClass();
                BillingPayManager billingPayManager2 = BillingPayManager.Holder.INSTANCE;

                this.label = 1;
                ProductConfig productConfig = billingPayManager2.productConfig;
                // The configuration is a lateinit value; querying before it is set aborts here
                // through throwUninitialized.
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
                // CollectionsKt.plus builds a new list with inAppIds first and consumableIds
                // after, so [x] plus [y, z] gives [x, y, z]; the configured lists themselves are
                // not changed.
                result = billingPayManager2.findAugmentSkuDetails(CollectionsKt.plus(productConfig.inAppIds, consumableIds), this);
                if (result == suspended) {
                    return suspended;
                }
                list = (List) result;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            list = (List) result;
        } else if (i == 2) {
            ResultKt.throwOnFailure(result);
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
        ((Observer) ((SubDataCallback) liveData).delegate).onChanged(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InAppDataCoroutine(productIds, liveData, (Continuation) completion);
    }
}
