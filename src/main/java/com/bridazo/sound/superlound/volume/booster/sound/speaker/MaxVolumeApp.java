/*
 * Sets up app-wide services when the process starts: billing, the ad platform and its config
 * chain, analytics with a background data load, a shared thread pool, notifications, the equalizer
 * and loudness engine with its Room preset database, and edge lighting with its own Room database.
 * onCreate runs these steps in a fixed order. Most steps work by assigning static fields on other
 * classes, which later code reads back. instance2 gives static access to this application. A
 * static helper shows an interstitial and routes the ad listener's show and dismiss events to a
 * VolumeCallback.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.base.edgelightinglibrary.db.EdgeLightingDataBase;
import com.base.edgelightinglibrary.db.EdgeLightingMigration1To2;
import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.InitEffectsAction;
import com.basic.vbeqlibrary.ReloadSettingsAction;
import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase;
import com.basic.withoutbinding.SafeHandler;
import com.google.android.gms.ads.AdActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashGuideActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityCallbacks;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowHideListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.WindowUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfigHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfigKeys;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdInitializer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdProvider;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdSettings;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TrackStateStore;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfigs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BackgroundExecutor;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BannerConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseApplication;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingClientHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingState;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorGroupCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ComponentAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CompositeListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConfigBuilder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CountedResource;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DataLoadTask;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultAdPlatform;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DescriptorFactory;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DeviceInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EnhancerHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqStateObserver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ErrorReporter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.UpdateDialogHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.HandlerCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LazyFactory;
import kotlin.Lazy;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MixedTaskRunner;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicReceiverRegistrar;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NamedThreadFactory;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PendingMarker;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetLoadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowCondition;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeBackgrounds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadPoolHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.UiHandlerHolder;
import kotlin.Unit;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VbServiceCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeBoostFunction;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MaxVolumeApp extends BaseApplication {

    public static boolean ready = false;
    /**
     * Assigned at the start of onCreate, so it stays null until the Application object has been
     * created.
     */
    public static MaxVolumeApp instance2;
    // Public key used by the billing client to verify purchases
    public final String keyData = "YOUR_BILLING_PUBLIC_KEY";

    /** A screen's steps around an interstitial: before it shows, after it closes, and going on (always). */
    public interface VolumeCallback {
        /**
         * Called from the listener's show event, before the ad covers the screen.
         */
        void onBeforeShow();

        /**
         * Called on every dismissal, whether or not the ad was displayed, so the screen can move
         * on either way.
         */
        void onContinue();

        /**
         * Called only if the show event fired earlier, and always before onContinue.
         */
        void onAdClosed();
    }

    /**
     * Returns the AdManager2 singleton, which callers pass to showInterstitial.
     */
    public static AdManager2 getInterstitialAd() {
        return AdManager2.getInstance();
    }

    /** Shows the interstitial over the current screen; onContinue follows, shown or not. */
    public static void showInterstitial(final VolumeCallback callback, AdManager2 interstitialAd) {
        // The host is whatever activity WindowUtils reports as current, and "Inter_Theme" is the
        // placement name.
        interstitialAd.showInterstitial(WindowUtils.getCurrentActivity(), "Inter_Theme", new AdListener2() {
            // Per-call flag that stays false until the show event fires; onAdDismissed uses it,
            // not the shown argument, to pick the callbacks.
            boolean showing;

            @Override
            public void onShowHideListener(ShowHideListener ad) {
                showing = true;
                callback.onBeforeShow();
            }

            @Override
            public void onAdDismissed(boolean shown) {
                // If dismissal comes without a show event (for example, the ad never displayed),
                // only onContinue runs. After a real show, onAdClosed runs and then onContinue.
                if (showing) {
                    callback.onAdClosed();
                }
                callback.onContinue();
            }
        });
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        instance2 = this;
        String publicKey = this.keyData;
        int billingStatus = BillingState.status;
        BillingClientHelper.Builder billingBuilder = new BillingClientHelper.Builder();
        billingBuilder.appTag = "volume_booster";
        billingBuilder.publicKey = publicKey;
        // Arrays.asList gives a fixed-size list, so each id list is copied into an ArrayList that
        // can be resized.
        List subscriptions = Arrays.asList(new String[]{"monthly_id", "quarterly_id", "yearly_id"});
        billingBuilder.subscriptionIds = new ArrayList<>(subscriptions);
        List products = Arrays.asList(new String[]{"theme_christmas", "theme_starry", "theme_cyberpunk", "theme_america",
                "theme_russia", "theme_captain", "theme_brazil", "theme_industry", "theme_metal"});
        billingBuilder.productIds = new ArrayList<>(products);
        billingBuilder.colorParser = new ColorParser();
        billingBuilder.prefsName = "vb_billing";
        // subscriptionIds and productIds were just set to new lists, so their checks cannot fire
        // here. consumableIds is not set here and becomes an empty list if null, so the helper
        // gets three non-null lists.
        if (billingBuilder.consumableIds == null) {
            billingBuilder.consumableIds = new ArrayList<>();
        }
        if (billingBuilder.subscriptionIds == null) {
            billingBuilder.subscriptionIds = new ArrayList<>();
        }
        if (billingBuilder.productIds == null) {
            billingBuilder.productIds = new ArrayList<>();
        }
        // Built only after every builder field is set, because the constructor reads the builder;
        // the result goes into the static instance.
        BillingClientHelper.instance = new BillingClientHelper(billingBuilder, this);

        // Chooses the ad platform once, depending on the device check
        if (AdProvider.current == null) {
            // b is true only when the loaded device code equals the target code, ignoring case.
            // Any exception from loading or comparing (such as a null current code) sets it to
            // false, which selects the default platform.
            boolean b;
            try {
                DeviceInfo.load(this);
                b = DeviceInfo.currentCode.equalsIgnoreCase(DeviceInfo.targetCode);
            } catch (Exception e) {
                e.printStackTrace();
                b = false;
            }
            if (b) {
                AdConfigKeys keys = AdConfigKeys.INSTANCE;
                AdProvider.current = keys;
                // gameId is written on the shared AdConfigKeys singleton after it becomes the
                // current provider.
                keys.gameId = "YOUR_GAME_ID";
            } else {
                AdProvider.current = DefaultAdPlatform.INSTANCE;
            }
        }
        final AdInitializer r31 = AdInitializer.INSTANCE;
        // The platform must be set before newConfigBuilder, since the builder is obtained from
        // this initializer.
        r31.platform = AdProvider.current;
        ConfigBuilder builder = r31.newConfigBuilder();
        // Each builder call returns the next builder. The chain goes interstitial, splash, open
        // ad, banner, error reporter, then feature switches, and build produces the config passed
        // to the platform's init.
        InterstitialConfig interstitialConfig = new InterstitialConfig();
        interstitialConfig.adUnit = AdUnitConfigs.interstitial;
        interstitialConfig.count = 1;
        ConfigBuilder builder1 = builder != null ? builder.interstitial(interstitialConfig) : null;
        AdConfig3 adConfig3 = new AdConfig3();
        adConfig3.adUnit = AdUnitConfigs.splashInterstitial;
        Class[] splashActivities = {SplashActivity.class, SplashGuideActivity.class};
        ArrayList splashExcluded = adConfig3.excludedActivities;
        // removeAll followed by addAll keeps each class in the list exactly once. For example,
        // [SplashActivity] becomes [] and then [SplashActivity, SplashGuideActivity].
        splashExcluded.removeAll(Arrays.asList(splashActivities));
        splashExcluded.addAll(Arrays.asList(splashActivities));
        ConfigBuilder builder2 = builder1.splash(adConfig3);
        AdSettings adSettings = new AdSettings();
        adSettings.adUnit = AdUnitConfigs.openAd;
        adSettings.switchKey = "OpenAd_Switch";
        adSettings.listener = new CompositeListener(5);
        adSettings.adapter = new ComponentAdapter(5);
        // The same de-duplicating pattern excludes the open ad from the splash screen and from the
        // ads SDK's own AdActivity.
        Class[] openAdActivities = {SplashActivity.class, AdActivity.class};
        ArrayList openAdExcluded = adSettings.excludedActivities;
        openAdExcluded.removeAll(Arrays.asList(openAdActivities));
        openAdExcluded.addAll(Arrays.asList(openAdActivities));
        ConfigBuilder builder3 = builder2.openAd(adSettings);
        BannerConfig bannerConfig = new BannerConfig();
        CountedResource[] resources = new CountedResource[1];
        TrackStateStore bannerUnit = AdUnitConfigs.banner;
        // The single banner entry is placed in an array so that Arrays.asList can add it to the
        // banner units.
        resources[0] = new CountedResource(bannerUnit, 1, false);
        bannerConfig.units.addAll(Arrays.asList(resources));
        bannerConfig.enabled = true;
        ConfigBuilder builder4 = builder3.banner(bannerConfig);
        ErrorReporter errorReporter = new ErrorReporter();
        errorReporter.enabled = true;
        PendingMarker build = builder4.errorReporter(errorReporter).withNative().withRewarded().withRewardedInterstitial()
                .withPreload().withConsent().lazyFactory(new LazyFactory()).withDebugLogs().build();
        // Runs after build, because the built config is the argument to init.
        AdProvider.current.init(this, build);

        Context previousContext = Analytics.context;
        MobclickAgent.PageMode mode = MobclickAgent.PageMode.AUTO;
        // Umeng pre-initialization runs before Analytics.context is set and before the data load
        // task that takes the page mode.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Google");
        Analytics.context = this;
        ThreadPoolHolder poolHolder = ThreadPoolHolder.INSTANCE;
        DataLoadTask dataLoadTask = new DataLoadTask(this, mode);
        // Lazily creates the shared thread pool
        if (poolHolder.executor == null) {
            synchronized (poolHolder.lock) {
                if (poolHolder.executor == null) {
                    // Double-checked locking: the outer null test skips the lock once the pool
                    // exists, and the inner test stops two threads from both creating one.
                    // ThreadPoolExecutor only adds threads beyond the core size when the queue is
                    // full, so with this unbounded queue the pool in practice stays at
                    // corePoolSize threads. The 60-second keep-alive only affects threads above
                    // the core size.
                    int corePoolSize = poolHolder.corePoolSize;
                    int maxPoolSize = poolHolder.maxPoolSize;
                    TimeUnit unit = TimeUnit.SECONDS;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    NamedThreadFactory threadFactory = new NamedThreadFactory();
                    poolHolder.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60L, unit, queue, threadFactory);
                }
            }
        }
        // Runs once the pool is known to be non-null.
        poolHolder.executor.execute(dataLoadTask);

        UpdateDialogHelper fullscreen = UpdateDialogHelper.instance;
        AdConfigHolder.Settings2 settings = new AdConfigHolder.Settings2();
        settings.analyticsConfig = new AnalyticsConfig();
        settings.descriptorFactory = new DescriptorFactory();
        settings.colorParser = new ColorParser();
        // The remote config holder is built from analytics, descriptor and color settings and
        // stored on the UpdateDialogHelper singleton.
        fullscreen.remoteConfig = new AdConfigHolder(settings);
        MixedTaskRunner taskRunner = new MixedTaskRunner(this, 10);
        BackgroundExecutor.EXECUTOR.execute(taskRunner);
        boolean notificationsInitialized = NotificationHelper.initialized;
        // init comes before register, so the music receiver registrar is added to an initialized
        // helper.
        NotificationHelper.init();
        NotificationHelper.register(new MusicReceiverRegistrar(this));

        EqStateObserver.Listener previousListener = EqStateObserver.listener;
        // These static engine limits are written before any effect is created below by initEffects
        // or InitEffectsAction.
        EqualizerController.EqualizerSettings.EqualizerLimits.maxBassStrength = 500;
        EqualizerController.EqualizerSettings.EqualizerLimits.maxVirtualizerStrength = 500;
        EqualizerController controller = EqualizerController.INSTANCE;
        EqPresetLoader eqCallback = new EqPresetLoader(this);
        EqualizerController.loudnessMaxDb = 15.0F;
        EqualizerController.loudnessMaxGain = 8000;
        EqualizerController.effectPriority = 10;
        // The handler is created only once. contextRef is weak, so the static field does not keep
        // the application context strongly reachable.
        if (EqualizerController.handler == null) {
            Context applicationContext = getApplicationContext();
            HandlerCallback handlerCallback = new HandlerCallback();
            EqualizerController.handler = new SafeHandler(applicationContext, handlerCallback);
            EqualizerController.contextRef = new WeakReference<>(applicationContext);
        }
        AudioManager systemService = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (systemService != null) {
            // Current music volume as a percentage of the maximum
            int i = systemService.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / systemService.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Effects are created here if needed. The boost with the computed percentage runs only
            // if effects is non-null afterwards, while the Loudness change is announced in either
            // case.
            if (EqualizerController.effects == null) {
                EqualizerController.initEffects();
            }
            VolumeController2 effects = EqualizerController.effects;
            if (effects != null) {
                ThreadUtils2.runWithReceiver(new VolumeBoostFunction(i), effects);
            }
            EqualizerController.notifyChanged(EqualizerController.EqualizerSettings.EffectType.Loudness);
        }
        Context applicationContext = getApplicationContext();
        Context applicationContext1 = applicationContext.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        // The file name is the package name with "VBEQ.db" appended directly, for example
        // com.bridazo.sound.superlound.volume.booster.sound.speakerVBEQ.db.
        RoomDatabase.Builder dbBuilder = Room.databaseBuilder(applicationContext1, EqParameterDataBase.class,
                packageName + "VBEQ.db");
        // allowMainThreadQueries lets DAO calls run on the main thread.
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when no migration
        // path exists, which loses stored presets.
        dbBuilder.allowMainThreadQueries().fallbackToDestructiveMigration();
        RoomDatabase database = dbBuilder.build();
        // The cast holds because the builder was given EqParameterDataBase.class. eqDao must be
        // assigned before the repository loads presets on the next lines.
        EqPresetRepository.eqDao = ((EqParameterDataBase) database).getPresetDao();
        EqPresetRepository repository = EqPresetRepository.INSTANCE;
        ReloadSettingsAction reloadAction = ReloadSettingsAction.INSTANCE;
        EqPresetRepository.runInBackground(repository, new PresetLoadCallback(eqCallback), reloadAction, null, 8);
        // In Android's audio effect API, session 0 is the global output mix. It is set before
        // InitEffectsAction runs on the controller.
        EqualizerController.audioSessionId = 0;
        ThreadUtils2.runWithReceiver(InitEffectsAction.INSTANCE, controller);
        EqStateObserver.Listener stateListener = EqStateObserver.listener;
        HashSet<Function1<EqualizerController.EqualizerSettings.EffectType, Unit>> listeners = EqualizerController.listeners;
        // The contains check keeps the state listener in the set once, even if onCreate logic runs
        // again.
        if (!listeners.contains(stateListener)) {
            listeners.add(stateListener);
        }
        // The listener is invoked with Enable right away, so its state matches the engine without
        // waiting for the first change.
        stateListener.invoke(EqualizerController.EqualizerSettings.EffectType.Enable);

        ArrayList<String> themeNames = ThemeBackgrounds.names;
        MarqueeCircleBaseView previousView = EdgeLightingManager.instance;
        Context applicationContext2 = getApplicationContext();
        // The edge lighting view is created with the application context and no attribute set, and
        // stored statically on EdgeLightingManager.
        EdgeLightingManager.instance = new MarqueeCircleWithShapeView(applicationContext2, null);
        Context applicationContext3 = applicationContext2.getApplicationContext();
        EdgeLightingMigration1To2 migration = new EdgeLightingMigration1To2();
        // This is a separate database with a 1-to-2 migration. For any other version gap, the
        // destructive fallback rebuilds it.
        RoomDatabase database1 = Room.databaseBuilder(applicationContext3, EdgeLightingDataBase.class,
                "EdgeLightingColorGroup.db").addMigrations(migration).allowMainThreadQueries().fallbackToDestructiveMigration()
                .build();
        EdgeLightingRepository.colorDao = ((EdgeLightingDataBase) database1).colorGroupDao();
        // getApplicationContext usually returns the Application, and the instanceof test guards
        // the cast.
        boolean z = applicationContext2 instanceof Application;
        if (z) {
            Application application = (Application) applicationContext2;
            Application.ActivityLifecycleCallbacks lifecycleCallbacks = EdgeLightingManager.lifecycleCallbacks;
            // Unregistering before registering leaves one registration of the callbacks instead of
            // a duplicate.
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        EdgeLightingManager.addListener(ColorGroupCallback.INSTANCE);
        EdgeLightingManager.visibilityPredicate = ShowCondition.INSTANCE;
        UiHandlerHolder.handler.sendEmptyMessage(1001);
        // This uses the same create-once pattern as the equalizer handler, with a weakly held
        // context.
        if (VbUtils.handler == null) {
            Context applicationContext4 = getApplicationContext();
            VbServiceCallback serviceCallback = new VbServiceCallback();
            VbUtils.handler = new SafeHandler(applicationContext4, serviceCallback);
            VbUtils.contextRef = new WeakReference<>(applicationContext4);
        }
        NotificationHelper.handler().sendEmptyMessage(101);
        // The first getValue creates the callbacks through the Lazy. Unregistering before
        // registering prevents a second registration of the same instance.
        Lazy callbacks = EnhancerHelper.callbacks;
        unregisterActivityLifecycleCallbacks((ActivityCallbacks) callbacks.getValue());
        registerActivityLifecycleCallbacks((ActivityCallbacks) callbacks.getValue());
    }

}
