/*
 * Runs in-app billing: it connects a billing client, queries product details into a local
 * database, and checks, sorts and settles purchases. Purchases from queryPurchases or
 * processPurchaseList enter processPurchases, which keeps only non-pending ones whose RSA
 * signature verifies. handlePurchases then splits them by the three SKU lists, records them,
 * consumes consumables and acknowledges the rest. Consume and acknowledge outcomes return through
 * onConsumeFinished and onAcknowledgeFinished, which hand work to the executor or to
 * processPurchaseAsync. The client, database, key provider, executor and SKU lists are public
 * fields assigned from outside, and many entry points quietly return while they are null.
 */
package com.billing.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.billing.pay.db.LocalBillingDb;
import com.google.android.gms.internal.play_billing.zza;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeFinishedTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AcknowledgeTimeoutRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AllSkuDetailsFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingClient;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingClientImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingFlowParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingResponse;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingResult;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeAcknowledgeListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeFinishedTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConsumeTimeoutRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProcessPurchaseTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Purchase;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseDaoImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecordDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchasesUpdatedListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchasesUpdatedTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PublicKeyHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PublicKeyProvider;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RefreshPurchasesTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RxConsumer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RxFunctions;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RxScheduler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RxSchedulers;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RxSingle;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RxSources;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sku;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuDetailsCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuDetailsFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuDetailsHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuDetailsListCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuDetailsTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SkuQueryParams;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StartConnectionTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TimeProvider;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DisplayUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VipDao;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VipDaoProvider;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VipPurchase;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class BillingPayManager implements PurchasesUpdatedListener, ConsumeAcknowledgeListener, LifecycleObserver {

    /**
     * Lazily created by getInstance under a class-level lock.
     */
    public static BillingPayManager instance;

    public BillingClient billingClient;
    public LocalBillingDb database;
    public PublicKeyProvider publicKeyHolder;

    public Executor executor;

    public VipPurchase vipPurchase;
    /**
     * Declared volatile, but it is not read or written anywhere else in this class.
     */
    public volatile int state = 0;
    /**
     * Set only by recordTimestamp, from TimeProvider.
     */
    public long lastUpdateTime;

    /**
     * Set true by onPurchasesUpdated the first time a success code arrives while a flow callback
     * is pending. Once it is true, refreshPurchases does nothing, and notifyPurchaseResult
     * requires it before it calls onResult.
     */
    public boolean callbackInvoked;
    /**
     * Stored by launchPurchaseFlow only when the flow launches with code 0. onPurchasesUpdated
     * clears it for any code other than 7, -1 and 0.
     */
    public PurchaseCallback pendingCallback;
    public PurchaseListener purchaseListener;

    /**
     * Together with the next two lists, decides how handlePurchases settles each purchase. A SKU
     * found in several lists goes to the first match, checked in the order consumable,
     * subscription, then non-consumable. All three lists must be non-null before handlePurchases
     * or onBillingSetupFinished runs.
     */
    public List<String> consumableSkus;
    public List<String> subscriptionSkus;
    public List<String> nonConsumableSkus;

    public Map<String, Boolean> skuStates;

    /**
     * Returns without calling handlePurchases when no key provider is set, so no cleanup happens
     * either. Every non-pending purchase has its originalJson checked against its signature. Only
     * those that pass reach handlePurchases, carrying the same isQuery flag.
     */
    public final void processPurchases(HashSet<Purchase> purchaseHashSet, boolean isQuery) {
        PublicKeyProvider provider = publicKeyHolder;
        if (provider == null) {
            return;
        }
        String logMessage = "processPurchase called purchaseResultSet = " + purchaseHashSet;

        HashSet<Purchase> validPurchases = new HashSet<>();
        for (Purchase purchase : purchaseHashSet) {
            JSONObject json = purchase.json;
            // optInt defaults to 1, so a purchase with no purchaseState field is treated as not
            // pending and goes to signature checking.
            int purchaseState = 1;
            // purchaseState 4 marks a pending purchase
            if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                // The cast requires the provider to be a PublicKeyHolder; any other implementation
                // throws ClassCastException here.
                String publicKeyString = ((PublicKeyHolder) provider).publicKey;
                String signedData = purchase.originalJson;
                String signature = purchase.signature;
                boolean isValid;
                // An empty signed payload or an empty signature counts as invalid without any key
                // parsing.
                if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(signature)) {
                    PublicKey key;
                    try {
                        // Base64 flag 0 is the default alphabet. The decoded bytes are read as an
                        // X.509-encoded RSA public key, and if parsing fails, key stays null.
                        byte[] keyBytes = Base64.decode(publicKeyString, 0);
                        key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
                    } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                        e.printStackTrace();
                        key = null;
                    }
                    // Any exception from decoding, key setup or verification, including one caused
                    // by a null key, leaves isValid false instead of escaping.
                    try {
                        byte[] signatureBytes = Base64.decode(signature, 0);
                        Signature verifier = Signature.getInstance("SHA1withRSA");
                        verifier.initVerify(key);
                        // getBytes uses the platform default charset, which is UTF-8 on Android,
                        // so the bytes must match the ones the signature was made over.
                        verifier.update(signedData.getBytes());
                        isValid = verifier.verify(signatureBytes);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isValid = false;
                    }
                } else {
                    isValid = false;
                }
                if (isValid) {
                    // 1. 支付成功的情况
                    validPurchases.add(purchase);
                }
                // Checked non-pending purchases skip the pending handling below, whether or not
                // they verified.
                continue;
            }
            // Only pending purchases get here. They are not added to validPurchases, so
            // handlePurchases never sees them.
            if (purchase.json.optInt("purchaseState", 1) == 4) {
                purchaseState = 2;
            }
            if (purchaseState == 2) {
                purchase.getSku();
            }
        }
        // Called even with an empty set, so a query that finds nothing still runs the
        // purchasable-state reset in handlePurchases.
        handlePurchases(isQuery, validPurchases);
    }

    // region Query

    public final synchronized void querySkuDetailsAsync(
        String skuType,
        List<String> skuList,
        SkuDetailsCallback skuDetailsCallback,
        SkuDetailsListCallback skuDetailsListCallback
    ) {
        // Synchronized on the manager. It returns silently when no client is set, and the results
        // are delivered to a SkuDetailsHandler bound to this manager.
        BillingClient tempClient = billingClient;
        if (tempClient == null) {
            return;
        }
        String logMessage = "start querySkuDetailsAsync " + skuType + " skuList = " + skuList;

        // The copy keeps later changes to the caller's list from affecting the query in flight.
        ArrayList<String> skuListCopy = new ArrayList<>(skuList);
        SkuQueryParams params = new SkuQueryParams();
        params.skuType = skuType;
        params.skuList = skuListCopy;
        BillingClient billingClient = tempClient;
        SkuDetailsHandler skuDetailsHandler = new SkuDetailsHandler(this, null, null);
        billingClient.querySkuDetailsAsync(params, skuDetailsHandler);
    }

    /**
     * The trigger LiveData feeds DisplayUtils.switchMap with AllSkuDetailsFunction. setValue(1)
     * gives the trigger a value, so the mapping has an input and the observer receives the result.
     */
    public void observeSkuDetails(LifecycleOwner lifecycleOwner, Observer<List<SkuInfo>> observer) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        DisplayUtils.switchMap(liveData, new AllSkuDetailsFunction(this)).observe(lifecycleOwner, observer);
        liveData.setValue(1);
    }

    /**
     * Works the same way as observeSkuDetails but for a single SKU through SkuDetailsFunction. It
     * registers no observer when the database is null.
     */
    public void observeSku(String sku, LifecycleOwner lifecycleOwner, Observer<SkuInfo> observer) {
        if (database == null) {
            return;
        }
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        DisplayUtils.switchMap(liveData, new SkuDetailsFunction(this, sku)).observe(lifecycleOwner, observer);
        liveData.setValue(1);
    }

    // endregion

    public final void handlePurchases(boolean fromQuery, HashSet<Purchase> purchases) {
        // Buckets purchases by SKU list. For example, with consumableSkus ["coins"] and
        // subscriptionSkus ["vip_month"], a purchase of "vip_month" lands in sub_nonConsumables. A
        // SKU in no list is neither consumed nor acknowledged, but it is still stored as a record
        // below.
        ArrayList<Purchase> consumables = new ArrayList<>();
        ArrayList<Purchase> sub_nonConsumables = new ArrayList<>();
        ArrayList<Purchase> inApp_nonConsumables = new ArrayList<>();

        for (Purchase purchase : purchases) {
            // A purchase with an empty SKU is left out of every bucket, yet it stays in purchases
            // and so is still inserted as a record.
            if (TextUtils.isEmpty(purchase.getSku())) {
                continue;
            }
            if (consumableSkus.contains(purchase.getSku())) {
                consumables.add(purchase);
            } else if (subscriptionSkus.contains(purchase.getSku())) {
                sub_nonConsumables.add(purchase);
            } else if (nonConsumableSkus.contains(purchase.getSku())) {
                inApp_nonConsumables.add(purchase);
            }
        }

        // Only for query results: when no subscription purchase verified, the VIP rows are
        // cleared, every subscription SKU is marked purchasable again and vipPurchase is dropped.
        // Update batches (fromQuery false) never reset this state.
        if (sub_nonConsumables.size() == 0 && fromQuery) {
            if (database != null) {
                ((VipDao) database.vipDao()).deleteAll();
                for (String sub_nonConsumable : subscriptionSkus) {
                    ((PurchaseDaoImpl) database.purchaseDao()).updateCanPurchase(sub_nonConsumable, true);
                }
                vipPurchase = null;
            }
        }

        // The matching reset for one-time non-consumables when a query finds none. It has no VIP
        // state to clear.
        if (inApp_nonConsumables.size() == 0 && fromQuery) {
            if (database != null) {
                for (String inApp_nonConsumable : nonConsumableSkus) {
                    ((PurchaseDaoImpl) database.purchaseDao()).updateCanPurchase(inApp_nonConsumable, true);
                }
            }
        }

        purchases.size();
        // This runs after the resets above, so an empty query result still restores purchasable
        // flags before returning here.
        if (purchases.size() == 0) {
            return;
        }

        String consumablesMessage = "processPurchases consumables content  " + consumables;
        String subscriptionsMessage = "processPurchases sub_nonConsumables content  " + sub_nonConsumables;
        String nonConsumablesMessage = "processPurchases inApp_nonConsumables content  " + inApp_nonConsumables;

        // 存储数据库
        Purchase[] array = purchases.toArray(new Purchase[purchases.size()]);
        // Every purchase in the set is recorded, not only the ones that matched a list.
        if (database != null) {
            ((PurchaseRecordDao) database.purchaseRecordDao()).insertAll(array);
        }

        // 消耗内购商品
        if (database != null && billingClient != null) {
            // Requires both the database and the client. Each consumable SKU is marked not
            // purchasable before its consume request goes out.
            for (Purchase it : consumables) {
                String logMessage = "handleConsumablePurchasesAsync foreach it is " + it;

                PurchaseDao purchaseDao = database.purchaseDao();
                String sku = it.getSku();
                ((PurchaseDaoImpl) purchaseDao).updateCanPurchase(sku, false);

                String token = it.getPurchaseToken();
                // A null token throws, which aborts the remaining consumables and skips the whole
                // acknowledge phase.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                ConsumeParams consumeParams = new ConsumeParams(null);
                consumeParams.purchaseToken = token;
                BillingClient billingClient = this.billingClient;
                ConsumeListener consumeListener = new ConsumeListener(this, it);
                BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;

                BillingResult billingResult;
                // A client that is not ready gets SERVICE_DISCONNECTED, reported right away
                // through the listener below.
                if (!billingClientImpl.isReady()) {
                    billingResult = BillingResponse.SERVICE_DISCONNECTED;
                } else {
                    // Submits the consume with a 30000 ms timeout handler. A non-null Future means
                    // the scheduled task will report, so the loop moves on. A null Future means
                    // the result is taken from getExecutionResult and reported immediately.
                    Future p = (Future) billingClientImpl.executeAsync(
                        new ConsumeRunnable(billingClientImpl, consumeParams, consumeListener),
                        30000L,
                        new ConsumeTimeoutRunnable(consumeListener, consumeParams));
                    // 提交任务，返回一个 Future 对象用来监控任务的执行状态
                    if (p == null) {
                        billingResult = billingClientImpl.getExecutionResult();
                    } else {
                        continue;
                    }
                }
                String consumeToken = consumeParams.purchaseToken;
                // Delivers the synchronous outcome to the same ConsumeListener that the scheduled
                // task receives.
                consumeListener.onConsumeResponse(billingResult, consumeToken);
            }
        }

        // 确认非消耗内购商品
        ArrayList<Purchase> inAppPurchases = new ArrayList<>();
        // Subscriptions are acknowledged before one-time non-consumables, and no database is
        // needed for this phase.
        inAppPurchases.addAll(sub_nonConsumables);
        inAppPurchases.addAll(inApp_nonConsumables);

        if (billingClient != null) {
            for (Purchase it : inAppPurchases) {
                String logMessage = "acknowledgeNonConsumablePurchasesAsync foreach it is " + it;

                String token = it.getPurchaseToken();

                // As with consumables, a null token throws and stops the loop, leaving later
                // purchases unacknowledged.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                AcknowledgeParams acknowledgeParams = new AcknowledgeParams(null);
                acknowledgeParams.purchaseToken = token;

                BillingClient billingClient = this.billingClient;
                AcknowledgeListener acknowledgeListener = new AcknowledgeListener(this, it);

                BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
                BillingResult billingResult;
                if (!billingClientImpl.isReady()) {
                    billingResult = BillingResponse.SERVICE_DISCONNECTED;
                } else {
                    // A non-null but empty token yields INVALID_PURCHASE_TOKEN, and a client
                    // without acknowledge support yields ACKNOWLEDGE_NOT_SUPPORTED. Neither case
                    // submits any work.
                    if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                        zza.zzb("BillingClient", "Please provide a valid purchase token.");
                        billingResult = BillingResponse.INVALID_PURCHASE_TOKEN;
                    } else if (!billingClientImpl.acknowledgeSupported) {
                        billingResult = BillingResponse.ACKNOWLEDGE_NOT_SUPPORTED;
                    } else {
                        Future p = (Future) billingClientImpl.executeAsync(
                            new AcknowledgeRunnable(billingClientImpl, acknowledgeParams, acknowledgeListener),
                            30000L,
                            new AcknowledgeTimeoutRunnable(acknowledgeListener));

                        if (p == null) {
                            billingResult = billingClientImpl.getExecutionResult();
                        } else {
                            continue;
                        }
                    }
                }
                acknowledgeListener.onAcknowledgeResponse(billingResult);
            }
        }
    }

    /**
     * Code 0 schedules ConsumeFinishedTask on the executor, and the result is dropped if no
     * executor is set. Any other code goes to processPurchaseAsync with fromCache false and
     * isConsume true.
     */
    public void onConsumeFinished(Purchase purchase, BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            Executor executor = this.executor;
            if (executor == null) {
                return;
            }
            executor.execute(new ConsumeFinishedTask(this, purchase));
        } else {
            processPurchaseAsync(purchase, false, true);
        }
    }

    /**
     * Mirrors onConsumeFinished, passing isConsume false on failure. The token argument is not
     * read.
     */
    public void onAcknowledgeFinished(Purchase purchase, BillingResult billingResult, String token) {
        if (billingResult.responseCode == 0) {
            Executor executor = this.executor;
            if (executor == null) {
                return;
            }
            executor.execute(new AcknowledgeFinishedTask(this, purchase));
        } else {
            processPurchaseAsync(purchase, false, false);
        }
    }

    // region lifecycle and Override Method

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Tears down in order: it destroys the broadcast manager, then, under the connection's
        // lock, clears the callback and marks it disconnected. It unbinds only when both the
        // connection and the service exist, and it shuts down pending executor tasks. Exceptions
        // are logged instead of thrown.
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
            // 1. 清理阶段
            try {
                billingClientImpl.broadcastManager.destroy();
                if (billingClientImpl.serviceConnection != null) {
                    BillingClientImpl.BillingServiceConnection p = billingClientImpl.serviceConnection;
                    synchronized (p.lock) {
                        p.callback = null;
                        p.disconnected = true;
                    }
                }

                // 2. 和服务端解除连接
                if (billingClientImpl.serviceConnection != null && billingClientImpl.service != null) {
                    zza.zza("BillingClient", "Unbinding from service.");
                    billingClientImpl.applicationContext.unbindService(billingClientImpl.serviceConnection);
                    billingClientImpl.serviceConnection = null;
                }
                billingClientImpl.service = null;
                // 3. 停止 Pending 任务执行
                if (billingClientImpl.executorService != null) {
                    billingClientImpl.executorService.shutdownNow();
                    billingClientImpl.executorService = null;
                }
            } catch (Exception e) {
                // 48 is the length of the fixed message prefix, so the builder is sized exactly
                // for the whole message.
                String p = String.valueOf(e);
                int i = p.length() + 48;
                String s = new StringBuilder(i).append("There was an exception while ending connection: ").append(p)
                    .toString();
                zza.zzb("BillingClient", s);
            } finally {
                // 设置状态为关闭
                billingClientImpl.connectionState = 3;
            }
        }
        // The observer is removed even when no client was set.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult responseCode, @Nullable List<Purchase> purchases) {
        // Code 7 refreshes purchases, and -1 reconnects. Code 0 acts only while a flow callback is
        // pending and not yet invoked: otherwise the purchases list is ignored here. Every other
        // code clears the pending callback.
        int state = responseCode.responseCode;

        switch (state) {
            case 7:
                refreshPurchases();
                break;
            case -1:
                // reconnect
                startConnection();
                break;
            case 0:
                PurchaseCallback pendingPurchaseCallback = pendingCallback;
                if (pendingPurchaseCallback != null && !callbackInvoked) {
                    // The flag is set before onComplete, so a second success update for the same
                    // flow cannot run this block again.
                    callbackInvoked = true;
                    pendingPurchaseCallback.onComplete();

                    Executor executor = this.executor;
                    if (executor != null) {
                        executor.execute(new PurchasesUpdatedTask(this, purchases));
                    }
                }
                break;
            default:
                pendingCallback = null;
        }
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        // Runs only with a client, a key provider and code 0. Consumable and non-consumable SKUs
        // share one "inapp" query. Subscriptions are queried only when checkBillingReady passes,
        // which may itself start a reconnect.
        if (billingClient != null && publicKeyHolder != null && billingResult.responseCode == 0) {
            ArrayList<String> inAppSkus = new ArrayList<>();
            inAppSkus.addAll(consumableSkus);
            inAppSkus.addAll(nonConsumableSkus);
            if (inAppSkus.size() > 0) {
                querySkuDetailsAsync("inapp", inAppSkus, null, null);
            }
            if (subscriptionSkus.size() > 0 && checkBillingReady()) {
                querySkuDetailsAsync("subs", subscriptionSkus, null, null);
            }
            refreshPurchases();
        }
    }

    // endregion

    // region tool Method

    public void refreshPurchases() {
        // Skipped entirely once callbackInvoked is true. The refresh work itself runs on the
        // executor.
        if (!callbackInvoked) {
            Executor executor = this.executor;
            if (executor != null) {
                executor.execute(new RefreshPurchasesTask(this));
            }
        }
    }

    public final void startConnection() {
        BillingClient billingClient = this.billingClient;
        // Schedules StartConnectionTask only for a client that exists and is not ready, so
        // repeated calls on a ready client do nothing.
        if (billingClient != null && !billingClient.isReady()) {
            executor.execute(new StartConnectionTask(this));
        }
    }

    public final boolean checkBillingReady() {
        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            return false;
        } else {
            // Disconnected maps to SERVICE_DISCONNECTED, otherwise the result depends on
            // subscriptionsSupported. Only code 0 returns true. For example, a disconnected client
            // gives -1, which triggers startConnection and returns false.
            BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
            BillingResult result = !billingClientImpl.isReady() ? BillingResponse.SERVICE_DISCONNECTED
                : billingClientImpl.subscriptionsSupported ? BillingResponse.FEATURE_SUPPORTED
                : BillingResponse.FEATURE_NOT_SUPPORTED;
            int responseCode = result.responseCode;

            if (responseCode == 0) {
                return true;
            }

            if (responseCode == -1) {
                // reconnect
                startConnection();
            }
            return false;
        }
    }

    public boolean supportsSubscriptionChange() {
        // Returns true whatever vipPurchase holds.
        if (vipPurchase != null) {
        }
        return true;
    }

    // endregion

    public static BillingPayManager getInstance() {
        // Double-checked creation: the second null test inside the lock stops two threads from
        // both constructing an instance.
        if (instance == null) {
            synchronized (BillingPayManager.class) {
                if (instance == null) {
                    instance = new BillingPayManager();
                }
            }
        }
        return instance;
    }

    public void connectClient() {
        // No null check, so billingClient must be assigned before this call.
        billingClient.startConnection(this);
    }

    public void queryPurchases() {
        BillingClient billingClient = this.billingClient;
        // Does nothing unless the client is ready, so a disconnected client also skips the
        // query-time resets. Purchases from the "inapp" and "subs" queries are merged into one
        // set, so equal purchases collapse into one.
        if (billingClient != null && billingClient.isReady()) {
            HashSet<Purchase> result_HashSet = new HashSet<>();

            BillingClient billingClient1 = this.billingClient;
            Purchase.Result inAppResult = billingClient1.queryPurchases("inapp");
            new StringBuilder("queryPurchasesAsync inapp result = ").append(inAppResult.getPurchases()).toString();
            if (DisplayUtils.isNotEmpty(inAppResult.getPurchases())) {
                result_HashSet.addAll(inAppResult.getPurchases());
            }

            // Subscriptions are included only when checkBillingReady passes.
            if (checkBillingReady()) {
                BillingClient billingClient2 = this.billingClient;
                Purchase.Result subsResult = billingClient2.queryPurchases("subs");
                if (DisplayUtils.isNotEmpty(subsResult.getPurchases())) {
                    result_HashSet.addAll(subsResult.getPurchases());
                }
            }
            // Passes true so that handlePurchases treats this as a full query and may reset
            // purchasable state.
            processPurchases(result_HashSet, true);
        }
    }

    public void processPurchaseList(List<Purchase> it1) {
        // A null list is ignored. Others are processed as updates (isQuery false), which never
        // trigger the query-only resets.
        if (it1 != null) {
            processPurchases(new HashSet<>(it1), false);
        }
    }

    public void onSkuDetailsResponse(List it1, SkuDetailsCallback callback, SkuDetailsListCallback callback1) {
        // With no database, neither callback is invoked. Each Sku is stored through
        // insertSkuDetails, and the returned SkuInfo values make up the list given to both
        // callbacks.
        if (database == null) {
            return;
        }
        ArrayList<SkuInfo> result = new ArrayList<>();
        for (Sku sku : (List<Sku>) it1) {
            String logMessage = "query skuDetails success = " + sku;
            // 存储查询的skuDetails
            SkuInfo e = ((PurchaseDaoImpl) database.purchaseDao()).insertSkuDetails(sku);
            result.add(e);
        }
        if (callback != null) {
            callback.onResult(true, result);
        }
        if (callback1 != null) {
            // Both callbacks receive the same list with success true.
            callback1.onResult(true, result);
        }
    }

    public void onSkuDetailsLoaded(SkuDetailsCallback skuDetailsCallback, SkuDetailsListCallback skuDetailsListCallback,
                                   BillingResult billingResult, List skuDetailsList) {
        // Success with a non-empty list hands storage to SkuDetailsTask on the executor, and
        // callbacks are then skipped if no executor is set. An empty list or a failing code
        // reports false with a null list to every non-null callback.
        if (billingResult.responseCode == 0) {
            if (DisplayUtils.isNotEmpty(skuDetailsList)) {
                Executor executor = this.executor;
                if (executor != null) {
                    executor.execute(new SkuDetailsTask(this, skuDetailsList, skuDetailsCallback, skuDetailsListCallback));
                }
            } else {
                if (skuDetailsCallback != null) {
                    skuDetailsCallback.onResult(false, null);
                }

                if (skuDetailsListCallback != null) {
                    skuDetailsListCallback.onResult(false, null);
                }
            }
        } else {
            if (skuDetailsCallback != null) {
                skuDetailsCallback.onResult(false, null);
            }

            if (skuDetailsListCallback != null) {
                skuDetailsListCallback.onResult(false, null);
            }
        }
    }

    public void handleSubscriptionPurchase(Purchase it) {
        // Requires the database and the key provider. The purchased SKU is always marked not
        // purchasable. For example, with subscriptionSkus ["m","y"], a purchase of "y" marks "m"
        // purchasable and replaces the VIP rows with "y".
        if (this.database != null && this.publicKeyHolder != null) {
            PurchaseDao purchaseDao = this.database.purchaseDao();
            String sku = it.getSku();
            ((PurchaseDaoImpl) purchaseDao).updateCanPurchase(sku, false);

            boolean isValid = this.subscriptionSkus.contains(it.getSku());
            if (isValid) {
                for (String subscriptionSku : this.subscriptionSkus) {
                    if (!subscriptionSku.equals(it.getSku())) {
                        ((PurchaseDaoImpl) this.database.purchaseDao()).updateCanPurchase(subscriptionSku, true);
                    }
                }
                ((VipDao) this.database.vipDao()).deleteAll();

                // vipPurchase is replaced even when the converted SKU is empty; only the database
                // insert is skipped in that case.
                VipPurchase transform = VipPurchase.fromPurchase(it);
                this.vipPurchase = transform;
                String it1 = transform.sku;
                boolean isValid1 = !TextUtils.isEmpty(it1);
                if (isValid1) {
                    VipDaoProvider e = this.database.vipDao();
                    ((VipDao) e).insert(transform);
                }
            }

            // Passes fromCache true, then updates the stored purchase record.
            processPurchaseAsync(it, true, true);
            ((PurchaseRecordDao) this.database.purchaseRecordDao()).update(it);
        }
    }

    public void onPurchaseConsumed(Purchase purchase) {
        // After a consume, the SKU becomes purchasable again, followed by processPurchaseAsync
        // with isConsume false and a record update.
        if (database != null) {
            PurchaseDao purchaseDao = database.purchaseDao();
            String sku = purchase.getSku();
            ((PurchaseDaoImpl) purchaseDao).updateCanPurchase(sku, true);

            processPurchaseAsync(purchase, true, false);
            ((PurchaseRecordDao) database.purchaseRecordDao()).update(purchase);
        }
    }

    public void initVipStatus() {
        // Restores vipPurchase only when exactly one VIP row exists. Zero rows or several leave
        // the field unchanged.
        LocalBillingDb tempDatabase = this.database;
        if (tempDatabase == null) {
            return;
        }

        List<VipPurchase> vip_apps = ((VipDao) tempDatabase.vipDao()).getAll();
        if (vip_apps == null || vip_apps.size() != 1) {
            return;
        }
        VipPurchase it = vip_apps.get(0);
        this.vipPurchase = it;
        new StringBuilder("initVipStatus = ").append(vipPurchase).toString();
    }

    public final void processPurchaseAsync(Purchase purchase, boolean fromCache, boolean isConsume) {
        // A missing default scheduler fails fast with NullPointerException. ProcessPurchaseTask is
        // the only non-empty handler in the doOnEach chain, and errors go to ERROR_CONSUMER.
        RxSingle<Object> source = RxSources.empty;
        RxScheduler scheduler = RxSchedulers.defaultScheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        RxSingle<Object> single = source.subscribeOn(scheduler);
        ProcessPurchaseTask task = new ProcessPurchaseTask(this, purchase, fromCache, isConsume);
        RxConsumer<Object> emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        single.doOnEach(emptyConsumer, emptyConsumer, task, RxFunctions.EMPTY_ACTION)
            .subscribe(RxFunctions.EMPTY_CONSUMER, RxFunctions.ERROR_CONSUMER, RxFunctions.EMPTY_ACTION,
                RxFunctions.EMPTY_CONSUMER);
    }

    public void notifyPurchaseResult(
        Purchase purchase,
        boolean isAvailable,
        boolean isConsume
    ) {
        // Answers a launched flow only after onComplete has run (callbackInvoked) and only when
        // the SKU matches. For example, a pending cb with sku "vip_month" and a purchase of
        // "vip_month" gets onResult(true).
        PurchaseCallback cb = pendingCallback;
        if (cb != null && callbackInvoked && cb.sku.equals(purchase.getSku())) {
            pendingCallback.onResult(true);
            callbackInvoked = true;
        } else if (isAvailable && pendingCallback == null && !isConsume) {
            // only notify when pending callback is null(无法判别支付来源时)
            PurchaseListener listener = purchaseListener;
            // The listener is reached only for available, non-consume results when no flow
            // callback is pending.
            if (listener != null) {
                listener.onPurchase(purchase);
            }
        }
    }

    public void launchPurchaseFlow(Activity activity, SkuInfo skuDetails, PurchaseCallback cb) {
        // The Sku is built from skuDetails.sku before the client check, so a null skuDetails
        // throws even without a client.
        Sku sk = new Sku(skuDetails.sku);
        if (billingClient == null) {
            return;
        }

        BillingFlowParams flowParams;

        // supportsSubscriptionChange returns true, so any type other than "inapp" takes this
        // branch. It carries the current VIP SKU and token as the old subscription when one is
        // held.
        if (supportsSubscriptionChange() && !sk.getType().equals("inapp")) {
            // 说明本身用户就有 Vip 了，需要抵消掉老的订阅，然后重新订阅
            BillingFlowParams.Builder params = BillingFlowParams.newBuilder();
            params.setSkuDetails(sk);

            VipPurchase vipPurchase = this.vipPurchase;
            if (vipPurchase != null) {
                params.oldSku = vipPurchase.sku;
                params.oldSkuPurchaseToken = vipPurchase.purchaseToken;
            }
            flowParams = params.build();
        } else {
            BillingFlowParams.Builder params = BillingFlowParams.newBuilder();
            params.setSkuDetails(sk);
            flowParams = params.build();
        }

        BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParams);
        // A non-zero launch code discards cb, so it is never called for that attempt.
        if (responseCode.responseCode == 0) {
            pendingCallback = cb;
        }
    }

    public LiveData getPurchaseStatus(String subSku, Integer state) {
        // The state argument is unused, and the database must already be set.
        PurchaseDao purchaseDao = database.purchaseDao();
        return ((PurchaseDaoImpl) purchaseDao).getPurchaseStatus(subSku);
    }

    public LiveData getActivePurchases(Integer state) {
        PurchaseDao purchaseDao = database.purchaseDao();
        return ((PurchaseDaoImpl) purchaseDao).getActivePurchases();
    }

    public LiveData getPurchaseHistory(Integer state) {
        PurchaseDao purchaseDao = database.purchaseDao();
        return ((PurchaseDaoImpl) purchaseDao).getPurchaseHistory();
    }

    public void recordTimestamp() {
        // Overwrites lastUpdateTime with the current time from TimeProvider.
        this.lastUpdateTime = TimeProvider.getInstance().currentTime();
    }

    /**
     * Called by notifyPurchaseResult for available, non-consume results that arrive while no flow
     * callback is pending.
     */
    public interface PurchaseListener {
        public void onPurchase(Purchase purchase);
    }

    public interface BillingReadyListener {
        void onReady();
    }

    /**
     * Bound to one SKU. onComplete fires once, on the first success update after launch, and
     * onResult(true) fires when notifyPurchaseResult sees a purchase with the same SKU.
     */
    public abstract static class PurchaseCallback {
        public String sku;

        public PurchaseCallback(String sku) {
            this.sku = sku;
        }

        public abstract void onComplete();

        public abstract void onResult(boolean isImmediately);
    }
}
