/*
 * Constructing the helper wires the shared BillingPayManager in a fixed order: logger, product
 * config, a repository initialized with the prefs file and wrapped in a PurchaseRepository, then
 * the exception handler and the billing client. Only after that is the manager marked initialized.
 * Then two init coroutines are launched and an activity-lifecycle tracker is registered with the
 * application.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Application;

import app.billing.InternalBillingRepository;
import app.billing.PurchaseRepository;
import app.billing.pay.BillingInitCoroutine;
import app.billing.pay.BillingPayClient;
import app.billing.pay.InitManagerLambda;
import app.billing.pay.SilentExceptionHandler;
import app.lifecycle.ActivityLifecycleTracker;
import app.lifecycle.ProductConfig;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

/**
 * Billing set-up built by the Application: hands the product ids, the public key and the prefs
 * file to the billing manager and runs its init (repository, billing client, VIP state, then the
 * connection and the purchase collector). Nothing here blocks: the init bodies run as coroutines.
 */
public final class BillingClientHelper {
    public static BillingClientHelper instance;
    public final Builder builder;
    public final Application application;

    public BillingClientHelper(Builder builder, Application application) {
        this.builder = builder;
        this.application = application;
        BillingPayManager manager = BillingPayManager.Holder.INSTANCE;
        // The options object is read here only for its logger; InitManagerLambda receives it
        // whole.
        BillingPayManager.Companion.Options options = new BillingPayManager.Companion.Options(builder.subscriptionIds, builder.productIds, builder.productIds, null, null, builder.publicKey, Logger2.getInstance(), null, true);
        manager.logger = options.logger;
        manager.productConfig = new ProductConfig(builder.subscriptionIds, builder.productIds, builder.consumableIds, builder.productIds);
        InternalBillingRepository repository = new InternalBillingRepository();
        // The repository is initialized with the prefs name before PurchaseRepository wraps it for
        // the manager.
        repository.initialize(new BillingOptions(builder.prefsName), application);
        manager.skuRepository = new PurchaseRepository(repository);
        manager.exceptionHandler = new SilentExceptionHandler(CoroutineExceptionHandler.Key);
        manager.billingClient = new BillingPayClient(application, manager.productConfig, manager, null);
        // initialized is set and all manager fields are assigned before either coroutine is
        // launched, so their bodies start from a fully wired manager.
        manager.initialized = true;
        // Each coroutine runs on the main dispatcher with the manager's exception handler added to
        // its context. The constructor does not wait for either body.
        CoroutineBuilders.launch(manager, Dispatchers.getMain().plus(manager.getExceptionHandler()), 0, new InitManagerLambda(manager, options, null), 2);
        CoroutineBuilders.launch(manager, Dispatchers.getMain().plus(manager.getExceptionHandler()), 0, new BillingInitCoroutine(manager, null), 2);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    /**
     * Holds the values the constructor reads: the three id lists, the public key and the prefs
     * file name.
     */
    public static final class Builder {
        public String appTag;
        public String publicKey;
        public String prefsName;
        public List<String> subscriptionIds;
        public List<String> productIds;
        public List<String> consumableIds;
        public Object colorParser;
    }
}
