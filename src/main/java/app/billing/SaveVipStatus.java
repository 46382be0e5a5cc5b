/*
 * Coroutine body that replacePurchase runs on the IO dispatcher. It builds a PurchaseRecord from a
 * purchase and a product id and stores it as one delimited line. The seven fields go in the order
 * getSettings reads them: product id, product key, order id, package name, purchase time, token
 * and signature, each followed by a decoded separator. The record is returned after the write, and
 * a null context throws before anything is stored.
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
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.billing.pay.repository.InternalBillingRepository$saveVipStatus$2",
        f = "BillingRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class SaveVipStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction; invoke and create copy them into each new instance.
    public final Purchase purchase;
    public final String productId;
    public final InternalBillingRepository repository;

    public SaveVipStatus(Purchase purchase, String productId, InternalBillingRepository repository, Continuation<? super SaveVipStatus> completion) {
        super(2, (Continuation) completion);
        this.purchase = purchase;
        this.productId = productId;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (new SaveVipStatus(purchase, productId, repository, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new SaveVipStatus(purchase, productId, repository, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PurchaseRecord.FACTORY.getClass();
        // The record returned to the caller is the same object serialized below, so the two always
        // agree.
        PurchaseRecord record = PurchaseRecord.PurchaseRecordFactory.create(purchase, productId);
        String recordProductId = record.productId;
        byte[] data = new byte[0];
        ByteStrings.helper.getClass();
        // String concatenation turns a null field into the text "null", which getSettings later
        // reads as that string, not as a missing field. The purchase time is written as decimal
        // digits: 1700 becomes "1700", and toLongOrNull parses it back to 1700.
        String serialized = recordProductId + AdLogger.decode(data, new byte[0]) + record.productKey
                + AdLogger.decode(new byte[0], new byte[0]) + record.orderId
                + AdLogger.decode(new byte[0], new byte[0]) + record.packageName
                + AdLogger.decode(new byte[0], new byte[0]) + record.purchaseTime
                + AdLogger.decode(new byte[0], new byte[0]) + record.purchaseToken
                + AdLogger.decode(new byte[0], new byte[0]) + record.signature
                + AdLogger.decode(new byte[0], new byte[0]);
        Context context = repository.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AdLogger.decode(new byte[0], new byte[0]));
            throw null;
        } else {
            // The key is decoded from the same arguments that getSettings and clearPurchases use,
            // so each save replaces the previous line.
            BillingPayClient.putString(context,
                    AdLogger.decode(new byte[0], new byte[0]), serialized);
            return record;
        }
    }
}
