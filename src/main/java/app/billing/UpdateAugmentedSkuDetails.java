package app.billing;

import app.billing.pay.ByteStrings;
import app.billing.pay.util.BillingPayClient;

import android.content.Context;

import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineSingletons;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ContinuationImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Continuation2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DebugMetadata;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Function2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitChecks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Unit;

@DebugMetadata(
        c = "com.billing.pay.repository.InternalBillingRepository$updateAugmentedSkuDetails$2",
        f = "BillingRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class UpdateAugmentedSkuDetails extends ContinuationImpl implements Function2 {
    public final ProductDetailsItem product;
    public final InternalBillingRepository repository;

    public UpdateAugmentedSkuDetails(ProductDetailsItem product, InternalBillingRepository repository, Continuation2<? super UpdateAugmentedSkuDetails> completion) {
        super(2, (Continuation2) completion);
        this.product = product;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (new UpdateAugmentedSkuDetails(product, repository, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) (new UpdateAugmentedSkuDetails(product, repository, (Continuation2) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfFailed(result);
        String serialized = product.serialize();
        Context context = repository.context;
        if (context == null) {
            byte[] data = new byte[0];
            byte[] key = new byte[0];
            LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
            throw null;
        }

        BillingPayClient.putString(context, product.productId, serialized);
        return Unit.INSTANCE;
    }
}
