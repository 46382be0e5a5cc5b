/*
 * Runs billing start-up as a two-step suspendable function. It first suspends on the billing
 * client's startConnection, and only after that returns does it log, call the owner's start and
 * launch the purchase-event collection. The state field picks the step: 0 for a fresh run, 1 when
 * resuming after the connection. L$0 keeps the coroutine scope across that suspension, so the
 * collector starts as a child of the same scope.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Checks;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Dispatchers;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import kotlin.Unit;

/**
 * A two-argument suspend lambda: the first argument is the CoroutineScope it runs in, and the
 * second is the continuation to complete when it ends.
 */
@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7", f = "BillingPayManagerProxy.kt", l = {160}, m = "invokeSuspend")
public final class BillingInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    // Holds the scope given to create or invoke, re-saved before suspending and read back on
    // resume.
    public Object L$0;
    public final BillingPayManager owner;

    public BillingInitCoroutine(BillingPayManager owner, Continuation<? super BillingInitCoroutine> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BillingInitCoroutine coroutine = new BillingInitCoroutine(owner, (Continuation) completion);
        coroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        BillingInitCoroutine coroutine = new BillingInitCoroutine(owner, completion);
        coroutine.L$0 = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CoroutineScope coroutineScope;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ByteStrings.lookupString(new byte[]{}, new byte[]{}));
            }
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.L$0;
            BillingPayClient billingFlow = this.owner.billingClient;
            // Without a billing client nothing can connect: Checks.fail is called and, should it
            // return, throw null ends the run with a NullPointerException.
            if (billingFlow == null) {
                Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                throw null;
            }
            this.L$0 = coroutineScope;
            // The state is set before the call so that a suspended startConnection resumes this
            // method in the state-1 branch, which skips the connection and goes on to start-up.
            this.state = 1;
            if (BillingPayClient.startConnection$default(billingFlow, 0L, 0L, 0.0, this, 7) == suspended) {
                return suspended;
            }
        }
        Logger2 logger = Logger2.getInstance();
        logger.info(ByteStrings.lookupString(new byte[]{}, new byte[]{}));
        this.owner.start();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The collector is launched in the same scope on the Default dispatcher, and this lambda
        // returns without waiting for it.
        CoroutineBuilders.launch(coroutineScope, dispatcher, 0, new PurchaseFlowCollector(this.owner, null), 2);
        return Unit.INSTANCE;
    }
}
