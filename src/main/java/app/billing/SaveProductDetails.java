/*
 * Coroutine body that saveProductDetails runs on the IO dispatcher. It turns billing library
 * product details into ProductDetailsItem objects and stores each one under its product id. If the
 * type equals the first decoded type and the offer list is non-null, each offer id gets one price
 * list built from its pricing phases. Otherwise the type is compared with a second decoded type,
 * and a match yields one price list from the one-time offer. Items matching neither type, or
 * lacking that offer, are dropped. The converted items are returned in input order.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.ByteStrings;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import app.billing.pay.util.BillingPayClient;

import android.content.Context;

import com.android.billingclient.api.d;
import com.billing.pay.db.PriceDetails;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitChecks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@DebugMetadata(
        c = "com.billing.pay.repository.InternalBillingRepository$saveProductDetails$2",
        f = "BillingRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class SaveProductDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    // Iterated in order; a null element fails the parameter check at the top of the loop.
    public final List<d> purchases;
    public final InternalBillingRepository repository;

    public SaveProductDetails(List<d> purchases, InternalBillingRepository repository, Continuation<? super SaveProductDetails> completion) {
        super(2, (Continuation) completion);
        this.purchases = purchases;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (new SaveProductDetails(purchases, repository, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new SaveProductDetails(purchases, repository, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArrayList saved = new ArrayList<>();
        for (d details : purchases) {
            byte[] data = new byte[0];
            byte[] key = new byte[0];
            ByteStrings.helper.getClass();
            Intrinsics.checkNotNullParameter(details, AdLogger.decode(data, key));
            ProductDetailsItem product = new ProductDetailsItem();
            String type = AdLogger.decode(new byte[0], new byte[0]);
            String skuType = details.d;
            Intrinsics.checkNotNullExpressionValue(skuType, type);
            type = AdLogger.decode(new byte[0], new byte[0]);
            String sku = details.c;
            Intrinsics.checkNotNullExpressionValue(sku, type);
            // Labelled block, so that either rejection can set product to null and jump straight
            // to the save check, skipping the shared field assignments.
            convert: {
                List offerDetails;
                if (!Intrinsics.areEqual(AdLogger.decode(new byte[0], new byte[0]), skuType)
                        || (offerDetails = details.j) == null) {
                    if (!Intrinsics.areEqual(AdLogger.decode(new byte[0], new byte[0]),
                            skuType)) {
                        // The type matched neither branch, so this item is skipped.
                        product = null;
                        break convert;
                    }
                    // Single-offer products get one price entry keyed by the product id
                    HashMap offers = new HashMap<>();
                    d.a_2 oneTimeOffer = details.a();
                    // With no one-time offer the item is logged and skipped.
                    if (oneTimeOffer == null) {
                        Logger2.getInstance()
                                .log(AdLogger.decode(new byte[0], new byte[0]));
                        product = null;
                        break convert;
                    }
                    ArrayList skuDetails = new ArrayList<>();
                    AdLogger.decode(new byte[0], new byte[0]);
                    PriceDetails skuDetail = new PriceDetails();
                    skuDetail.formattedPrice = oneTimeOffer.a;
                    skuDetail.priceAmountMicros = oneTimeOffer.b;
                    skuDetail.currencyCode = oneTimeOffer.c;
                    // The product id also serves as the offer id. Billing period, cycle count and
                    // recurrence mode are left unset on this path.
                    skuDetail.offerId = sku;
                    skuDetail.productId = sku;
                    skuDetails.add(skuDetail);
                    offers.put(sku, skuDetails);
                    product.offers = offers;
                } else {
                    // Offer-based products get one list of price entries per offer
                    HashMap offers = new HashMap<>();
                    for (d.d_2 offer : (List<d.d_2>) offerDetails) {
                        String offerId = offer.a;
                        byte[] offerData = new byte[0];
                        ByteStrings.helper.getClass();
                        Intrinsics.checkNotNullExpressionValue(offerId, AdLogger.decode(offerData, new byte[0]));
                        // Offers that share an id append to one list. An offer X with one phase
                        // and a second offer X with two phases give X mapped to three entries.
                        ArrayList skuDetails = (ArrayList) offers.get(offerId);
                        if (skuDetails == null) {
                            skuDetails = new ArrayList<>();
                            offers.put(offerId, skuDetails);
                        }
                        // Each pricing phase becomes one PriceDetails. Note the field crossing:
                        // the cycle count comes from f and the recurrence mode from e.
                        for (d.b phase : (ArrayList<d.b>) offer.b.a) {
                            Intrinsics.checkNotNull(phase);
                            byte[] phaseData = new byte[0];
                            ByteStrings.helper.getClass();
                            AdLogger.decode(phaseData, new byte[0]);
                            PriceDetails skuDetail = new PriceDetails();
                            skuDetail.formattedPrice = phase.a;
                            skuDetail.priceAmountMicros = phase.b;
                            skuDetail.currencyCode = phase.c;
                            skuDetail.billingPeriod = phase.d;
                            skuDetail.billingCycleCount = phase.f;
                            skuDetail.recurrenceMode = phase.e;
                            skuDetail.offerId = offerId;
                            skuDetail.productId = sku;
                            skuDetails.add(skuDetail);
                        }
                    }
                    product.offers = offers;
                }
                // Reached only when a conversion succeeded; both rejection paths break out before
                // these assignments.
                product.productType = skuType;
                product.productId = sku;
                product.description = details.g;
                product.title = details.f;
                product.name = details.e;
            }
            if (product != null) {
                InternalBillingRepository repo = repository;
                saved.add(product);
                String serialized = product.serialize();
                Context context = repo.context;
                if (context == null) {
                    byte[] checkData = new byte[0];
                    byte[] checkKey = new byte[0];
                    LateinitChecks.throwUninitialized(ByteStrings.helper, checkData, checkKey);
                    throw null;
                }

                // Stored under the bare product id, the key that findProductStatus reads and
                // saveProductStatus overwrites.
                BillingPayClient.putString(context, product.productId, serialized);
            }
        }

        // Holds only the converted items, so an input whose every element was dropped gives an
        // empty list, not null.
        return saved;
    }
}
