/*
 * Coordinates in-app billing: it gates work on an initialized flag, resolves product details from
 * a local PurchaseRepository cache or from BillingPayClient, launches purchase and replacement
 * flows, and can consume confirmed purchases and reset configured products. Each suspending method
 * has its own local state class that stores locals and a step label between suspending calls. On
 * resume the same method body is entered again and jumps by label to the step after the last call.
 * The billing client, repository, product config and exception handler must be assigned before the
 * methods that read them run, since each read of a null one throws. Coroutines launched here run
 * on the main dispatcher under a supervisor job.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import androidx.annotation.MainThread;

import app.billing.pay.BillingPayClient;
import app.billing.pay.ByteStrings;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Logger2;
import app.lifecycle.ProductConfig;
import app.billing.PurchaseDataSource;
import app.billing.pay.data.PurchaseStorage;
import app.billing.pay.model.NonConsumePurchase;
import app.billing.pay.vip.VipManager;
import app.billing.PurchaseRepository;
import app.billing.pay.verify.PurchaseStore;

import com.android.billingclient.api.c;
import com.android.billingclient.api.d;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import app.billing.pay.QueryPurchasesTask;

/**
 * Acts as its own CoroutineScope, so coroutines launched with this as receiver in start() become
 * children of the supervisor job held by scope.
 */
