/*
 * Handles one purchases-updated result as a resumable state machine, where label 0 is the first
 * run and label 1 is the resume after client.queryPurchasesAsync suspended. Only a result that
 * counts as bought waits on that query. Either way the run ends by taking the flow callback out of
 * the shared ProductConfig and reporting to it once.
 */
package app.billing.pay;

import app.lifecycle.ProductConfig;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Purchases-updated answer of a purchase flow, on the main thread: a bought product re-reads the
 * owned purchases (which records it and refreshes VIP), then the flow's callback is told the
 * outcome.
 */
public final class PurchaseNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 after suspending in the purchase query; any other value is
     * rejected.
     */
    public int label;
    public final BillingPayClient client;
    public final c billingResult;
    public final List purchases;

    public PurchaseNotifier(BillingPayClient client, c billingResult, List purchases, Continuation<? super PurchaseNotifier> completion) {
        super(2, (Continuation) completion);
        this.client = client;
        this.billingResult = billingResult;
        this.purchases = purchases;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PurchaseNotifier(client, billingResult, purchases, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PurchaseNotifier(client, billingResult, purchases, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Recomputed on every entry from the final fields, so the resumed run gets the same
        // answer: true only when the result's a field is 0 and the list holds at least one
        // purchase.
        boolean bought = billingResult.a == 0 && purchases != null && !purchases.isEmpty();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (bought) {
                    // Set before the call so that a resume lands in case 1 instead of starting
                    // over.
                    label = 1;
                    if (client.queryPurchasesAsync(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ProductConfig config = client.productConfig;
        PurchaseCallback2 callback = config.callback;
        // Cleared before the call, so the callback runs at most once per flow and isPurchasing
        // reports false while it runs.
        config.callback = null;
        if (callback != null) {
            // Only the first purchase is read, taking the first element of its b() list; a failed
            // flow reports null.
            String productId = bought ? (String) ((Purchase) purchases.get(0)).b().get(0) : null;
            callback.onPurchaseResult(productId, bought);
        }
        return Unit.INSTANCE;
    }
}
