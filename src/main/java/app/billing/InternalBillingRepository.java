/*
 * Keeps the app's billing data as strings in BillingPayClient storage, under three kinds of keys.
 * Product details sit under the bare product id, non-consume purchases under cachePrefix plus the
 * id, and the single purchase record under a decoded key. Each suspending method hands its work to
 * a SuspendLambda that withContext runs on the IO dispatcher. The bodies that touch storage read
 * the context field and throw while it is null, so initialize must run first. Records are stored
 * as delimited text and parsed back field by field with getOrNull, so short or malformed lines
 * give nulls or zero defaults rather than parse errors.
 */
package app.billing;

import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.billing.pay.ByteStrings;
import app.billing.pay.model.NonConsumePurchase;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import app.billing.pay.util.BillingPayClient;
import app.billing.pay.util.StoreNames;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ArgChecks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LateinitChecks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import kotlin.collections.MapsKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.billing.pay.db.PriceDetails;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InternalBillingRepository implements PurchaseDataSource {

    /**
     * Set only by initialize and null until then. Every storage path checks it and throws through
     * LateinitChecks or Intrinsics if it is still null.
     */
    public Context context;
    /**
     * buildCacheKey joins this prefix with a product id to key that product's non-consume entry,
     * which keeps it apart from the bare-id key used for product details.
     */
    public final String cachePrefix = ByteStrings.lookupString(new byte[0], new byte[0]);

    /**
     * The flag is set on the caller's own object before the write, so the caller sees the change
     * even if the save later fails. The result follows the coroutine protocol: COROUTINE_SUSPENDED
     * passes through when withContext suspends, and any finished value is reported as Unit.
     */
    @Override
    public Object saveProductStatus(ProductDetailsItem product,
                                    boolean equity,
                                    Continuation<? super Unit> cont) {
        product.available = equity;
        Object result = CoroutineBuilders.withContext(
                new UpdateAugmentedSkuDetails(product, this, null),
                Dispatchers.getIO(),
                cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * An empty list skips storage: a debug line is logged and null is returned instead of a list.
     * Callers must therefore handle null as well as the list of saved items.
     */
    @Override
    public Object saveProductDetails(List<d> list,
                                     Continuation<? super List<ProductDetailsItem>> cont) {
        if (!list.isEmpty()) {
            return CoroutineBuilders.withContext(
                    new SaveProductDetails(list, this, null),
                    Dispatchers.getIO(),
                    cont);
        }
        Logger2 logger = Logger2.getInstance();
        byte[] data = new byte[0];
        ByteStrings.helper.getClass();
        logger.debug(AdLogger.decode(data, new byte[0]));
        return null;
    }

    /**
     * Reads synchronously on the calling thread, while findVipStatusAsync runs the same read on
     * IO. It returns null both when nothing is stored and when the stored text is empty.
     */
    @Override
    public PurchaseRecord getSettings() {
        Context context = this.context;
        PurchaseRecord record = null;
        if (context == null) {
            byte[] data = new byte[0];
            byte[] key = new byte[0];
            LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
            throw null;
        }
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        ByteStrings.helper.getClass();
        String value = BillingPayClient.getString(
                context,
                AdLogger.decode(data, key),
                null);
        if (value == null) {
            return null;
        }
        PurchaseRecord.FACTORY.getClass();
        AdLogger.decode(new byte[0], new byte[0]);
        // The stored record is a delimited line; missing or invalid fields fall back to defaults
        if (value.length() != 0) {
            List parts = ArgChecks.split(value, new String[]{});
            record = new PurchaseRecord();
            record.productId = (String) CollectionsKt.getOrNull(parts, 0);
            record.productKey = (String) CollectionsKt.getOrNull(parts, 1);
            record.orderId = (String) CollectionsKt.getOrNull(parts, 2);
            record.packageName = (String) CollectionsKt.getOrNull(parts, 3);
            // The time falls back to 0 when the field is missing or unparsable. For example, a
            // line with only four fields, or a fifth field of "12x", gives purchaseTime 0.
            String timeText = (String) CollectionsKt.getOrNull(parts, 4);
            Long parsedTime;
            long purchaseTime;
            if (timeText != null && (parsedTime = StringsKt.toLongOrNull(timeText)) != null) {
                purchaseTime = parsedTime;
            } else {
                purchaseTime = 0L;
            }
            record.purchaseTime = purchaseTime;
            String token = (String) CollectionsKt.getOrNull(parts, 5);
            // A missing token becomes the empty string. The id, key, order and package fields, by
            // contrast, stay null when missing.
            record.purchaseToken = token == null ? "" : token;
            String signature = (String) CollectionsKt.getOrNull(parts, 6);
            record.signature = signature == null ? AdLogger.decode(new byte[0], new byte[0]) : signature;
        }
        return record;
    }

    /**
     * Must run before any other method that reads context. It stores the application as the
     * context, sets BillingPayClient.prefsName from config, and sets StoreNames.suffixedName to
     * that name followed by a decoded suffix.
     */
    @Override
    public void initialize(BillingOptions config,
                           Application application) {
        byte[] configData = new byte[0];
        byte[] configKey = new byte[0];
        ByteStrings.helper.getClass();
        Intrinsics.checkNotNullParameter(config, AdLogger.decode(configData, configKey));
        byte[] applicationData = new byte[0];
        byte[] applicationKey = new byte[0];
        Intrinsics.checkNotNullParameter(application, AdLogger.decode(applicationData, applicationKey));
        this.context = application;
        StoreNames.suffixedName = new StringBuilder(BillingPayClient.prefsName = config.prefsName).append(AdLogger.decode(new byte[0], new byte[0])).toString();
    }

    /**
     * Builds and stores a PurchaseRecord through SaveVipStatus and returns it. A later call writes
     * over the earlier record under the same key.
     */
    @Override
    public Object replacePurchase(Purchase purchase,
                                 String productId,
                                 Continuation<? super PurchaseRecord> cont) {
        return CoroutineBuilders.withContext(
                new SaveVipStatus(purchase, productId, this, null),
                Dispatchers.getIO(),
                cont);
    }

    /**
     * Writes null under the purchase-record key and then logs. Storage is touched only on the IO
     * dispatcher.
     */
    @Override
    public Object clearPurchases(Continuation<? super Unit> cont) {
        // Reaches the repository through InternalBillingRepository.this instead of a captured
        // field, unlike the top-level lambda classes in this package.
        @DebugMetadata(
                c = "com.billing.pay.repository.InternalBillingRepository$clearVipStatus$2",
                f = "BillingRepository.kt",
                l = {},
                m = "invokeSuspend")
        final class ClearVipStatus extends SuspendLambda implements Function2<Object, Object, Object> {
            ClearVipStatus(Continuation<? super ClearVipStatus> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return (new ClearVipStatus((Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new ClearVipStatus((Continuation) completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (InternalBillingRepository.this.context == null) {
                    byte[] data = new byte[0];
                    byte[] key = new byte[0];
                    LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
                    throw null;
                } else {
                    Context context = InternalBillingRepository.this.context;
                    byte[] data = new byte[0];
                    byte[] key = new byte[0];
                    ByteStrings.helper.getClass();
                    BillingPayClient.putString(context, AdLogger.decode(data, key), null);
                    Logger2.getInstance()
                        .log(AdLogger.decode(new byte[0], new byte[0]));
                    return Unit.INSTANCE;
                }
            }
        }

        Object result = CoroutineBuilders.withContext(
                new ClearVipStatus(null),
                Dispatchers.getIO(),
                cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Loads what saveProductDetails or saveProductStatus wrote under the bare id. Because the
     * lookup default is the empty string, an absent entry skips parsing and gives null, the same
     * result as an empty stored value.
     */
    @Override
    public Object findProductStatus(String productId,
                                    Continuation<? super ProductDetailsItem> cont) {
        @DebugMetadata(
                c = "",
                f = "BillingRepository.kt",
                l = {},
                m = "invokeSuspend")
        final class FindProductStatus extends SuspendLambda implements Function2<Object, Object, Object> {
            FindProductStatus(Continuation<? super FindProductStatus> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return (new FindProductStatus((Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new FindProductStatus((Continuation) completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Context context = InternalBillingRepository.this.context;
                ProductDetailsItem product = null;
                if (context == null) {
                    byte[] data = new byte[0];
                    byte[] key = new byte[0];
                    LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
                    throw null;
                }
                String value = BillingPayClient.getString(context, productId, "");
                if (value == null) {
                    return null;
                }
                byte[] data = new byte[0];
                ByteStrings.helper.getClass();
                AdLogger.decode(data, new byte[0]);
                if (value.length() != 0) {
                    List parts = ArgChecks.split(value, new String[]{});
                    product = new ProductDetailsItem();
                    product.productId = (String) CollectionsKt.getOrNull(parts, 0);
                    String availableText = (String) CollectionsKt.getOrNull(parts, 1);
                    // A missing field means available. Present text other than "true", ignoring
                    // case, parses as false under Boolean.parseBoolean.
                    product.available = availableText != null ? Boolean.parseBoolean(availableText) : true;
                    product.productType = (String) CollectionsKt.getOrNull(parts, 2);
                    product.name = (String) CollectionsKt.getOrNull(parts, 3);
                    product.description = (String) CollectionsKt.getOrNull(parts, 4);
                    product.title = (String) CollectionsKt.getOrNull(parts, 5);
                    String timeText = (String) CollectionsKt.getOrNull(parts, 6);
                    Long parsedTime;
                    long savedTime;
                    if (timeText != null && (parsedTime = StringsKt.toLongOrNull(timeText)) != null) {
                        savedTime = parsedTime;
                    } else {
                        savedTime = 0L;
                    }
                    product.savedTime = savedTime;
                    String offersText = (String) CollectionsKt.getOrNull(parts, 7);
                    Map offers;
                    if (offersText != null) {
                        // Each entry holds an offer key followed by its serialized price details
                        Iterable entries = ArgChecks.split(offersText, new String[]{});
                        // Sizes the map for the entry count with a floor of 16. For example, 3
                        // entries give a mapCapacity of 5, and the floor raises that to 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        offers = new LinkedHashMap<>(initialCapacity);
                        for (String entry : (Iterable<String>) entries) {
                            String[] separators = new String[1];
                            byte[] separatorData = new byte[0];
                            ByteStrings.helper.getClass();
                            separators[0] = AdLogger.decode(separatorData, new byte[0]);
                            // Each entry must split into at least two parts. If the split gives
                            // fewer, get(1) fails and that exception ends the whole lookup.
                            List keyAndDetails = ArgChecks.split(entry, separators);
                            String offerKey = (String) keyAndDetails.get(0);
                            Iterable detailTexts = ArgChecks.split((String) keyAndDetails.get(1),
                                    new String[]{});
                            ArrayList details = new ArrayList<>();
                            for (String detailText : (Iterable<String>) detailTexts) {
                                byte[] checkData = new byte[0];
                                ByteStrings.helper.getClass();
                                Intrinsics.checkNotNullParameter(detailText, AdLogger.decode(checkData, new byte[0]));
                                PriceDetails detail;
                                // Empty detail texts are dropped instead of becoming PriceDetails
                                // with all fields unset.
                                if (detailText.length() == 0) {
                                    detail = null;
                                } else {
                                    List fields = ArgChecks.split(detailText,
                                            new String[]{});
                                    detail = new PriceDetails();
                                    detail.formattedPrice = (String) CollectionsKt.getOrNull(fields, 0);
                                    // Unparsable or missing numbers become 0. A micros field of
                                    // "12x" gives priceAmountMicros 0, and the cycle count and
                                    // recurrence mode below fall back the same way.
                                    String microsText = (String) CollectionsKt.getOrNull(fields, 1);
                                    Long parsedMicros;
                                    long priceMicros;
                                    if (microsText != null && (parsedMicros = StringsKt.toLongOrNull(microsText)) != null) {
                                        priceMicros = parsedMicros;
                                    } else {
                                        priceMicros = 0L;
                                    }
                                    detail.priceAmountMicros = priceMicros;
                                    detail.currencyCode = (String) CollectionsKt.getOrNull(fields, 2);
                                    detail.billingPeriod = (String) CollectionsKt.getOrNull(fields, 3);
                                    String cycleText = (String) CollectionsKt.getOrNull(fields, 4);
                                    Integer parsedCycles;
                                    int cycleCount;
                                    if (cycleText != null && (parsedCycles = StringsKt.toIntOrNull(cycleText)) != null) {
                                        cycleCount = parsedCycles;
                                    } else {
                                        cycleCount = 0;
                                    }
                                    detail.billingCycleCount = cycleCount;
                                    String modeText = (String) CollectionsKt.getOrNull(fields, 5);
                                    Integer parsedMode;
                                    int recurrenceMode;
                                    if (modeText != null && (parsedMode = StringsKt.toIntOrNull(modeText)) != null) {
                                        recurrenceMode = parsedMode;
                                    } else {
                                        recurrenceMode = 0;
                                    }
                                    detail.recurrenceMode = recurrenceMode;
                                    detail.offerId = (String) CollectionsKt.getOrNull(fields, 6);
                                    detail.productId = (String) CollectionsKt.getOrNull(fields, 7);
                                }
                                if (detail != null) {
                                    details.add(detail);
                                }
                            }
                            // A repeated offer key replaces the earlier list, so only the last
                            // entry's details survive, while LinkedHashMap keeps the key in its
                            // first position.
                            offers.put(offerKey, details);
                        }
                    } else {
                        // An absent offers field leaves offers null rather than an empty map.
                        offers = null;
                    }
                    product.offers = offers;
                }
                return product;
            }
        }

        return CoroutineBuilders.withContext(new FindProductStatus(null), Dispatchers.getIO(), cont);
    }

    /**
     * Stores the purchase under buildCacheKey for the product id. removeProducts later writes null
     * to this same key.
     */
    @Override
    public Object recordPurchase(Purchase purchase,
                                  String productId,
                                  Continuation<? super Unit> cont) {
        Object result = CoroutineBuilders.withContext(
                new SaveNonConsumePurchase(purchase, productId, this, null),
                Dispatchers.getIO(),
                cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Gives the same result as getSettings but performs the read on the IO dispatcher.
     */
    @Override
    public Object findVipStatusAsync(Continuation<? super PurchaseRecord> cont) {
        @DebugMetadata(
                c = "com.billing.pay.repository.InternalBillingRepository$findVipStatusAsync$2",
                f = "BillingRepository.kt",
                l = {},
                m = "invokeSuspend")
        final class FindVipStatusAsync extends SuspendLambda implements Function2<Object, Object, Object> {
            FindVipStatusAsync(Continuation<? super FindVipStatusAsync> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return (new FindVipStatusAsync((Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new FindVipStatusAsync((Continuation) completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return InternalBillingRepository.this.getSettings();
            }
        }

        return CoroutineBuilders.withContext(
                new FindVipStatusAsync(null),
                Dispatchers.getIO(),
                cont);
    }

    /**
     * Reads the line written by recordPurchase under the prefixed key. An absent or empty entry
     * gives null, as with findProductStatus.
     */
    @Override
    public Object findNoConsumePurchase(String productId,
                                        Continuation<? super NonConsumePurchase> cont) {
        @DebugMetadata(
                c = "com.billing.pay.repository.InternalBillingRepository$findNoConsumePurchase$2",
                f = "BillingRepository.kt",
                l = {},
                m = "invokeSuspend")
        final class FindNoConsumePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
            FindNoConsumePurchase(Continuation<? super FindNoConsumePurchase> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return (new FindNoConsumePurchase((Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new FindNoConsumePurchase((Continuation) completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                InternalBillingRepository repository = InternalBillingRepository.this;
                Context context = repository.context;
                NonConsumePurchase purchase = null;
                if (context == null) {
                    byte[] data = new byte[0];
                    byte[] key = new byte[0];
                    LateinitChecks.throwUninitialized(ByteStrings.helper, data, key);
                    throw null;
                }
                String value = BillingPayClient.getString(context, buildCacheKey(repository, productId), "");
                if (value == null) {
                    return null;
                }
                byte[] data = new byte[0];
                ByteStrings.helper.getClass();
                AdLogger.decode(data, new byte[0]);
                if (value.length() != 0) {
                    List parts = ArgChecks.split(value,
                            new String[]{});
                    purchase = new NonConsumePurchase();
                    // Field order matches the write in SaveNonConsumePurchase: product id first,
                    // then purchase.a(), then purchase.d().
                    purchase.productId = (String) CollectionsKt.getOrNull(parts, 0);
                    purchase.purchaseData = (String) CollectionsKt.getOrNull(parts, 1);
                    purchase.purchaseExtra = (String) CollectionsKt.getOrNull(parts, 2);
                }
                return purchase;
            }
        }

        return CoroutineBuilders.withContext(
                new FindNoConsumePurchase(null),
                Dispatchers.getIO(),
                cont);
    }

    /**
     * Hands the ids to ClearNonConsumePurchase. An empty list finishes without touching storage.
     */
    @Override
    public Object removeProducts(List<String> skus,
                                 Continuation<? super Unit> cont) {
        Object result = CoroutineBuilders.withContext(
                new ClearNonConsumePurchase(skus, this, null),
                Dispatchers.getIO(),
                cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Plain concatenation with no separator. With prefix P and id "gold" the key is P immediately
     * followed by "gold". It is static so that the lambda classes can call it with the repository
     * passed in.
     */
    public static final String buildCacheKey(InternalBillingRepository repository, String productId) {
        return repository.cachePrefix + productId;
    }
}
