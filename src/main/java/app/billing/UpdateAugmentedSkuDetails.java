/*
 * Coroutine body that saveProductStatus runs on the IO dispatcher to persist one
 * ProductDetailsItem. It serializes the whole item, including the availability flag the caller
 * just set, and writes it under the bare product id, replacing what saveProductDetails stored
 * there. findProductStatus reads the same key. A null repository context throws through
 * LateinitChecks before anything is written.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.ByteStrings;
import app.billing.pay.util.BillingPayClient;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitChecks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import kotlin.Unit;

@DebugMetadata(
        c = "com.billing.pay.repository.InternalBillingRepository$updateAugmentedSkuDetails$2",
        f = "BillingRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class UpdateAugmentedSkuDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    // The caller's own object, as saveProductStatus passes it in; its state at the moment
    // serialize runs is what gets stored.
    public final ProductDetailsItem product;
    public final InternalBillingRepository repository;

    public UpdateAugmentedSkuDetails(ProductDetailsItem product, InternalBillingRepository repository, Continuation<? super UpdateAugmentedSkuDetails> completion) {
        super(2, (Continuation) completion);
        this.product = product;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (new UpdateAugmentedSkuDetails(product, repository, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new UpdateAugmentedSkuDetails(product, repository, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Serializing before the context check and the write means a serialize failure leaves the
        // stored entry untouched.
        String serialized = product.serialize();
        Context context = repository.context;
        if (context == null) {
            byte[] data = new byte[0];
            byte[] key = new byte[0];
            LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
            throw null;
        }

        // Keyed by productId alone; a null id here would not match the key that findProductStatus
        // uses for any real product.
        BillingPayClient.putString(context, product.productId, serialized);
        return Unit.INSTANCE;
    }
}
