/*
 * Runs two suspending queries one after the other, in-app purchases and then subscriptions, as a
 * label-driven state machine. When a query completes without suspending, execution falls through
 * to the next case in the same call.
 */
package app.billing.pay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body of queryPurchasesAsync: queries the owned in-app purchases, then the subscriptions.
 */
public final class QueryPurchasesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BillingPayClient client;

    public QueryPurchasesTask(BillingPayClient client, Continuation<? super QueryPurchasesTask> completion) {
        super(2, (Continuation) completion);
        this.client = client;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new QueryPurchasesTask(client, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new QueryPurchasesTask(client, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Each label is set before its call so that a resume after suspension continues at
                // the following case; the missing breaks are what chain the steps.
                label = 1;
                if (BillingPayClient.queryInAppPurchases(client, this) == suspended) {
                    return suspended;
                }
            case 1:
                // Rethrows a failure delivered when the in-app query resumed, which skips the
                // subscription query.
                ResultKt.throwOnFailure(result);
                label = 2;
                if (BillingPayClient.querySubscriptions(client, this) == suspended) {
                    return suspended;
                }
            case 2:
                // Reached either by falling through or by a resume after the subscription query.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
