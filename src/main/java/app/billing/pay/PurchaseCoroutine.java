/*
 * Suspend lambda that starts a purchase by forwarding its Activity, productId, planId and callback
 * to launchBillingFlow on the shared BillingPayManager instance. It yields only Unit itself; any
 * purchase outcome reaches the caller through the PurchaseCallback2 passed in. create and invoke
 * copy the four captured values into a new instance tied to the given completion, and label tracks
 * whether the flow has been launched so a resumed call does not launch it a second time.
 */
package app.billing.pay;

import android.app.Activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = 53, m = "invokeSuspend")
public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Captured arguments, copied unchanged into each fresh instance built by create or invoke.
     */
    public final Activity activity;
    public final String productId;
    public final String planId;
    public final PurchaseCallback2 listener;

    public PurchaseCoroutine(Activity activity, String str, String str2, PurchaseCallback2 callback, Continuation<? super PurchaseCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.productId = str;
        this.planId = str2;
        this.listener = callback;
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        return new PurchaseCoroutine(activity, productId, planId, listener, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            BillingPayManager.Companion.getClass();
            BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;
            // Read into locals before label changes; the fields are final, so every run passes the
            // same values.
            Activity activity = this.activity;
            String str = this.productId;
            String str2 = this.planId;
            PurchaseCallback2 callback = this.listener;

            // Set before launching so a resume after suspension lands in the label-1 branch
            // instead of starting another billing flow.
            this.label = 1;
            if (billingPayManager.launchBillingFlow(activity, str, str2, callback, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            byte[] encoded = {};
            ByteStrings.helper.getClass();
            String message = AdLogger.decode(encoded, new byte[]{});
            throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PurchaseCoroutine(activity, productId, planId, listener, (Continuation) completion);
    }
}
