/*
 * Coroutine body that recordPurchase runs on the IO dispatcher to store one non-consume purchase.
 * It joins the product id with purchase.a() and purchase.d(), each followed by a decoded
 * separator. The line is written under buildCacheKey for the product id, where
 * findNoConsumePurchase reads it back as three fields. If the repository's context is still null,
 * it throws an uninitialized-property exception instead of writing.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.ByteStrings;
import app.billing.pay.util.BillingPayClient;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.billing.pay.repository.InternalBillingRepository$saveNonConsumePurchase$2",
        f = "BillingRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class SaveNonConsumePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction; invoke and create copy all three into each new instance.
    public final Purchase purchase;
    public final String productId;
    public final InternalBillingRepository repository;

    public SaveNonConsumePurchase(Purchase purchase, String productId, InternalBillingRepository repository, Continuation<? super SaveNonConsumePurchase> completion) {
        super(2, (Continuation) completion);
        this.purchase = purchase;
        this.productId = productId;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (new SaveNonConsumePurchase(purchase, productId, repository, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new SaveNonConsumePurchase(purchase, productId, repository, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Purchase purchase = this.purchase;
        String productId = this.productId;
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        ByteStrings.helper.getClass();
        // A null purchase fails here, before any text is built or stored.
        Intrinsics.checkNotNullParameter(purchase, AdLogger.decode(data, key));
        String purchaseData = purchase.a();
        String purchaseExtra = purchase.d();
        // The StringBuilder constructor throws NullPointerException on a null String, so productId
        // must be non-null for the record to be built.
        String record = new StringBuilder(productId)
                .append(AdLogger.decode(new byte[0], new byte[0]))
                .append(purchaseData)
                .append(AdLogger.decode(new byte[0], new byte[0]))
                .append(purchaseExtra)
                .append(AdLogger.decode(new byte[0], new byte[0]))
                .toString();
        InternalBillingRepository repo = repository;
        Context context = repo.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AdLogger.decode(new byte[0], new byte[0]));
            throw null;
        } else {
            // The record is keyed by the same productId that opens it, so the key and the first
            // field always agree.
            BillingPayClient.putString(context, InternalBillingRepository.buildCacheKey(repo, this.productId), record);
            return Unit.INSTANCE;
        }
    }
}
