/*
 * Collects the billing client's purchase-event flow for the manager, handing each event through an
 * EmitterAdapter to one PurchaseEventCollector built per run. State 0 starts the collection and
 * state 1 is the resume point once collect finishes. The lambda therefore stays suspended for as
 * long as the flow keeps emitting, and returns Unit when the flow completes.
 */
package app.billing.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Checks;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EmitterAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Launched by BillingInitCoroutine; the scope argument it receives is not used.
 */
@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1", f = "BillingPayManagerProxy.kt", l = {166}, m = "invokeSuspend")
public final class PurchaseFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final BillingPayManager manager;

    public PurchaseFlowCollector(BillingPayManager manager, Continuation<? super PurchaseFlowCollector> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PurchaseFlowCollector(this.manager, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new PurchaseFlowCollector(this.manager, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ByteStrings.lookupString(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BillingPayManager owner = manager;
            BillingPayClient billingFlow = owner.billingClient;
            // A missing billing client stops the run: Checks.fail is called and, should it return,
            // throw null raises a NullPointerException.
            if (billingFlow == null) {
                Checks.fail(ByteStrings.helper, new byte[]{}, new byte[]{});
                throw null;
            }
            Flow purchaseEvents = billingFlow.purchaseEvents;
            PurchaseEventCollector<Object> collector = new PurchaseEventCollector<>(owner);
            // Set before collect so that resuming this method after the flow completes lands in
            // the state-1 branch and returns Unit.
            this.state = 1;
            Object collected = purchaseEvents.collect(new EmitterAdapter<>(collector), this);
            // The expression reduces to collected == suspended; any other return means collection
            // ended without suspending.
            if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
