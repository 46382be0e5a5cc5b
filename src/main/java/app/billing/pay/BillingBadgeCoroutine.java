/*
 * A Kotlin suspend lambda, run as a state machine, that asks the shared BillingPayManager instance
 * to run debugConsumeNonPurchase and then completes with Unit. The coroutine machinery calls
 * create or invoke to get a fresh instance bound to a completion continuation, then drives
 * invokeSuspend, where label records whether the manager call has already been started.
 */
package app.billing.pay;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = 64, m = "invokeSuspend")
public final class BillingBadgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the manager call, 1 after it has been started; any other value is
     * rejected in invokeSuspend.
     */
    public int label;

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // Builds a new instance instead of reusing this one, so each invocation starts at label 0;
        // the scope argument is only cast.
        return new BillingBadgeCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            BillingPayManager.Companion.getClass();
            BillingPayManager billingPayManager = BillingPayManager.Holder.INSTANCE;

            // Set before the call so that, if it suspends and the machinery later resumes this
            // object, invokeSuspend takes the label-1 branch instead of calling again.
            this.label = 1;
            if (billingPayManager.debugConsumeNonPurchase(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Resumption path: rethrows a failure delivered by the suspended call, otherwise falls
            // through to complete with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            byte[] encoded = {};
            ByteStrings.helper.getClass();
            String message = AdLogger.decode(encoded, new byte[]{});
            throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }

    public BillingBadgeCoroutine(Continuation<? super BillingBadgeCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BillingBadgeCoroutine((Continuation) completion);
    }
}