public final class BillingPayManager implements CoroutineScope {
    /**
     * Logged by findAugmentSkuDetails, launchBillingFlow and start when initialized is false; each
     * of them then returns without doing any billing work.
     */
    public static final String NOT_READY_MESSAGE;
    public static final Companion Companion;
    /**
     * Must be assigned before start(), because start reads it through getExceptionHandler, which
     * throws when it is null.
     */
    public CoroutineExceptionHandler exceptionHandler;
    /**
     * Checked only by findAugmentSkuDetails, launchBillingFlow and start; findProductDetailsById,
     * findAugmentSkuDetailsByAll and debugConsumeNonPurchase run without consulting it.
     */
    public boolean initialized;
    public Logger2 logger;
    /**
     * Local store for cached product status, product details and purchases; every method here that
     * reads it throws an uninitialized-property error if it is still null.
     */
    public PurchaseRepository skuRepository;
    public PurchaseStore job;
    /**
     * Source of product detail queries, billing launches and consumes; like skuRepository, a null
     * value makes the reading method throw instead of skipping the step.
     */
    public BillingPayClient billingClient;
    /**
     * Provides the configured productIds, the isPurchasing flag, the purchase callback slot and
     * onLaunchResult reporting; reads of a null value throw.
     */
    public ProductConfig productConfig;
    /**
     * Optional, unlike the other collaborators: it is only null-checked, so a missing VIP manager
     * skips the status refresh and the purchase token rather than throwing.
     */
    public VipManager vipManager;
    public BillingListener listener;
    /**
     * SupervisorJob keeps a failing child from cancelling its siblings or the scope, and the main
     * dispatcher puts the work on the Android main thread.
     */
    public final ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so two threads reading this for the first time at
     * once could each run ManagerFactory and build separate ManagerState objects.
     */
    public final Lazy lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, ManagerFactory.INSTANCE);

    static {
        byte[] bytes = {};
        ByteStrings.INSTANCE.getClass();
        StringDecoder.decode(bytes, new byte[]{});
        // Decoded once when the class is initialized, so later not-ready logs reuse the same
        // string.
        NOT_READY_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
        Companion = new Companion();
    }

    /**
     * Looks up one product id of the given type through billingClient. Step 0 wraps the id in a
     * one-element list and calls queryProductDetails; step 1 receives its result after a
     * suspension. The answer is the first element of the returned list, or null when the client
     * returns null or an empty list. Throws when billingClient is unassigned.
     */
    public final Object findProductDetailsById(String productId, String productType, Continuation<? super d> continuation) {
        // Suspension state of this call
        @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = 339, m = "findProductDetailsById")
        final class FindProductDetailsContinuation extends ContinuationImpl {
            public Object result;
            /**
             * The top bit of label marks a resume coming from invokeSuspend; the lower bits hold
             * the step to continue from.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit tells the re-entered method to reuse this object instead of
                // wrapping it in a fresh one.
                label |= 0x80000000;
                Companion companion = BillingPayManager.Companion;
                // Arguments are null because on resume the method reads only result and label from
                // this object, never the original parameters.
                return BillingPayManager.this.findProductDetailsById(null, null, this);
            }

            public FindProductDetailsContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        FindProductDetailsContinuation state;
        resolveState: {
            // Only a continuation of this exact class with the top bit set is reused; any other
            // caller continuation starts a new call with label 0. Example: resuming with label
            // 0x80000001 leaves label 1 after the subtraction below.
            if ((Object) continuation instanceof FindProductDetailsContinuation) {
                state = (FindProductDetailsContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new FindProductDetailsContinuation(continuation);
        }
        Object result = state.result;
        // A callee returning this marker has suspended and will resume later; this method then
        // returns the same marker to its own caller.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        d product = null;
        // Only labels 0 and 1 are valid steps here; any other value raises IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                byte[] bytes = {};
                ByteStrings.INSTANCE.getClass();
                String message = StringDecoder.decode(bytes, new byte[]{});
                throw new IllegalStateException(message);
            }
            // Rethrows if the resumed value carries a failure, so a failed query surfaces as an
            // exception from this call.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BillingPayClient billingFlow = billingClient;
            if (billingFlow == null) {
                byte[] bytes = {};
                PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                throw null;
            }
            ArrayList list = CollectionsKt.arrayListOf(new String[]{productId});
            // The label is stored before the call so that, if the query suspends, the resume lands
            // on step 1.
            state.label = 1;
            result = billingFlow.queryProductDetails(list, productType, state);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List list = (List) result;
        // getOrNull yields null for an empty list: a result of [] gives null, [p, q] gives p and q
        // is ignored.
        return list != null ? (d) CollectionsKt.getOrNull(list, 0) : product;
    }

    /**
     * Returns product details for the given ids and type, preferring the local cache. It first
     * asks skuRepository for each id's cached status; if any are found it returns only those.
     * Otherwise it queries billingClient for all ids, saves the details and returns the saved
     * list, first marking any configured product that has a non-consumable purchase by saving its
     * status. Returns null when the query or the save yields null. Steps: 1 cache lookup per id, 2
     * network query, 3 save details, 4 purchase lookup per saved item, 5 status save for that
     * item.
     */
    public final Object findAugmentSkuDetailsByAll(List<String> list, String str, Continuation<? super List<ProductDetailsItem>> continuation) {
        // Suspension state of this call
        @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = {374, 387, 398, 405, 407}, m = "findAugmentSkuDetailsByAll")
        final class FindAugmentSkuDetailsContinuation extends ContinuationImpl {
            public BillingPayManager manager;
            // items, cursor and current change meaning per step: in the cache loop they hold the
            // id list, product type and found collection; in the purchase loop, the saved list,
            // its iterator and the item under check.
            public Iterable items;
            public Object cursor;
            public Object current;
            public Iterator iterator;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                Companion companion = BillingPayManager.Companion;
                // Null arguments are fine because every resumed step restores its locals from the
                // fields above.
                return BillingPayManager.this.findAugmentSkuDetailsByAll(null, null, this);
            }

            public FindAugmentSkuDetailsContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        FindAugmentSkuDetailsContinuation state;
        resolveState: {
            if ((Object) continuation instanceof FindAugmentSkuDetailsContinuation) {
                state = (FindAugmentSkuDetailsContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new FindAugmentSkuDetailsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Never assigned anything but null, so a null saved list below makes the whole call return
        // null.
        List emptyResult = null;
        Iterator resultIterator;
        BillingPayManager manager;
        Iterable results;
        byte[] bytes;
        iterateResults: {
            savedDetails: {
                queriedDetails: {
                    Iterator idIterator;
                    String productType;
                    List ids;
                    Collection found;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            byte[] bytes2 = {};
                                            ByteStrings.INSTANCE.getClass();
                                            String message = StringDecoder.decode(bytes2, new byte[]{});
                                            throw new IllegalStateException(message);
                                        }
                                        // Step 5 resume: the status save for one item finished, so
                                        // the purchase loop continues with the restored iterator.
                                        resultIterator = (Iterator) state.cursor;
                                        results = (Iterable) state.items;
                                        manager = state.manager;
                                        ResultKt.throwOnFailure(result);
                                        break iterateResults;
                                    }
                                    // Step 4 resume: result is the non-consumable purchase found
                                    // for pendingItem, or null; only when one exists is the item's
                                    // status saved before the loop moves on.
                                    ProductDetailsItem pendingItem = (ProductDetailsItem) state.current;
                                    resultIterator = (Iterator) state.cursor;
                                    results = (Iterable) state.items;
                                    manager = state.manager;
                                    ResultKt.throwOnFailure(result);
                                    if ((NonConsumePurchase) result != null) {
                                        PurchaseRepository repository = manager.skuRepository;
                                        if (repository == null) {
                                            bytes = new byte[]{};
                                            PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                                            throw null;
                                        }
                                        state.manager = manager;
                                        state.items = (Iterable) results;
                                        state.cursor = resultIterator;
                                        // current is cleared because step 5 resumes straight into
                                        // the loop and does not need the item.
                                        state.current = null;
                                        state.label = 5;
                                        if (repository.saveProductStatus(pendingItem, false, state) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                    break iterateResults;
                                }
                                // Step 3 resume: result is the list returned by
                                // saveProductDetails, which feeds the purchase loop.
                                manager = state.manager;
                                ResultKt.throwOnFailure(result);
                                break savedDetails;
                            }
                            // Step 2 resume: result is the details list from the network query.
                            manager = state.manager;
                            ResultKt.throwOnFailure(result);
                            break queriedDetails;
                        }
                        // Step 1 resume: restore the cache-loop locals; result is the cached item
                        // for the id just looked up and is added only when non-null.
                        idIterator = (Iterator) state.iterator;
                        found = (Collection) state.current;
                        productType = (String) state.cursor;
                        ids = (List) state.items;
                        manager = state.manager;
                        ResultKt.throwOnFailure(result);
                        ProductDetailsItem cachedItem = (ProductDetailsItem) result;
                        if (cachedItem != null) {
                            found.add(cachedItem);
                        }
                        emptyResult = null;
                    } else {
                        // Fresh call: start with an empty found collection and iterate the
                        // requested ids in order.
                        ResultKt.throwOnFailure(result);
                        found = new ArrayList<>();
                        idIterator = list.iterator();
                        manager = this;
                        ids = list;
                        productType = str;
                    }
                    // Ids are looked up one at a time, each lookup possibly suspending at step 1
                    // before the next id is read.
                    while (idIterator.hasNext()) {
                        String skuId = (String) idIterator.next();
                        PurchaseRepository repository = manager.skuRepository;
                        if (repository == null) {
                            byte[] bytes2 = {};
                            PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes2, new byte[]{});
                            throw null;
                        }
                        state.manager = manager;
                        state.items = (Iterable) ids;
                        state.cursor = productType;
                        state.current = found;
                        state.iterator = (Iterator) idIterator;
                        state.label = 1;
                        // A null result means the id has no cached status and contributes nothing
                        // to found.
                        Object cached = repository.findProductStatus(skuId, state);
                        if (cached == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        ProductDetailsItem cachedItem = (ProductDetailsItem) cached;
                        if (cachedItem != null) {
                            found.add(cachedItem);
                        }
                        emptyResult = null;
                    }
                    Collection collection = (List) found;
                    // Any cache hit ends the call with only the cached items, so ids missing from
                    // the cache are not queried. Example: ids [a, b] with only b cached returns
                    // [b's item] and makes no network call.
                    if (!collection.isEmpty()) {
                        return collection;
                    }
                    Logger2 logger = Logger2.getInstance();
                    byte[] bytes2 = {};
                    ByteStrings.INSTANCE.getClass();
                    logger.log(StringDecoder.decode(bytes2, new byte[]{}));
                    BillingPayClient billingFlow = manager.billingClient;
                    if (billingFlow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    state.manager = manager;
                    // The loop fields are cleared before the query because step 2 needs only
                    // manager.
                    state.items = null;
                    state.cursor = null;
                    state.current = null;
                    state.iterator = null;
                    state.label = 2;
                    // The query covers the whole id list, not just the ids the cache missed, since
                    // reaching here means none were cached.
                    result = billingFlow.queryProductDetails(ids, productType, state);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List details = (List) result;
                // A null list from the client is logged and returned as null without touching the
                // repository.
                if (details == null) {
                    Logger2 logger = Logger2.getInstance();
                    byte[] bytes2 = {};
                    ByteStrings.INSTANCE.getClass();
                    logger.log(StringDecoder.decode(bytes2, new byte[]{}));
                    return null;
                }
                PurchaseRepository repository = manager.skuRepository;
                if (repository == null) {
                    byte[] bytes2 = {};
                    PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes2, new byte[]{});
                    throw null;
                }
                state.manager = manager;
                state.label = 3;
                // The list returned by saveProductDetails, not the raw query list, is what the
                // caller finally receives.
                result = repository.saveProductDetails(details, state);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            results = (List) result;
            if (results == null) {
                return emptyResult;
            }
            resultIterator = results.iterator();
        }
        // Walks the saved list; items whose productId is null or not among
        // productConfig.productIds are skipped without any repository call.
        while (true) {
            if (!resultIterator.hasNext()) {
                return (List) results;
            }
            ProductDetailsItem item = (ProductDetailsItem) resultIterator.next();
            String productId = item.productId;
            if (productId != null) {
                ProductConfig config = manager.productConfig;
                if (config == null) {
                    byte[] bytes2 = {};
                    PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes2, new byte[]{});
                    throw null;
                }
                // Only products listed in the config are checked for an existing non-consumable
                // purchase.
                if (config.productIds.contains(productId)) {
                    PurchaseRepository repository = manager.skuRepository;
                    if (repository == null) {
                        byte[] bytes2 = {};
                        PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes2, new byte[]{});
                        throw null;
                    }
                    state.manager = manager;
                    state.items = (Iterable) results;
                    state.cursor = resultIterator;
                    state.current = item;
                    state.label = 4;
                    // Suspends at step 4 if needed; a direct non-null return falls through to the
                    // status save below.
                    Object purchase = repository.findNoConsumePurchase(productId, state);
                    if (purchase == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    if ((NonConsumePurchase) purchase != null) {
                        PurchaseRepository repository2 = manager.skuRepository;
                        if (repository2 == null) {
                            bytes = new byte[]{};
                            PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                            throw null;
                        }
                        state.manager = manager;
                        state.items = (Iterable) results;
                        state.cursor = resultIterator;
                        state.current = null;
                        state.label = 5;
                        // The break happens only when the status save suspended; otherwise the
                        // loop continues with the next item.
                        if (repository2.saveProductStatus(item, false, state) == coroutineSingletons) {
                            break;
                        }
                    }
                }
            }
        }
        // Reached only through that break, so the suspended marker goes back to the caller.
        return coroutineSingletons;
    }

    /**
     * Consumes every confirmed purchase from skuRepository through billingClient, one after
     * another (step 1), then removes all configured product ids from the repository (step 2), then
     * asks the VIP status callback to refresh. It does not check initialized and throws if the
     * repository, client or config is unassigned when reached.
     */
    public final Object debugConsumeNonPurchase(Continuation<? super Unit> continuation) {
        // Suspension state of this call
        @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = {539, 541}, m = "debugConsumeNonPurchase")
        final class DebugConsumeContinuation extends ContinuationImpl {
            public BillingPayManager manager;
            public Iterator iterator;
            public Object result;
            public int label;

            public DebugConsumeContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Re-entry reads the iterator and manager from this object, so no parameters are
                // needed.
                return BillingPayManager.this.debugConsumeNonPurchase(this);
            }
        }
        DebugConsumeContinuation state;
        resolveState: {
            if ((Object) continuation instanceof DebugConsumeContinuation) {
                state = (DebugConsumeContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new DebugConsumeContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BillingPayManager manager;
        productsReset: {
            Iterator purchaseIterator;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        byte[] bytes = {};
                        ByteStrings.INSTANCE.getClass();
                        String message = StringDecoder.decode(bytes, new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    // Step 2 resume: removeProducts finished, so only the VIP refresh remains.
                    manager = state.manager;
                    ResultKt.throwOnFailure(result);
                    break productsReset;
                }
                // Step 1 resume: one consume finished; the loop continues with the saved iterator.
                purchaseIterator = (Iterator) state.iterator;
                manager = state.manager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                PurchaseRepository dataSource = skuRepository;
                if (dataSource == null) {
                    byte[] bytes = {};
                    PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                    throw null;
                }
                purchaseIterator = dataSource.getConfirmedPurchases().iterator();
                manager = this;
            }
            while (purchaseIterator.hasNext()) {
                Purchase purchase = (Purchase) purchaseIterator.next();
                BillingPayClient billingFlow = manager.billingClient;
                if (billingFlow == null) {
                    byte[] bytes = {};
                    PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                    throw null;
                }
                state.manager = manager;
                state.iterator = (Iterator) purchaseIterator;
                state.label = 1;
                // Each consume finishes before the next purchase is taken from the iterator, so
                // consumes never overlap.
                if (billingFlow.consumePurchase(purchase, state) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            PurchaseRepository repository = manager.skuRepository;
            if (repository == null) {
                byte[] bytes = {};
                PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                throw null;
            }
            ProductConfig config = manager.productConfig;
            if (config == null) {
                byte[] bytes = {};
                PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                throw null;
            }
            List<String> productIds = config.productIds;
            state.manager = manager;
            // The iterator is dropped because step 2 does not need it.
            state.iterator = null;
            state.label = 2;
            if (repository.removeProducts(productIds, state) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The refresh runs only after removeProducts has completed, and only when both vipManager
        // and its callback are present; otherwise it is skipped silently.
        VipManager vipState = manager.vipManager;
        if (vipState != null) {
            VipStatusCallback vipCallback = vipState.vipStatusCallback;
            if (vipCallback != null) {
                vipCallback.vipStatusRefresh();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Gate in front of findAugmentSkuDetailsByAll that supplies a fixed product type decoded here.
     * The not-ready case returns null, the same value the delegate returns when a query or save
     * yields null, so a null result alone does not show which case occurred.
     */
    public final Object findAugmentSkuDetails(List<String> list, Continuation<? super List<ProductDetailsItem>> continuation) {
        if (!initialized) {
            Logger2.getInstance().log(NOT_READY_MESSAGE);
            return null;
        }
        byte[] bytes = {};
        ByteStrings.INSTANCE.getClass();
        return findAugmentSkuDetailsByAll(list, StringDecoder.decode(bytes, new byte[]{}), continuation);
    }

    /**
     * Throws an uninitialized-property error when exceptionHandler was never assigned instead of
     * returning null.
     */
    public final CoroutineExceptionHandler getExceptionHandler() {
        CoroutineExceptionHandler handler = exceptionHandler;
        if (handler == null) {
            byte[] bytes = {};
            PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
            throw null;
        }
        return handler;
    }

    /**
     * Starts a purchase for productId. When productId equals currentProductId it fetches the
     * details and launches a plain purchase (steps 1 and 2); otherwise it fetches the details and
     * launches a replacement of currentProductId, passing the VIP purchase token (steps 3 and 4).
     * Missing details are reported to productConfig.onLaunchResult with a null result, and a
     * launch with a non-zero response code is reported with that result. Nothing is launched while
     * the config reports a purchase in progress.
     */
    public final Object launchBillingFlow(Activity activity, String productId, String currentProductId, PurchaseCallback2 callback, Continuation<? super Unit> continuation) {
        // Parameter copies are needed because a resume re-enters with null arguments and these
        // locals are then reassigned from the state fields.
        Activity flowActivity = activity;
        String flowProductId = productId;
        PurchaseCallback2 flowCallback = callback;
        // Suspension state of this call
        @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy", f = "BillingPayManagerProxy.kt", l = {287, 300, 311, 323}, m = "launchBillingFlow")
        final class LaunchBillingFlowContinuation extends ContinuationImpl {
            public BillingPayManager manager;
            // Holds the Activity until the launch and the product id after it, since the activity
            // is no longer needed once the flow has started.
            public Object target;
            public String productId;
            // Holds the callback in the plain purchase path and the old product id in the
            // replacement path.
            public Object extra;
            public PurchaseCallback2 callback;
            public Object result;
            public int label;

            public LaunchBillingFlowContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return BillingPayManager.this.launchBillingFlow(null, null, null, null, this);
            }
        }
        LaunchBillingFlowContinuation state;
        resolveState: {
            if ((Object) continuation instanceof LaunchBillingFlowContinuation) {
                state = (LaunchBillingFlowContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new LaunchBillingFlowContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BillingPayManager manager;
        Unit replaceOutcome;
        replaceDone: {
            replaceLaunched: {
                String oldProductId;
                replaceFound: {
                    BillingPayManager purchaseManager;
                    Unit purchaseOutcome;
                    purchaseDone: {
                        purchaseLaunched: {
                            // Label map: 1 details for a plain purchase, 2 launch result for it, 3
                            // details for a replacement, 4 launch result for the replacement.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(ByteStrings.decode(new byte[]{},
                                                        new byte[]{}));
                                            }
                                            // Step 4 resume: only the product id and manager are
                                            // needed to report the replacement launch result.
                                            flowProductId = (String) state.target;
                                            manager = state.manager;
                                            ResultKt.throwOnFailure(result);
                                            break replaceLaunched;
                                        }
                                        // Step 3 resume: replacement details arrived; restore
                                        // everything needed to launch the replacement.
                                        flowCallback = state.callback;
                                        oldProductId = (String) state.extra;
                                        flowProductId = state.productId;
                                        flowActivity = (Activity) state.target;
                                        manager = state.manager;
                                        ResultKt.throwOnFailure(result);
                                        break replaceFound;
                                    }
                                    // Step 2 resume: plain launch result arrived; only the product
                                    // id and manager are needed to report it.
                                    flowProductId = (String) state.target;
                                    purchaseManager = state.manager;
                                    ResultKt.throwOnFailure(result);
                                    break purchaseLaunched;
                                }
                                // Step 1 resume: plain purchase details arrived; restore the
                                // activity, product id and callback for the launch.
                                flowCallback = (PurchaseCallback2) state.extra;
                                flowProductId = state.productId;
                                flowActivity = (Activity) state.target;
                                purchaseManager = state.manager;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                if (!initialized) {
                                    Logger2.getInstance().log(NOT_READY_MESSAGE);
                                    return Unit.INSTANCE;
                                }
                                // Both ids must be non-empty; for example productId "a" with
                                // currentProductId "" logs an error and returns without any query.
                                if ((productId.length() == 0 ? 1 : 0) != 0 || (currentProductId.length() == 0 ? 1 : 0) != 0) {
                                    Logger2.getInstance()
                                            .error(ByteStrings.decode(new byte[]{},
                                            new byte[]{}));
                                    return Unit.INSTANCE;
                                }
                                // Equal ids mean a plain purchase. Different ids, for example
                                // productId "b" and currentProductId "a", start a replacement that
                                // passes "a" as the old product.
                                if (!Intrinsics.areEqual(productId, currentProductId)) {
                                    String productType = ByteStrings.decode(new byte[]{},
                                            new byte[]{});
                                    state.manager = this;
                                    state.target = activity;
                                    state.productId = productId;
                                    // Kept in a local as well as in state so the replacement
                                    // launch has it when the details call returns without
                                    // suspending.
                                    oldProductId = currentProductId;
                                    state.extra = currentProductId;
                                    state.callback = callback;
                                    state.label = 3;
                                    result = findProductDetailsById(productId, productType, state);
                                    if (result == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    // Set here for the no-suspend case; on resume manager comes
                                    // from the state instead.
                                    manager = this;
                                    break replaceFound;
                                }
                                String productType = ByteStrings.decode(new byte[]{},
                                        new byte[]{});
                                state.manager = this;
                                state.target = activity;
                                state.productId = productId;
                                state.extra = callback;
                                state.label = 1;
                                result = findProductDetailsById(productId, productType, state);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                purchaseManager = this;
                            }
                            d details = (d) result;
                            // Missing details skip the launch and lead to
                            // onLaunchResult(productId, null) below.
                            if (details == null) {
                                purchaseOutcome = null;
                                break purchaseDone;
                            }
                            ProductConfig config = purchaseManager.productConfig;
                            if (config == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            // While a purchase is in progress the call only logs and returns: no
                            // callback change, no launch and no onLaunchResult.
                            if (config.isPurchasing()) {
                                Logger2.getInstance()
                                        .debug(ByteStrings.decode(new byte[]{}, new byte[]{}));
                                return Unit.INSTANCE;
                            }
                            ProductConfig callbackConfig = purchaseManager.productConfig;
                            if (callbackConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            // The callback is registered on the config before the billing UI
                            // starts, replacing whatever callback was set before.
                            callbackConfig.setCallback(flowCallback);
                            BillingPayClient billingFlow = purchaseManager.billingClient;
                            if (billingFlow == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            state.manager = purchaseManager;
                            // From here on only the product id is needed, so it replaces the
                            // activity in target and the other fields are cleared.
                            state.target = flowProductId;
                            state.productId = null;
                            state.extra = null;
                            state.label = 2;
                            result = billingFlow.launchBilling(flowActivity, details, state);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        c billingResult = (c) result;
                        Logger2.getInstance()
                                .debug(ByteStrings.decode(new byte[]{},
                                new byte[]{}) + billingResult);
                        // Only a non-zero response code is reported here; a zero code ends the
                        // call without further action in this method.
                        if (billingResult.getResponseCode() != 0) {
                            ProductConfig config = purchaseManager.productConfig;
                            if (config == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            config.onLaunchResult(flowProductId, billingResult);
                        }
                        purchaseOutcome = Unit.INSTANCE;
                    }
                    // Null here means the details lookup returned nothing.
                    if (purchaseOutcome == null) {
                        ProductConfig config = purchaseManager.productConfig;
                        if (config == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{},
                                    new byte[]{}));
                            throw null;
                        }
                        config.onLaunchResult(flowProductId, null);
                    }
                    return Unit.INSTANCE;
                }
                d details = (d) result;
                if (details == null) {
                    replaceOutcome = null;
                    break replaceDone;
                }
                VipManager currentVipState = manager.vipManager;
                PurchaseRecord record;
                String purchaseToken;
                // The token comes from vipManager's purchase record and is null when either is
                // missing; the replacement launch is still attempted with a null token.
                if (currentVipState != null && (record = currentVipState.purchaseRecord) != null) {
                    purchaseToken = record.purchaseToken;
                } else {
                    purchaseToken = null;
                }
                ProductConfig config = manager.productConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                if (config.isPurchasing()) {
                    Logger2.getInstance()
                            .debug(ByteStrings.decode(new byte[]{},
                            new byte[]{}));
                    return Unit.INSTANCE;
                }
                ProductConfig callbackConfig = manager.productConfig;
                if (callbackConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                callbackConfig.setCallback(flowCallback);
                BillingPayClient billingFlow = manager.billingClient;
                if (billingFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                state.manager = manager;
                state.target = flowProductId;
                state.productId = null;
                state.extra = null;
                state.callback = null;
                state.label = 4;
                // This overload also receives the old product id and the token, which is what
                // makes the replacement path differ from the plain one.
                result = billingFlow.launchBilling(flowActivity, details, oldProductId, purchaseToken, state);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            c billingResult = (c) result;
            Logger2.getInstance()
                    .debug(ByteStrings.decode(new byte[]{},
                    new byte[]{}) + billingResult);
            // Same reporting rule as the plain path: a non-zero code goes to onLaunchResult, a
            // zero code ends the call.
            if (billingResult.getResponseCode() != 0) {
                ProductConfig config = manager.productConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                config.onLaunchResult(flowProductId, billingResult);
            }
            replaceOutcome = Unit.INSTANCE;
        }
        // Null here means the replacement details lookup returned nothing.
        if (replaceOutcome == null) {
            ProductConfig config = manager.productConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            config.onLaunchResult(flowProductId, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Must run on the main thread. When initialized, it launches QueryPurchasesTask for
     * billingClient as a child of this scope on the main dispatcher, with the exception handler
     * receiving its uncaught failures; it throws if exceptionHandler is unassigned.
     */
    @MainThread
    public final void start() {
        if (!initialized) {
            Logger2.getInstance().log(NOT_READY_MESSAGE);
        } else {
            CoroutineBuilders.launch(this, Dispatchers.getMain().plus(getExceptionHandler()), 0, new QueryPurchasesTask(billingClient, null), 2);
        }
    }

    /**
     * Delegates to scope, so every coroutine launched on this manager shares the supervisor job
     * and main dispatcher.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public static final class Companion {
        /**
         * Bundles the configuration values: sku lists, product ids and type, callbacks, logger and
         * details parser.
         */
        public static final class Options {
            /**
             * Not set by the constructor; it must be assigned before getStorage is called, or that
             * call throws.
             */
            public PurchaseStorage storage;
            public final List<String> skus;
            public final List<String> inAppSkus;
            public final List<String> productIds;
            public final String productType;
            public final BillingCallback callback;
            public final Logger2 logger;
            public final ProductDetailsParser productDetailParse;
            public final Refreshable<Boolean> vipStatus;
            public final VipStatusCallback vipStatusCallback;
            public final boolean enabled;

            /**
             * Null-checks list, inAppSkus, productIds and key; productType, callback, logger and
             * the parser are stored as given without checks, and vipStatus and vipStatusCallback
             * are set to null by this constructor.
             */
            public Options(List list, List inAppSkus, List productIds, String productType, BillingCallback callback, String key, Logger2 logger, ProductDetailsParser productDetailParse, boolean enabled) {
                Intrinsics.checkNotNullParameter(list,
                        ByteStrings.decode(new byte[]{},
                        new byte[]{}));
                Intrinsics.checkNotNullParameter(inAppSkus,
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(productIds,
                        ByteStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{},
                        new byte[]{}));
                ByteStrings.decode(new byte[]{},
                        new byte[]{});
                ByteStrings.decode(new byte[]{},
                        new byte[]{});
                this.skus = list;
                this.inAppSkus = inAppSkus;
                this.productIds = productIds;
                this.productType = productType;
                this.callback = callback;
                this.logger = logger;
                this.productDetailParse = productDetailParse;
                this.vipStatus = null;
                this.vipStatusCallback = null;
                this.enabled = enabled;
            }

            /**
             * Throws an uninitialized-property error instead of returning null when storage has
             * not been assigned.
             */
            public final PurchaseStorage getStorage() {
                PurchaseStorage storage = this.storage;
                if (storage == null) {
                    byte[] bytes = {};
                    PropertyErrors.throwUninitialized(ByteStrings.INSTANCE, bytes, new byte[]{});
                    throw null;
                }
                return storage;
            }
        }
    }

    /**
     * The single shared manager is created the first time Holder is touched; JVM class
     * initialization runs that only once, even when several threads reach it together.
     */
    public static final class Holder {
        public static final BillingPayManager INSTANCE = new BillingPayManager();
    }
}
