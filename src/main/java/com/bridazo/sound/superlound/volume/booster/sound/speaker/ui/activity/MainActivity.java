/*
 * Runs the main screen: a drawer of shortcuts, a two-page tab pager with swiping turned off, a
 * banner ad slot with a native fallback view, theme-dependent icons and titles, and an optional
 * floating window. Almost every decision reads or clears a flag in shared preferences through
 * PrefsUtils2. initView calls init, which reads the current theme index into themeNum. onResume
 * later compares the stored index with themeNum and recreates the activity when a theme change was
 * flagged. First-run, update and rating prompts are chosen in showStartupDialogs from one-shot
 * flags that each path clears as it shows its dialog. EventBus messages and volume-key presses
 * connect this screen to the other code that posts or receives them.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.vbeqlibrary.EqualizerController.EqualizerSettings.EffectType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.MainFragmentAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.base.MVPBaseActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.EdgeLightingDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.ExitAppDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NecessaryPermissionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.PermissionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.PremiumFunctionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.QuestionDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.ThemeUpdateDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager4;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfigs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BasePresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CustomDialog;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DecorViewRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultColorLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DefaultThemesLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DialogCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DialogCallback2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventHost;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventTracker;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FloatingWindowController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ListValueHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LoadCallback3;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickThrottle;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MainView;
import org.greenrobot.eventbus.EventBus;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionRequester;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PremiumProductIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrivacyPolicyOpener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RateCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RateDialogClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RateNoListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RippleUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowHideListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringResIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeDownloadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeNotificationHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MVPBaseActivity implements MainView, EventHost {

    /**
     * Ad container whose visibility is set by setAdVisible. scaleAdLayout uses its width as the
     * reference when it scales the banner.
     */
    @BindView(R.id.fl_ad)
    FrameLayout mFlAd;
    @BindView(R.id.title_three)
    StrokeTextView mTitleThree;
    @BindView(R.id.iv_skin)
    ImageView mIvSkin;
    /**
     * Animated skin button, shown instead of mIvSkin until "first_install" is set. onResume picks
     * its animation from the theme index, and onPause cancels it.
     */
    @BindView(R.id.lav_skin)
    LottieAnimationView mLavSkin;
    /**
     * Marker on the skin button, shown while "first_install" is false. The first tap on the skin
     * button hides it and sets the flag.
     */
    @BindView(R.id.iv_redpoint)
    ZoomInImageView mIvRedpoint;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_edgelighting_redpoint)
    ZoomInImageView mIvEdgelightingRedpoint;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.cl_introductionTo100MusicPlayer)
    ConstraintLayout mClIntroductionTo100MusicPlayer;
    @BindView(R.id.lav_sub_icon)
    LottieAnimationView lavDrawSub;
    @BindView(R.id.lav_sub_bg)
    LottieAnimationView lavDrawSubBG;
    @BindView(R.id.ll_policy)
    LinearLayout mLlPolicy;
    @BindView(R.id.ll_floating_window)
    LinearLayout mLlFloatingWindow;
    @BindView(R.id.main_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.main_view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.ll_start)
    LinearLayout mLlStart;
    @BindView(R.id.ll_more_app)
    LinearLayout mLlMoreApp;
    /**
     * Holds the loaded banner. It is shown on load and gone on failure, and scaleAdLayout scales
     * it. AdManager4 pauses, resumes and destroys the banner through it.
     */
    @BindView(R.id.ll_main_ad)
    LinearLayout mLlMainAd;
    /**
     * Fallback native view for the banner slot. It becomes VISIBLE when the banner fails and
     * INVISIBLE, still taking its space, when the banner loads.
     */
    @BindView(R.id.main_ad)
    MainNativeView mMainAd;
    @BindView(R.id.ll_feedback)
    ConstraintLayout mLlFeedback;
    @BindView(R.id.rl_content)
    NestedScrollView mainBaseLayout;
    @BindView(R.id.ll_edge_lighting)
    LinearLayout mLlEdgeLighting;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    /**
     * Its selected state is the vibration setting. It is initialised from "enableVibration" in
     * init and flipped by onSwitchClick.
     */
    @BindView(R.id.switch_vibrationSetting)
    ImageView switchVibrationSetting;
    /**
     * Drawer red point, shown while "NOENABLEDRAW" is true. The first menu tap hides it and writes
     * the flag false.
     */
    @BindView(R.id.redPoint_draw)
    View redPointDraw;

    /**
     * Fetched lazily from AppInstance by each of the three code paths that may show the floating
     * window. It stays null until one of them runs.
     */
    public FloatingWindowController floatWindow;
    /**
     * Default for the stored "version_code". With 0, the first launch always finds the installed
     * version newer and runs the install/update block in initView.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created near the end of initView. onBackPressed finishes directly while it is still null,
     * for example when initView returned early for a pending recreate.
     */
    public ExitAppDialogFragment exitDialog;
    public final MainFragmentAdapter pagerAdapter = new MainFragmentAdapter(this);
    /**
     * Set when initView attaches the pager. MainTabSelectedListener is given this activity.
     */
    public long lastTabSwitchTime;
    public final int[] tabTitleRes = {R.string.volume, R.string.equalizer};

    /**
     * The eight theme flag keys that initData scans. A single key stored as false is enough to set
     * adHidden.
     */
    public final List<String> themeNames = Arrays.asList("theme_starry", "theme_cyber", "theme_russia", "theme_brazil",
            "theme_captain", "theme_america", "theme_industry", "theme_gold");
    /**
     * Theme index from StringUtil, set in init(). onResume compares it with the stored
     * index to decide whether to recreate.
     */
    public int themeNum;
    /**
     * Cleared by showExitDialog, so one activity instance shows the exit dialog at most once.
     * Later back presses in the same instance just finish.
     */
    public boolean canShowExitDialog = true;
    /**
     * Set from theme flags in initData or by purchase events in onMessageEvent. When true,
     * showExitDialog finishes instead of showing the dialog.
     */
    public boolean adHidden = false;
    /**
     * Read and cleared by onResume before it checks the overlay permission, so each time it is set
     * it triggers one check.
     */
    public boolean returnedFromFloatPermission = false;
    /**
     * Set on first run or after a successful return from the theme screen. onResume recreates only
     * when it is set and the stored index differs from themeNum, then clears it.
     */
    public boolean themeChanged = false;

    /**
     * Pushes the main content below the status bar.
     */
    public static void applyTopMargin(MainActivity activity) {
        NestedScrollView mainBaseLayout = activity.mainBaseLayout;
        // The cast is guarded because only MarginLayoutParams carries a top margin. Editing the
        // params in place does not lay the view out again, hence the explicit requestLayout.
        // Example: a status bar height of 72 px moves the scroll content 72 px down.
        if (mainBaseLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) mainBaseLayout.getLayoutParams()).topMargin =
                    ActivityLayoutHelper.getStatusBarHeight(activity);
            mainBaseLayout.requestLayout();
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ListValueHolder();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_main_phone;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code the skin button uses to start ThemeActivity. A result of 201
        // from that screen closes this screen as well.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The "free_fragment" extra chooses between the two rules for logging the
                    // "new_user_free" display event.
                    if (data.getStringExtra("free_fragment").equals("free")) {
                        // The event is logged only while both User3First and UserFirstInMain3_1_4
                        // are still true. Clearing UserFirstInMain3_1_4 here also stops onResume
                        // from logging "old_user" for the same visit.
                        if (PrefsUtils2.getBoolean(MainActivity.this, "User3First", true)
                                && PrefsUtils2.getBoolean(MainActivity.this, "UserFirstInMain3_1_4", true)) {
                            Analytics.logEventWithValue("main_page_display", "new_user_free");
                            PrefsUtils2.putBoolean(MainActivity.this, "UserFirstInMain3_1_4", false);
                        }
                    } else {
                        // Any other extra value logs the same event whenever UserFirstInMain3_1_4
                        // is still true, whatever User3First holds.
                        if (PrefsUtils2.getBoolean(MainActivity.this, "UserFirstInMain3_1_4", true)) {
                            Analytics.logEventWithValue("main_page_display", "new_user_free");
                            PrefsUtils2.putBoolean(MainActivity.this, "UserFirstInMain3_1_4", false);
                        }
                    }
                }
                // A successful return ends the first run and flags a possible theme change.
                // onResume runs after this callback, compares the stored index with themeNum and
                // recreates if they differ.
                PrefsUtils2.putBoolean(MainActivity.this, "User3First", false);
                themeChanged = true;
            } else if (resultCode == 201) {
                finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back order: close an open drawer first, else finish if the exit dialog was never
        // created, else offer the exit dialog. The dialog is offered only while one of the two
        // one-shot flags is true and this instance has not shown it yet.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (exitDialog == null) {
            finish();
        } else {
            // Example: on the first launch both flags are true, the dialog shows and
            // showExitDialog clears "exit_show_first". On a later launch "exit_show_second" gives
            // one more showing. After that both flags are false and back just finishes.
            if (PrefsUtils2.getBoolean(this, "exit_show_first", true)) {
                if (canShowExitDialog) {
                    showExitDialog();
                } else {
                    finish();
                }
            } else if (PrefsUtils2.getBoolean(this, "exit_show_second", true)) {
                if (canShowExitDialog) {
                    showExitDialog();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public final void initData() {
        // First run: the flag is cleared and themeChanged is set. Because themeNum is only
        // assigned in init, it still holds 0 before init runs. So if initView follows, it returns
        // early whenever the stored theme index is not 0.
        if (PrefsUtils2.getBoolean(this, "User3First", true)) {
            PrefsUtils2.putBoolean(this, "User3First", false);
            themeChanged = true;
        }

        // The bound 8 equals the size of themeNames. The loop stops at the first flag stored as
        // false.
        for (int i = 0; i < 8; i++) {
            if (!PrefsUtils2.getBoolean(this, themeNames.get(i), true)) {
                adHidden = true;
                break;
            }
        }
    }

    @Override
    public final void initView() {
        PermissionRequester.hasPermissions(this, PermissionUtils.toList(new String[]{"android.permission.RECORD_AUDIO"}));

        // The activity is about to be recreated for a new theme.
        if (themeChanged && StringUtil.getThemeIndex(this) != themeNum) {
            return;
        }

        // Must run before the pager and banner code below, since that code reads themeNum.
        init();

        lastTabSwitchTime = System.currentTimeMillis();
        // Swiping is turned off, so pages change only when a tab is selected through the mediator.
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.addOnTabSelectedListener(new MainTabSelectedListener(this));
        // The false argument is autoRefresh, so tabs are not rebuilt when the adapter's data
        // changes. MainTabConfigurator sets up each tab as it is created.
        new TabLayoutMediator(mTabLayout, mViewPager, false, new MainTabConfigurator(this)).attach();
        mViewPager.setUserInputEnabled(false);

        // Called after init so that themeNum is already set. For premium users or index 11 the
        // container stays gone.
        setAdVisible(false);

        // Theme index 11 never gets a banner. onPause, onResume and onDestroy skip the banner for
        // the same index; onPause and onResume re-read the stored index instead of using themeNum.
        if (themeNum != 11) {
            // The native fallback is set up before the banner request. Its second argument is true
            // only for index 4.
            mMainAd.setup(this, themeNum == 4);
            AdManager4.getInstance().loadBanner(this, mLlMainAd, AdUnitConfigs.adaptiveAd, new AdCallback() {
                @Override
                public void onAdFailed(AdError2 error) {
                    // On failure the native view takes the slot and the banner holder is removed
                    // from the layout.
                    mMainAd.setVisibility(View.VISIBLE);
                    mLlMainAd.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(ShowHideListener ad) {
                    // On success the banner is shown and scaled to the current edge-lighting
                    // state. The native view keeps its space but is hidden.
                    mMainAd.setVisibility(View.INVISIBLE);
                    mLlMainAd.setVisibility(View.VISIBLE);
                    scaleAdLayout(EdgeLightingConfig.isEdgeLightingEnable());
                }

                // The remaining ad callbacks are left empty.
                @Override
                public void onAdRequested() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdOpened() {
                }
            });
        }

        if (ScreenUtils.isTablet(this)) {
            // Both specs are UNSPECIFIED, so mLlStart measures at its preferred size before its
            // width is set. The width becomes 295/360 of the screen width, for example 1200 px
            // gives 983 px after the int cast.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mLlStart.measure(widthMeasureSpec, heightMeasureSpec);
            mLlStart.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(activity) * 295 / 360.0f);
        }

        // For indexes 9 and 10 the drawer rows lose their background, so the ripples below are
        // built over a null base.
        if (9 == themeNum || themeNum == 10) {
            mLlEdgeLighting.setBackground(null);
            mLlShare.setBackground(null);
            mLlFeedback.setBackground(null);
            mLlPolicy.setBackground(null);
            mLlFloatingWindow.setBackground(null);
            mLlMoreApp.setBackground(null);
        }
        // The ripple colour is white at alpha 0x0f out of 0xff, so it is mostly transparent.
        ColorStateList autorippleColor = ColorStateList.valueOf(Color.parseColor("#0fffffff"));
        // Each row's current background is passed in so the ripple is layered over it. This must
        // come after the null-clearing above.
        RippleUtils.applyRippleBackground(mLlEdgeLighting, autorippleColor, this, mLlEdgeLighting.getBackground());
        RippleUtils.applyRippleBackground(mLlFloatingWindow, autorippleColor, this, mLlFloatingWindow.getBackground());
        RippleUtils.applyRippleBackground(mLlShare, autorippleColor, this, mLlShare.getBackground());
        RippleUtils.applyRippleBackground(mLlFeedback, autorippleColor, this, mLlFeedback.getBackground());
        RippleUtils.applyRippleBackground(mLlPolicy, autorippleColor, this, mLlPolicy.getBackground());
        RippleUtils.applyRippleBackground(mLlMoreApp, autorippleColor, this, mLlMoreApp.getBackground());

        mDrawerLayout.addDrawerListener(new MainDrawerListener(this));
        // Three cases. On first run the startup dialogs are shown at once. If an update check is
        // pending, they wait for the product list. Otherwise they are shown at once.
        if (PrefsUtils2.getBoolean(this, "User3First", true)) {
            showStartupDialogs();
        } else {
            if (PrefsUtils2.getBoolean(this, "show_update_dialog", true)) {
                AdHelper.getInstance();
                // The callback runs whenever the observed product data is delivered, which may be
                // after initView returns.
                AdHelper.observeProducts(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        List<ProductDetailsItem> productIdList = (List<ProductDetailsItem>) o;
                        // This local counter shadows the field themeNum. It counts unavailable
                        // theme products, and the field is left unchanged.
                        int themeNum = 0;
                        if (productIdList != null) {
                            for (ProductDetailsItem itemDetail : productIdList) {
                                String themeKey = itemDetail.productId;
                                // Null ids are skipped because a switch on a null String throws
                                // NullPointerException.
                                if (themeKey == null) {
                                    continue;
                                }
                                switch (themeKey) {
                                    case "theme_america":
                                        // Each of the three named themes whose product is
                                        // unavailable is counted and has its flag cleared, and
                                        // other ids are ignored. Example: if brazil and russia are
                                        // unavailable, the count is 2, both flags become false,
                                        // and the update dialog is shown once.
                                        if (!itemDetail.available) {
                                            themeNum++;
                                            PrefsUtils2.putBoolean(MainActivity.this, "theme_america", false);
                                        }
                                        break;
                                    case "theme_brazil":
                                        if (!itemDetail.available) {
                                            themeNum++;
                                            PrefsUtils2.putBoolean(MainActivity.this, "theme_brazil", false);
                                        }
                                        break;
                                    case "theme_russia":
                                        if (!itemDetail.available) {
                                            themeNum++;
                                            PrefsUtils2.putBoolean(MainActivity.this, "theme_russia", false);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The flag is cleared only after a non-null list arrives. A null
                            // delivery leaves the update check pending for a later launch.
                            PrefsUtils2.putBoolean(MainActivity.this, "show_update_dialog", false);
                        } else {
                            // A null list falls back to the startup dialogs, unless the first run
                            // is still marked.
                            if (PrefsUtils2.getBoolean(MainActivity.this, "User3First", true)) {
                                return;
                            }
                            showStartupDialogs();
                        }
                        // Shown once however many themes were counted, with FirstRunCallback wired
                        // to this activity.
                        if (themeNum > 0) {
                            ThemeUpdateDialogFragment themeUpdateDialogFragment = new ThemeUpdateDialogFragment();
                            themeUpdateDialogFragment.callback = new FirstRunCallback(MainActivity.this);
                            showDialog("ThemeUpdateDialogFragment", themeUpdateDialogFragment);
                        }
                    }
                });
            } else if (!PrefsUtils2.getBoolean(this, "User3First", true)) {
                showStartupDialogs();
            }
        }
        // Created here so that onBackPressed can offer it from now on.
        exitDialog = new ExitAppDialogFragment();
        // The saved version code is compared with the installed one. The first launch after an
        // install or update enters the block.
        int savedVersionCode = PrefsUtils2.getInt(activity, DEFAULT_VALUE, "version_code");
        Context context = activity;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (savedVersionCode < packageInfo.versionCode) {
            try {
                long firstInstallTime = getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime;
                long lastUpdateTime = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
                // Equal install and update times mean the app has not been updated since install.
                // The result is stored as "FirstInstallUser".
                if (firstInstallTime == lastUpdateTime) {
                    PrefsUtils2.putBoolean(this, "FirstInstallUser", true);
                } else {
                    PrefsUtils2.putBoolean(this, "FirstInstallUser", false);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            PackageInfo currentInfo = null;
            try {
                currentInfo = getPackageManager().getPackageInfo(getPackageName(), 16384);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Storing the current version makes this block run once per version. The timestamp is
            // written with commit, which saves synchronously.
            PrefsUtils2.putInt(this, currentInfo.versionCode, "version_code");
            SharedPreferences.Editor editor = PrefsUtils2.getEditor(this);
            editor.putLong("UserFirstTime3_5", System.currentTimeMillis());
            editor.commit();
        }
    }

    public final void showStartupDialogs() {
        // Picks one of three prompts in priority order: the record-audio permission dialog, the
        // edge-lighting what's-new dialog, or the rate dialog.
        if (!PrefsUtils2.getBoolean(activity, "cold_start_app_finish", false) &&
                !PermissionRequester.hasPermissions(activity, PermissionUtils.toList(new String[]{"android.permission.RECORD_AUDIO"}))) {
            // The flag is set before the dialog shows, so the permission dialog appears at most
            // once even if the permission is still missing afterwards.
            PrefsUtils2.putBoolean(this, "cold_start_app_finish", true);
            showDialog("permissionDialogFragment", new PermissionDialogFragment());
        } else if (PrefsUtils2.getBoolean(this, "new_second_start_app", false)) {
            if (!PrefsUtils2.getBoolean(this, "first_edge_lighting", false)) {
                Analytics.logEvent("edge_whatsnew_dialog_display");
                showDialog("edgeLightingDialogFragment", new EdgeLightingDialogFragment());
            }
            PrefsUtils2.putBoolean(this, "new_second_start_app", false);
        } else {
            Context context = activity;
            // Reads the preferences file named after the package directly. A missing key gives 0,
            // so the elapsed time is huge and passes the one-day test.
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
            long lastRateShowTime = sharedPreferences.contains("rate_show_time")
                    ? sharedPreferences.getLong("rate_show_time", 0L) : 0L;
            int rateShowNum = PrefsUtils2.getInt(activity, 0, "rate_show_num");
            // The rate dialog is shown at most twice, at least one day apart.
            if (rateShowNum < 2 && System.currentTimeMillis() - lastRateShowTime > 86400000L
                    && MaxVolumeApp.ready && themeNum == 11) {
                // This empty callback is handed to both the yes and no listeners.
                RateCallback rateCallback = new RateCallback() {
                };
                if (!isFinishing() && !PrefsUtils2.getBoolean(this, "has_rated", false)) {
                    // Without an available active network nothing is recorded or shown, so the
                    // attempt repeats on a later call.
                    boolean networkAvailable = false;
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                            networkAvailable = true;
                        }
                    }
                    if (networkAvailable) {
                        // The time and count are saved before the dialog appears, so a showing
                        // counts even if the user just dismisses it.
                        SharedPreferences.Editor editor = PrefsUtils2.getEditor(activity);
                        editor.putLong("rate_show_time", System.currentTimeMillis());
                        editor.commit();
                        PrefsUtils2.putInt(activity, rateShowNum + 1, "rate_show_num");
                        View view = View.inflate(this, R.layout.dialog_rate, null);
                        CustomDialog.Builder builder = new CustomDialog.Builder(this);
                        builder.setView(view);
                        CustomDialog rateDialog = new CustomDialog(builder);
                        rateDialog.show();
                        WindowManager.LayoutParams attributes = rateDialog.getWindow().getAttributes();
                        // The width is set after show() to 0.8333333 of the screen width, for
                        // example 1080 px gives 899 px after truncation. Clearing the window
                        // background leaves only the inflated layout's own drawing.
                        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8333333F);
                        rateDialog.getWindow().setAttributes(attributes);
                        rateDialog.getWindow().setBackgroundDrawable(null);
                        ((TextView) view.findViewById(R.id.rate_yes))
                                .setOnClickListener(new RateDialogClickListener(this, rateDialog, rateCallback));
                        ((TextView) view.findViewById(R.id.rate_no))
                                .setOnClickListener(new RateNoListener(rateDialog, rateCallback));
                    }
                }
            }
        }
    }

    public final void showEdgeLightingDialog() {
        // Runs the same steps as the middle branch of showStartupDialogs, on its own. It does
        // nothing while "new_second_start_app" is false.
        if (PrefsUtils2.getBoolean(this, "new_second_start_app", false)) {
            if (!PrefsUtils2.getBoolean(this, "first_edge_lighting", false)) {
                Analytics.logEvent("edge_whatsnew_dialog_display");
                showDialog("edgeLightingDialogFragment", new EdgeLightingDialogFragment());
            }
            PrefsUtils2.putBoolean(this, "new_second_start_app", false);
        }
    }

    public final void setAdVisible(boolean hide) {
        // true always hides the container. false shows it only for non-premium users with themeNum
        // other than 11, so the result depends on init having run.
        if (hide) {
            mFlAd.setVisibility(View.GONE);
        } else {
            AdHelper.getInstance();
            if (AdHelper.isPremium()) {
                mFlAd.setVisibility(View.GONE);
            } else {
                if (themeNum == 11) {
                    mFlAd.setVisibility(View.GONE);
                } else {
                    mFlAd.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public final void showExitDialog() {
        AdHelper.getInstance();
        // Premium or adHidden finish at once, and the one-shot exit flags stay untouched.
        if (AdHelper.isPremium() || adHidden) {
            finish();
            return;
        }
        // Marks this instance as having shown the dialog, then clears whichever of the two flags
        // is still true, one flag per showing.
        canShowExitDialog = false;
        if (PrefsUtils2.getBoolean(this, "exit_show_first", true)) {
            PrefsUtils2.putBoolean(this, "exit_show_first", false);
        } else if (PrefsUtils2.getBoolean(this, "exit_show_second", true)) {
            PrefsUtils2.putBoolean(this, "exit_show_second", false);
        }
        // The dialog callback finishes the activity whatever value it receives.
        exitDialog.callback = new Sink2() {
            @Override
            public void accept(Object o) {
                finish();
            }
        };
        exitDialog.activity = this;
        // Skips showing the fragment while the activity is already finishing.
        if (!isFinishing()) {
            exitDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    public final void scaleAdLayout(boolean show) {
        if (themeNum != 11) {
            if (show) {
                // Before the first layout pass the width is 0, and returning leaves the scale as
                // it was. onResume and the EffectType event call this again later.
                if (mLlMainAd == null || mFlAd.getWidth() <= 0) {
                    return;
                }

                // Shrinks the banner by 16 dp on each side relative to the container width.
                // Example: width 1080 and dpToPx(16.0f) returning 48 gives (1080 - 96) / 1080 ≈
                // 0.911 on both axes.
                float scale = (mFlAd.getWidth() - ScreenUtils.dpToPx(16.0f) * 2) * 1f / mFlAd.getWidth() * 1f;

                mLlMainAd.setScaleY(scale);
                mLlMainAd.setScaleX(scale);
            } else {
                // Turning edge lighting off restores the natural scale of 1.
                if (mLlMainAd != null) {
                    mLlMainAd.setScaleY(1f);
                    mLlMainAd.setScaleX(1f);
                }
            }
        }
    }

    public final void init() {
        // Reads the index, stores it as "theme_num" and applies it. Everything below that depends
        // on the theme must come after this.
        themeNum = StringUtil.getThemeIndex(this);
        PrefsUtils2.putInt(this, themeNum, "theme_num");
        StringUtil.applyTheme(themeNum, this);
        switch (themeNum) {
            // Indexes 0 to 2 clear the america, brazil and russia flags. These keys are also in
            // themeNames, so the next initData sets adHidden.
            case 0:
                if (PrefsUtils2.getBoolean(this, "theme_america", true)) {
                    PrefsUtils2.putBoolean(this, "theme_america", false);
                }
                break;
            case 1:
                if (PrefsUtils2.getBoolean(this, "theme_brazil", true)) {
                    PrefsUtils2.putBoolean(this, "theme_brazil", false);
                }
                break;
            case 2:
                if (PrefsUtils2.getBoolean(this, "theme_russia", true)) {
                    PrefsUtils2.putBoolean(this, "theme_russia", false);
                }
                break;
        }

        // Maps the theme name to a skin icon, and several names share one drawable. An unlisted
        // name keeps the image from the layout.
        String currentTheme = PrefsUtils2.getThemeName(this);
        switch (currentTheme) {
            case "theme_default":
                mIvSkin.setImageResource(R.drawable.default_or_simple);
                break;
            case "theme_white":
                mIvSkin.setImageResource(R.drawable.default_or_simple);
                break;
            case "theme_brazil":
                mIvSkin.setImageResource(R.drawable.pic_classical_theme);
                break;
            case "theme_orange":
                mIvSkin.setImageResource(R.drawable.orange);
                break;
            case "theme_america":
                mIvSkin.setImageResource(R.drawable.cute);
                break;
            case "theme_cute":
                mIvSkin.setImageResource(R.drawable.cute);
                break;
            case "theme_christmas":
                mIvSkin.setImageResource(R.drawable.christmas_skinicon);
                break;
            case "theme_russia":
                mIvSkin.setImageResource(R.drawable.default_or_simple);
                break;
            case "theme_starry":
                mIvSkin.setImageResource(R.drawable.starry);
                break;
            case "theme_cyber":
                mIvSkin.setImageResource(R.drawable.cyberpunk);
                break;
            case "theme_industry":
                mIvSkin.setImageResource(R.drawable.purple);
                break;
            case "theme_gold":
                mIvSkin.setImageResource(R.drawable.gold);
                break;
            case "theme_captain":
                mIvSkin.setImageResource(R.drawable.captain);
                break;
            default:
                break;
        }

        ActivityLayoutHelper.applyStatusBarStyle(this);
        // Posting to the decor view runs the runnable later on the UI thread, after the current
        // setup has finished.
        getWindow().getDecorView().post(new DecorViewRunnable(this, 4));

        getWindow().setBackgroundDrawable(null);
        // Selection is what lets a marquee-ellipsized TextView scroll.
        mTvTitle.setSelected(true);

        // Until the skin button has been tapped once, the animated skin and its red point replace
        // the static icon.
        if (!PrefsUtils2.getBoolean(activity, "first_install", false)) {
            mIvRedpoint.setVisibility(View.VISIBLE);
            mLavSkin.setVisibility(View.VISIBLE);
            mIvSkin.setVisibility(View.GONE);
        } else {
            mIvRedpoint.setVisibility(View.GONE);
            mLavSkin.setVisibility(View.GONE);
            mIvSkin.setVisibility(View.VISIBLE);
        }

        switchVibrationSetting.setSelected(PrefsUtils2.getBoolean(this, "enableVibration", true));

        if (PrefsUtils2.getBoolean(this, "NOENABLEDRAW", true)) {
            redPointDraw.setVisibility(View.VISIBLE);
        }

        Context applicationContext = getApplicationContext();
        // Edge-lighting colour themes are loaded into a fresh list through the repository.
        // LoadCallback3 receives the same loader.
        ArrayList<ColorEntity> items = new ArrayList<>();
        DefaultThemesLoader themesLoader = new DefaultThemesLoader(items, applicationContext);
        EdgeLightingRepository.loadThemes(
                EdgeLightingRepository.INSTANCE,
                DefaultColorLoader.INSTANCE,
                themesLoader,
                new LoadCallback3(themesLoader)
        );
        AdHelper.getInstance();
        // On start, the floating window is restored only for premium users who allow overlays and
        // had it shown before. Otherwise the flag is reset so later starts do not restore it.
        if ((AdHelper.isPremium()) && DrawableHelper.canDrawOverlays(this) && PrefsUtils2.getBoolean(this, "is_show_float", false)) {
            if (floatWindow == null) {
                floatWindow = AppInstance.getFloatWindow();
            }
            // Shown only when neither the big nor the mini view exists, so a second window is not
            // added.
            if (floatWindow.bigFloatView == null && floatWindow.miniFloatView == null) {
                floatWindow.show();
                PrefsUtils2.putBoolean(MainActivity.this, "is_show_float", true);
            }
        } else {
            PrefsUtils2.putBoolean(MainActivity.this, "is_show_float", false);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onDestroy() {
        // Uses themeNum, the index the banner was loaded under, since the stored index may
        // have changed.
        if (themeNum != 11) {
            AdManager4.getInstance().destroyBanner(mLlMainAd);
        }
        super.onDestroy();
        // The shared static builder is cleared after the base class has finished destroying the
        // activity.
        VolumeNotificationHelper.notificationBuilder = null;
    }

    @OnClick
    public void onViewClicked(View v) {
        // Dispatches on the clicked view's id. Most drawer entries close the drawer with animation
        // before acting.
        switch (v.getId()) {
            case R.id.iv_menu:
                Analytics.logEventWithValue("main_page_click", "drawer");
                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
                // The drawer red point is cleared on the first menu tap, and that is persisted so
                // it stays hidden.
                if (redPointDraw.getVisibility() != View.GONE) {
                    redPointDraw.setVisibility(View.GONE);
                    PrefsUtils2.putBoolean(MainActivity.this, "NOENABLEDRAW", false);
                }
                break;
            case R.id.lav_vip:
                // Taps that isFastClick reports as too quick return before any logging or
                // navigation.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                Analytics.logEventWithValue("main_page_click", "subscription");
                Analytics.logEventWithValue("subscription_page_display", "main_page_subscription");
                SubscrubeActivity.launch(this, "main");
                break;
            case R.id.iv_skin:
            case R.id.lav_skin:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                Analytics.logEventWithValue("main_page_click", "skin");
                // The first skin tap persists "first_install" and hides the red point. The
                // animated skin stays until init runs again.
                if (!PrefsUtils2.getBoolean(activity, "first_install", false)) {
                    PrefsUtils2.putBoolean(activity, "first_install", true);
                    mIvRedpoint.setVisibility(View.GONE);
                }
                // Started for result with code 101, which onActivityResult handles.
                startActivityForResult(new Intent(this, ThemeActivity.class), 101);
                break;
            case R.id.lav_edgelighting:
                Analytics.logEventWithValue("main_page_click", "edge_lighting");
                Intent intent = new Intent(activity, EdgeLightingActivity.class);
                intent.putExtra("enter_edge_lighting_from", "enter_from_main");
                startActivity(intent);
                break;
            case R.id.cl_introductionTo100MusicPlayer:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                EventTracker.openPromotedApp(this, "12vb_drawer");
                break;
            case R.id.ll_feedback:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                QuestionDialogFragment dialogFragment = new QuestionDialogFragment();
                // Marks the dialog as opened from the drawer, with no callback attached.
                dialogFragment.fromDrawer = true;
                dialogFragment.callback = null;
                showDialog("questionDialogFragment", dialogFragment);

                Analytics.logEventWithValue("drawer_click", "feedback");

                MobclickAgent.onEvent(activity, "drawer_layout_event", "click_feedback");
                break;
            case R.id.cl_sub:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                Analytics.logEventWithValue("subscription_page_display", "drawer_subscription");
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                SubscrubeActivity.launch(this, "drawer");
                break;
            case R.id.ll_more_app:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                try {
                    // A market: URI search. ActivityNotFoundException means no installed app
                    // handles it, and the user gets a toast instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Example Apps")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, StringResIds.mido_policy_no_google_play_installed, Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                Analytics.logEventWithValue("drawer_click", "more_apps");

                MobclickAgent.onEvent(activity, "drawer_layout_event", "click_more_app");
                break;
            case R.id.ll_share:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                String sendText = getString(R.string.share_description);
                try {
                    Intent textIntent = new Intent(Intent.ACTION_SEND);
                    textIntent.setType("text/plain");
                    textIntent.putExtra(Intent.EXTRA_SUBJECT, getApplicationInfo().loadLabel(getPackageManager()));
                    // The shared text is the description, a blank line, then the store link built
                    // from this package name.
                    textIntent.putExtra(Intent.EXTRA_TEXT,
                            sendText +
                                    "\n\n" +
                                    "https://play.google.com/store/apps/details?id=" + getPackageName() +
                                    " \n\n");
                    // Any failure while sharing is printed and otherwise ignored, and the
                    // analytics below still run.
                    startActivity(Intent.createChooser(textIntent, "Share to"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Analytics.logEventWithValue("drawer_click", "share");

                MobclickAgent.onEvent(activity, "drawer_layout_event", "click_share");
                break;
            case R.id.ll_edge_lighting:
                Analytics.logEventWithValue("drawer_click", "edge_lighting");
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                Intent edgeLightingIntent = new Intent(activity, EdgeLightingActivity.class);
                edgeLightingIntent.putExtra("enter_edge_lighting_from", "enter_from_drawer");
                startActivity(edgeLightingIntent);
                break;
            case R.id.ll_policy:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                PrivacyPolicyOpener.open(this);

                Analytics.logEventWithValue("drawer_click", "privacy");

                MobclickAgent.onEvent(activity, "drawer_layout_event", "click_policy");
                break;
            case R.id.ll_important_permission:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                startActivity(new Intent(this, ImportantPermissionsActivity.class));
                break;
            case R.id.ll_floating_window:
                mDrawerLayout.closeDrawer(GravityCompat.START, true);
                AdHelper.getInstance();

                if (AdHelper.isPremium()) {
                    // Logs whether the feature is locked or unlocked, then takes one of three
                    // outcomes: show the window, ask for overlay permission, or offer premium.
                    Analytics.logEventWithValue("drawer_layout_event", "floating_window," + ("unlock"));
                } else {
                    Analytics.logEventWithValue("drawer_layout_event", "floating_window," + ("lock"));
                }
                AdHelper.getInstance();
                if (AdHelper.isPremium()) {
                    if (DrawableHelper.canDrawOverlays(this)) {
                        if (floatWindow == null) {
                            floatWindow = AppInstance.getFloatWindow();
                        }

                        if (floatWindow.bigFloatView == null && floatWindow.miniFloatView == null) {
                            floatWindow.show();
                            PrefsUtils2.putBoolean(MainActivity.this, "is_show_float", true);
                        }
                    } else {
                        // Without overlay permission, premium users get the permission dialog
                        // instead of the window.
                        NecessaryPermissionDialogFragment dialogPermissionFragment = new NecessaryPermissionDialogFragment
                                (new DialogCallback(this));
                        showDialog("NecessaryPermissionDialogFragment", dialogPermissionFragment);
                    }
                } else {
                    // Non-premium users only get the premium-function dialog.
                    PremiumFunctionDialogFragment dialogFragment2 = new PremiumFunctionDialogFragment(new DialogCallback2(this));
                    showDialog("PremiumFunctionDialogFragment", dialogFragment2);
                }
                break;
            default:
                break;
        }
    }

    @OnClick
    public void onSwitchClick() {
        // Flips the switch and posts the new state, so receivers get the boolean that is now
        // shown.
        switchVibrationSetting.setSelected(!switchVibrationSetting.isSelected());
        if (switchVibrationSetting.isSelected()) {
            Analytics.logEventWithValue("drawer_click", "vibration_on");
        } else {
            Analytics.logEventWithValue("drawer_click", "vibration_off");
        }
        EventBus.getDefault().post(new EventMessage("update_vibration_enable_state", switchVibrationSetting.isSelected()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event == null)
            return;

        if (event instanceof EventMessage) {
            EventMessage message = (EventMessage) event;
            // Maps the type string to a small code. Unknown types stay at -1 and fall through both
            // switches without effect.
            int m = -1;
            switch (message.type) {
                case "Subscrube":
                    m = 0;
                    break;
                case "AppBuySuccess":
                    m = 1;
                    break;
                case "BuyThemeSuccess":
                    m = 2;
                    break;
                case "PlayingMusic":
                    m = 3;
                    break;
            }

            switch (m) {
                case 0:
                    // A subscription hides the ad container and also makes back skip the exit
                    // dialog.
                    setAdVisible(true);
                    adHidden = true;
                    break;
                case 1:
                    // Only purchases whose product id is in PremiumProductIds hide ads. Other
                    // purchases are ignored.
                    if (message.data != null && message.data instanceof String) {
                        String productId = (String) message.data;
                        if (PremiumProductIds.productIds.contains(productId)) {
                            setAdVisible(true);
                            adHidden = true;
                        }
                    }
                    break;
                case 2:
                    // A theme purchase only sets adHidden and leaves the ad container as it is.
                    adHidden = true;
                    break;
            }
        }

        // When the equalizer effect enable event arrives, the banner scale is re-applied for the
        // current edge-lighting state.
        if (event instanceof EffectType) {
            if ((EffectType) event == EffectType.Enable) {
                scaleAdLayout(EdgeLightingConfig.isEdgeLightingEnable());
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (StringUtil.getThemeIndex(this) != 11) {
            AdManager4.getInstance().pauseBanner(mLlMainAd);
        }
        if (mLavSkin != null) {
            // Cancelled here because onResume sets and plays the animation again.
            mLavSkin.cancelAnimation();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // recreate() does not end this call, so the rest of onResume still runs on this instance.
        // Clearing the flag stops repeat recreates.
        if (themeChanged && StringUtil.getThemeIndex(this) != themeNum) {
            recreate();
            themeChanged = false;
        }
        if (StringUtil.getThemeIndex(this) != 11) {
            AdManager4.getInstance().resumeBanner(mLlMainAd);
            scaleAdLayout(EdgeLightingConfig.isEdgeLightingEnable());
        }
        // "old_user" is logged once, unless onActivityResult already cleared the flag for a new
        // user.
        if (PrefsUtils2.getBoolean(this, "UserFirstInMain3_1_4", true)) {
            Analytics.logEventWithValue("main_page_display", "old_user");
            PrefsUtils2.putBoolean(this, "UserFirstInMain3_1_4", false);
        }
        AdHelper.getInstance();
        // For non-premium users whose current theme is not one of the four listed names and whose
        // flag is still true, the theme product is queried.
        if (!AdHelper.isPremium()) {
            String currentTheme = PrefsUtils2.getThemeName(this);
            if (!(currentTheme.equals("theme_orange") || currentTheme.equals("theme_white")
                    || currentTheme.equals("theme_cute") || currentTheme.equals("theme_default"))
                    && PrefsUtils2.getBoolean(this, currentTheme, true)) {
                // Most names map to themselves, but "theme_cyber" maps to "theme_cyberpunk" and
                // "theme_gold" to "theme_metal". Names outside the switch leave the string empty,
                // and the query is skipped.
                String activatedThemeName = "";
                switch (currentTheme) {
                    case "theme_america":
                        activatedThemeName = "theme_america";
                        break;
                    case "theme_brazil":
                        activatedThemeName = "theme_brazil";
                        break;
                    case "theme_russia":
                        activatedThemeName = "theme_russia";
                        break;
                    case "theme_cyber":
                        activatedThemeName = "theme_cyberpunk";
                        break;
                    case "theme_captain":
                        activatedThemeName = "theme_captain";
                        break;
                    case "theme_starry":
                        activatedThemeName = "theme_starry";
                        break;
                    case "theme_industry":
                        activatedThemeName = "theme_industry";
                        break;
                    case "theme_gold":
                        activatedThemeName = "theme_metal";
                        break;
                    case "theme_christmas":
                        activatedThemeName = "theme_christmas";
                        break;
                }
                if (!activatedThemeName.isEmpty()) {
                    AdHelper.getInstance();
                    AdHelper.queryTheme(this, new ThemeDownloadCallback(this, activatedThemeName));
                }
            }
        }
        // Index 4 shows the stroked title, indexes 0 to 2 the image title, and any other index the
        // plain text title.
        if (themeNum == 4) {
            mTvTitle.setVisibility(View.INVISIBLE);
            mTitleThree.setVisibility(View.VISIBLE);
            mIvTitle.setVisibility(View.GONE);
        } else if (themeNum == 0 || themeNum == 1 || themeNum == 2) {
            mTvTitle.setVisibility(View.GONE);
            mIvTitle.setVisibility(View.VISIBLE);
            mTitleThree.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
            mIvTitle.setVisibility(View.GONE);
            mTitleThree.setVisibility(View.INVISIBLE);
        }
        if (PrefsUtils2.getBoolean(this, "first_edge_lighting", false)) {
            mIvEdgelightingRedpoint.setVisibility(View.GONE);
        } else {
            mIvEdgelightingRedpoint.setVisibility(View.VISIBLE);
        }
        // default sits before case 12, but a switch matches by value, so 12 still gets the
        // christmas animation. Index 11 and any unlisted index get the default one.
        switch (themeNum) {
            case 0:
                mLavSkin.setAnimation("theme_America.json");
                break;
            case 1:
                mLavSkin.setAnimation("theme_Brazil.json");
                break;
            case 2:
                mLavSkin.setAnimation("theme_Russia.json");
                break;
            case 3:
                mLavSkin.setAnimation("theme_starry.json");
                break;
            case 4:
                mLavSkin.setAnimation("theme_cyberpunk.json");
                break;
            case 5:
                mLavSkin.setAnimation("theme_gold.json");
                break;
            case 6:
                mLavSkin.setAnimation("theme_captain.json");
                break;
            case 7:
                mLavSkin.setAnimation("theme_indurstry.json");
                break;
            case 8:
                mLavSkin.setAnimation("theme_cute.json");
                break;
            case 9:
                mLavSkin.setAnimation("theme_colorful.json");
                break;
            case 10:
                mLavSkin.setAnimation("theme_simple.json");
                break;
            default:
                mLavSkin.setAnimation("theme_default.json");
                break;
            case 12:
                mLavSkin.setAnimation("theme_christmas.json");
                break;
        }
        // A repeat count of -1 is Lottie's infinite repeat.
        mLavSkin.setRepeatCount(-1);
        mLavSkin.playAnimation();
        if (returnedFromFloatPermission) {
            returnedFromFloatPermission = false;
            if (DrawableHelper.canDrawOverlays(this)) {
                Analytics.logEventWithValue("floating_permission_click", "allow_finish");
                AdHelper.getInstance();
                // Only premium users get the window here. Others only have the permission result
                // logged.
                if (AdHelper.isPremium()) {
                    if (DrawableHelper.canDrawOverlays(this)) {
                        if (floatWindow == null) {
                            floatWindow = AppInstance.getFloatWindow();
                        }

                        if (floatWindow.bigFloatView == null && floatWindow.miniFloatView == null) {
                            floatWindow.show();
                            PrefsUtils2.putBoolean(MainActivity.this, "is_show_float", true);
                        }
                    }
                }
            } else {
                Analytics.logEventWithValue("floating_permission_click", "allow_unfinish");
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed by returning true, so the default handling in super.onKeyDown
        // is skipped. The press is posted as a "key_up" or "key_down" message instead.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                EventBus.getDefault().post(new EventMessage("key_up", null));
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                EventBus.getDefault().post(new EventMessage("key_down", null));
                return true;

        }
        // Every other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
