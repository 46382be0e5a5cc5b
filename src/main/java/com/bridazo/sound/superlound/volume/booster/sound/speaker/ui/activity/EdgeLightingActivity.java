/*
 * Runs the edge-lighting settings screen: it loads the stored configuration into switches, seek
 * bars, shape labels, a theme list, pattern tabs and a color list, previews each change on a
 * MarqueeCircleWithShapeView, and saves it through EdgeLightingPrefs or PrefsUtils2. Seek bars
 * update the preview on every progress step but save only when the touch ends. All shape buttons
 * go through applyScreenShape, which inflates the shape-specific ViewStubs the first time they are
 * needed. Turning on the overlay feature is a round trip: handleOverlayPermission opens the system
 * settings screen and sets isAwaitingOverlayPermission, and onResume reads the result when the
 * user comes back. Boolean flags keep several analytics events to one per activity instance, and
 * leaving the screen may wait for an interstitial ad to be dismissed before finish runs.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.ColorAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.MyThemeHorizontalAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.PatternFragmentAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.EdgeOverLayDialog;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LockableScrollView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MyGridLayoutManager;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder.HoleViewHolder;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder.WaterDropAndNotchViewHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLoadError;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdShowListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PremiumProductIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingDefaults;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingStats;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingTimer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FullScreenUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BackgroundResources;
import com.bridazo.superloud.volume.booster.sound.speaker.view.HoleStubInflateListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.InterstitialAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LoadedAd;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MyThemesLoadedCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MyThemesLoadedFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdStyle;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingAdListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPageListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PatternPreviewJob;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TabTextColorListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TabConfigurator;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItemChildClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeLoadCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeLoadFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeSources;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TransparentBarUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewVisibilityUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.WaterDropStubInflateListener;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All four seek bars share this activity as their change listener; onProgressChanged and
 * onStopTrackingTouch tell them apart by view id.
 */
public class EdgeLightingActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.mMarqueeCircleView)
    MarqueeCircleWithShapeView mMarqueeCircleView;
    @BindView(R.id.view_close_bg)
    View mViewCloseBg;
    @BindView(R.id.switch_edge_lighting)
    ImageView mSwitchEdgeLighting;
    @BindView(R.id.scroll_view)
    LockableScrollView mScrollView;
    @BindView(R.id.layout_screen_settings)
    View mLayoutScreenSettings;
    @BindView(R.id.tv_full)
    TextView mTvFull;
    @BindView(R.id.vs_screen_settings_water_drop)
    ViewStub mVsScreenSettingWaterDrop;
    @BindView(R.id.vs_screen_settings_hole_circle)
    ViewStub mVsScreenSettingHole;
    @BindView(R.id.layout_border_settings)
    View mLayoutBorderSettings;
    @BindView(R.id.sb_speed)
    SeekBar mSbSpeed;
    @BindView(R.id.sb_width)
    SeekBar mSbWidth;
    @BindView(R.id.sb_top_screen)
    SeekBar mSbTopScreen;
    @BindView(R.id.sb_bottom_screen)
    SeekBar mSbBottomScreen;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.cb_clockwise)
    RadioButton mCbClockWise;
    @BindView(R.id.layout_my_theme)
    View mLayoutMyTheme;
    @BindView(R.id.rv_theme_list)
    RecyclerView mRvThemeList;
    @BindView(R.id.cl_add_theme)
    ConstraintLayout mClAddTheme;
    @BindView(R.id.mTvColorNum)
    TextView mTvColorNum;
    @BindView(R.id.mTabPattern)
    TabLayout mTabPattern;
    @BindView(R.id.mVpPattern)
    ViewPager2 mVpPattern;
    @BindView(R.id.mRvColorList)
    RecyclerView mRvColorList;
    @BindView(R.id.switch_with_music)
    ImageView mSwitchWithMusic;
    @BindView(R.id.switch_overlay)
    ImageView mSwitchOverlay;
    @BindView(R.id.layout_overlay)
    View mLayoutOverLay;
    @BindView(R.id.tv_overlay_on_other_apps)
    TextView mTvOverlay;
    @BindView(R.id.tv_with_music)
    TextView mTvWithMusic;
    @BindView(R.id.ll_edge_lighting_ad)
    LinearLayout mLlEdgeLightingAd;
    @BindView(R.id.mainAd)
    EdgeLightingNativeAdView mNativeAdView;
    @BindView(R.id.tv_hole)
    TextView mTvHole;
    @BindView(R.id.tv_water_drop)
    TextView mTvWaterDrop;
    @BindView(R.id.tv_notch)
    TextView mTvNotch;
    @BindView(R.id.tv_title)
    View mTvTitle;

    /**
     * Created on first inflation of the water-drop/notch stub; stays null until a WaterDrop or
     * Notch shape is applied.
     */
    public WaterDropAndNotchViewHolder waterDropAndNotchViewHolder;
    /**
     * Created on first inflation of the hole stub; stays null until a HoleCircle or HoleCapsule
     * shape is applied.
     */
    public HoleViewHolder holeViewHolder;
    public MyThemeHorizontalAdapter myThemeHorizontalAdapter;
    public PatternFragmentAdapter patternFragmentAdapter;
    /**
     * Set just before the overlay-permission settings screen is opened; onResume clears it and
     * saves whether permission was actually granted.
     */
    public boolean isAwaitingOverlayPermission = false;

    /**
     * Backing list handed to myThemeHorizontalAdapter in onCreate, so the adapter shows whatever
     * is in this list.
     */
    public final ArrayList<ThemeItem> downloadTheme = new ArrayList<>();
    /**
     * Guards against inflating mVsScreenSettingWaterDrop a second time; a ViewStub can be inflated
     * only once.
     */
    public boolean isWaterDropAndNotchInflated = false;
    /**
     * Guards against inflating mVsScreenSettingHole a second time.
     */
    public boolean isHoleInflated = false;
    public ColorAdapter colorAdapter;
    /**
     * Set by any border, speed or shape edit; finish logs one summary event only when it is true.
     */
    public boolean borderSettingChanged = false;
    /**
     * True only on the very first visit; applyThemeById then picks the first theme in the list
     * instead of looking up a stored id.
     */
    public boolean needSelectFirstTheme = false;
    public boolean themeChanged = false;
    public boolean overlayChanged = false;
    public boolean musicChanged = false;
    public boolean customizeChanged = false;
    public boolean shapeChanged = false;
    /**
     * Acts as a once-per-instance gate: the first style edit (speed, width, radius or direction)
     * calls EdgeLightingStats.onStyleChanged, and later edits skip it.
     */
    public boolean colorChanged = false;
    public boolean hasClickedColorLibrary = false;
    public boolean overlayEnabled = false;
    public boolean themeSelected = false;
    public boolean customizeClicked = false;
    /**
     * True from onCreate until the end of the first onResume, so changes made while the screen is
     * being built can be told apart from user taps.
     */
    public boolean isFirstOnResume = true;

    @OnClick(R.id.cl_add_theme)
    public void clickAddTheme() {
        // Logs the customize event only on the first tap in this activity instance; the "add"
        // event below is logged on every tap.
        if (!customizeChanged) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "customize_theme");
            customizeChanged = true;
        }
        AnalyticsUtil.logEventWithValue("edge_lighting_click", "add");
        // A group id and position of -1 ask CustomizeActivity to create a new group rather than
        // edit an existing one.
        Long colorGroupId = -1L;
        Intent intent = new Intent(EdgeLightingActivity.this, CustomizeActivity.class);
        intent.putExtra("customize_color_group_position", -1);
        intent.putExtra("CustomizeColorGroupId", colorGroupId);
        // Uses request code 7585; onActivityResult looks for the value 7585 in the result code.
        startActivityForResult(intent, 7585);
    }

    /**
     * Runs on the main thread as an EventBus subscriber, so it can change views directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventMessage obj) {
        if (obj == null) {
            return;
        }
        if (obj.type != null) {
            switch (obj.type) {
                // Either message hides the native ad for the rest of this screen; a purchase
                // counts only if its data is a String found in PremiumProductIds.productIds.
                case "Subscrube":
                    updateNativeAdVisibility(true);
                    break;
                case "AppBuySuccess":
                    if (obj.data != null && obj.data instanceof String && PremiumProductIds.productIds.contains(obj.data)) {
                        updateNativeAdVisibility(true);
                    }
                    break;
            }
        }
    }

    @Override
    public final void finish() {
        // The summary event is logged after super.finish; it fires once however many border edits
        // were made.
        super.finish();
        if (borderSettingChanged) {
            AnalyticsUtil.logEvent("edge_lighting_click");
        }
    }

    @OnClick(R.id.mIvColorAdd)
    public void mIvColorAddClick() {
        // The counter text is the only record of the color count and is always written by this
        // class as a plain integer, so parsing it is safe here.
        int num = Integer.parseInt(mTvColorNum.getText().toString());
        // The + and - buttons keep the count between 2 and 5; for example, at 5 a tap on + does
        // nothing, and at 3 it moves to 4 and reloads the list with 4-color gradients.
        if (num < 5) {
            num++;
            mTvColorNum.setText(String.valueOf(num));
            updateColorList(num);
        }
    }

    @OnClick(R.id.mIvColorMinus)
    public void mIvColorMinusClick() {
        int num = Integer.parseInt(mTvColorNum.getText().toString());
        // Lower bound of 2 matches the smallest gradient list used by updateColorList.
        if (num > 2) {
            num--;
            mTvColorNum.setText(String.valueOf(num));
            updateColorList(num);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EdgeLightingRepository instance = EdgeLightingRepository.INSTANCE;

        // Returning from CustomizeActivity: only a newly created group with a positive id is
        // loaded and then selected at the returned position through EdgeThemeSelectCallback.
        if (resultCode == 7585) {
            if (data != null) {
                long colorGroupId = data.getLongExtra("save_or_create_id", -1L);
                int position = data.getIntExtra("save_or_create_position", -1);
                boolean isCreate = data.getBooleanExtra("save_or_create_flag", false);
                if (isCreate && colorGroupId > 0) {
                    instance.loadColorGroup(colorGroupId, new EdgeThemeSelectCallback(this, position));
                }
            }
        } else if (resultCode == 8974) {
            if (data != null) {
                boolean deleteFlag = data.getBooleanExtra("my_theme_flag", false);
                if (deleteFlag) {
                    MyThemesLoadedCallback themeDownloadListener = new MyThemesLoadedCallback(this);
                    EdgeLightingRepository.loadThemes(
                            instance,
                            ThemeSources.THEME_SOURCE,
                            themeDownloadListener,
                            new MyThemesLoadedFunction(themeDownloadListener)
                    );
                }
            }
        } else if (requestCode == 4897 && resultCode == RESULT_CANCELED) {
            if (data == null) {
                if (DrawableHelper.canDrawOverlays(activity)) {
                    AnalyticsUtil.logEventWithValue("draw_over_app_popup_click", "allow_on");
                } else {
                    AnalyticsUtil.logEventWithValue("draw_over_app_popup_click", "allow_off");
                }
            }
        } else if (requestCode == 4562 && resultCode == RESULT_CANCELED && data == null) {
            boolean overlayGranted = DrawableHelper.canDrawOverlays(activity);
            EdgeLightingStats.setOverlayState(overlayGranted ? 1 : 0);
        }
    }

    /**
     * Also bound to the on-screen back icon, so both paths take the same ad check.
     */
    @OnClick(R.id.iv_edge_lighting_back)
    @Override
    public void onBackPressed() {
        // An interstitial is offered only when the manager is enabled, the user is not VIP and an
        // ad is ready; every other case finishes right away.
        if (InterstitialAdManager.getInstance().isEnabled()) {
            // AdHelper.init is called before isVip so the VIP check reads current state.
            AdHelper.init();
            if (!AdHelper.isVip() && InterstitialAdManager.getInstance().isInterstitialReady()) {
                InterAdDialogFragment interAdDialogFragment = new InterAdDialogFragment();
                interAdDialogFragment.clickCount = 0;
                // The dialog calls this sink to go ahead; the activity stays open until the ad
                // reports dismissal.
                interAdDialogFragment.listener = new Sink2() {
                    @Override
                    public final void accept(Object o) {
                        InterstitialAdManager.getInstance().showInterstitial(EdgeLightingActivity.this,
                                "Inter_EdgeLighting", new AdShowListener() {
                                    @Override
                                    public final void onAdShowed() {
                                    }

                                    @Override
                                    public final void onAdImpression() {
                                    }

                                    @Override
                                    public final void onAdClicked() {
                                    }

                                    @Override
                                    public final void onAdLoaded(LoadedAd bannerView) {
                                    }

                                    @Override
                                    public final void onAdFailed(AdLoadError errors) {
                                    }

                                    @Override
                                    public final void onAdClosed() {
                                    }

                                    @Override
                                    public final void onAdDismissed(boolean isRewarded) {
                                        // onAdDismissed is the only callback that ends the screen;
                                        // the others are left empty, so a shown ad always has to
                                        // be dismissed before the activity finishes.
                                        EdgeLightingActivity edgeLightingActivity =
                                                EdgeLightingActivity.this;
                                        edgeLightingActivity.finish();
                                    }
                                });
                    }
                };
                showDialogFragment("EdgeLightingInter", interAdDialogFragment);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, otherwise the views
        // would be created with the default theme.
        setTheme(R.style.AppThemeFull);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edge_lighting);
        // Binding must follow setContentView so the annotated views exist; it also attaches the
        // click and check handlers used below.
        ButterKnife.bind(this);

        FullScreenUtil.setFullScreen(EdgeLightingActivity.this);
        TransparentBarUtil.setTransparent(this);
        mLayoutOverLay.setVisibility(View.VISIBLE);

        // first_enter_edge_lighting defaults to true, so this branch runs only on the very first
        // visit; it turns edge lighting on, starts the usage timer and asks for the first theme to
        // be selected.
        PrefsUtils2.putBoolean(this, "first_edge_lighting", true);
        if (PrefsUtils2.getBoolean(this, "first_enter_edge_lighting", true)) {
            EdgeLightingPrefs.putValue(EdgeLightingKey.EdgeLightingEnable, true);
            EdgeLightingTimer.startCountTime = System.currentTimeMillis();
            needSelectFirstTheme = true;
        }

        // Reset the once-per-instance analytics flags so every new screen instance can log each
        // event once more.
        themeChanged = false;
        overlayChanged = false;
        musicChanged = false;
        customizeChanged = false;
        shapeChanged = false;
        colorChanged = false;
        isFirstOnResume = true;

        // Passing false lets VIP status decide whether the native ad shows.
        updateNativeAdVisibility(false);

        mTvFull.setSelected(true);
        new MyGridLayoutManager(this, 3).scrollEnabled = false;
        mRvThemeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        myThemeHorizontalAdapter = new MyThemeHorizontalAdapter(downloadTheme);
        myThemeHorizontalAdapter.bindToRecyclerView(mRvThemeList);
        // The stub listeners receive this activity, so inflation can be reported back to it.
        mVsScreenSettingWaterDrop.setOnInflateListener(new WaterDropStubInflateListener(this));
        mVsScreenSettingHole.setOnInflateListener(new HoleStubInflateListener(this));

        mSwitchEdgeLighting.setSelected(EdgeLightingConfig.isEdgeLightingEnable());
        // showOtherView's argument means lighting is off, so the overlay and music switches are
        // greyed while the feature is disabled.
        showOtherView(!EdgeLightingConfig.isEdgeLightingEnable());
        mMarqueeCircleView.setVisibility(EdgeLightingConfig.isEdgeLightingEnable() ? View.VISIBLE : View.GONE);
        mSwitchOverlay.setSelected(EdgeLightingConfig.isOverOtherAppEnable());
        // The music option counts as on when nothing is stored yet.
        mSwitchWithMusic.setSelected(PrefsUtils2.getBoolean(this, "SHOW_WHEN_MUSIC_PLAYING", true));

        // Direction is kept as the sign of the stored speed: positive is clockwise. Because
        // handlers are already bound, this call also runs checkChange.
        mRadioGroup.check(EdgeLightingConfig.getBorderSpeed() > 0f ? R.id.cb_clockwise : R.id.cb_anticlockwise);

        // The max values must be set before setProgress below, because a SeekBar clamps progress
        // to its max (100 by default) and a larger stored value would be cut down.
        bindSeekBar(mSbSpeed, R.dimen.edge_lighting_border_speed_max);
        bindSeekBar(mSbWidth, R.dimen.edge_lighting_border_width_max);
        bindSeekBar(mSbTopScreen, R.dimen.edge_lighting_border_top_screen_max);
        bindSeekBar(mSbBottomScreen, R.dimen.edge_lighting_border_bottom_screen_max);

        // The seek bar shows the size of the speed only; for example a stored -40 shows as 40, and
        // the direction stays in the radio group.
        mSbSpeed.setProgress(Integer.valueOf((int) Math.abs(EdgeLightingConfig.getBorderSpeed())));
        mSbWidth.setProgress(Integer.valueOf(
                ((Number) EdgeLightingConfig.readConfig(EdgeLightingKey.BorderWidth,
                        EdgeLightingDefaults.DEFAULT_BORDER_WIDTH)).intValue()
        ));
        mSbTopScreen.setProgress(Integer.valueOf(
                ((Number) EdgeLightingConfig.readConfig(EdgeLightingKey.ScreenTopRadius,
                        EdgeLightingDefaults.DEFAULT_TOP_RADIUS)).intValue()
        ));
        mSbBottomScreen.setProgress(Integer.valueOf(
                ((Number) EdgeLightingConfig.readConfig(EdgeLightingKey.ScreenBottomRadius,
                        EdgeLightingDefaults.DEFAULT_BOTTOM_RADIUS)).intValue()
        ));

        // Restores the saved shape, which also inflates and fills the matching settings stub.
        applyScreenShape(EdgeLightingConfig.getScreenShape());

        long borderColorGroupId = EdgeLightingConfig.getBorderColorGroupId();
        EdgeConfigCallback themeLoadedAction = new EdgeConfigCallback(this, borderColorGroupId);
        ThemeLoadFunction themeLoadFunction = new ThemeLoadFunction(themeLoadedAction);
        EdgeLightingRepository instance = EdgeLightingRepository.INSTANCE;
        // Both loads are asynchronous; their callbacks receive this activity and the stored group
        // id, which is why the theme selection is not applied here.
        EdgeLightingRepository.requestConfiguration(EdgeLightingConfig.getBorderColorGroupId(), new ThemeLoadCallback(themeLoadFunction));

        MyThemesLoadedCallback themeDownloadListener = new MyThemesLoadedCallback(this);
        EdgeLightingRepository.loadThemes(instance,
                ThemeSources.THEME_SOURCE,
                themeDownloadListener,
                new MyThemesLoadedFunction(themeDownloadListener));

        myThemeHorizontalAdapter.setOnItemClickListener(new ThemeItemClickListener(this));
        myThemeHorizontalAdapter.setOnItemChildClickListener(new ThemeItemChildClickListener(this));

        patternFragmentAdapter = new PatternFragmentAdapter(this);
        mVpPattern.setAdapter(patternFragmentAdapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mTabPattern, mVpPattern, true, new TabConfigurator(this));
        tabLayoutMediator.attach();
        // The first tab's text is colored by hand because the TabTextColorListener is added only
        // after the first tab is already selected.
        mVpPattern.setCurrentItem(0, true);
        TextView tabOne = mTabPattern.getTabAt(0).getCustomView().findViewById(R.id.mTvTab);
        tabOne.setTextColor(Color.parseColor("#FFFDFDFD"));
        mTabPattern.addOnTabSelectedListener(new TabTextColorListener());
        mVpPattern.registerOnPageChangeCallback(new EdgeLightingPageListener(this));

        colorAdapter = new ColorAdapter();
        mRvColorList.setAdapter(colorAdapter);
        mRvColorList.setItemViewCacheSize(8);
        // Starts the color list with 3-color gradients to match the default counter value.
        updateColorList(3);
        // The selection callback is attached after the list is filled, so filling it does not
        // report a selection.
        colorAdapter.itemCallback = new EdgeColorSelectCallback(this);

        // The source string is mapped to a flag and then to a logged value; an unknown source
        // leaves the flag at -1 and nothing is logged.
        String source = getIntent().getStringExtra("enter_edge_lighting_from");
        // Started without the extra, the screen logs no source.
        if (source == null) {
            source = "";
        }
        int sourceFlag = -1;

        switch (source) {
            case "enter_from_main":
                sourceFlag = 0;
                break;
            case "enter_from_drawer":
                sourceFlag = 1;
                break;
            case "enter_from_explore":
                sourceFlag = 2;
                break;
        }

        switch (sourceFlag) {
            case 0:
                AnalyticsUtil.logEventWithValue("edge_lighting_display", "main");
                break;
            case 1:
                AnalyticsUtil.logEventWithValue("edge_lighting_display", "drawer");
                break;
            case 2:
                AnalyticsUtil.logEventWithValue("edge_lighting_display", "dialog");
                break;
        }


        // Runs on the second visit only: the first visit still sees first_enter_edge_lighting as
        // true, and second_enter_edge_lighting is cleared at the end of this block. For example,
        // visit 1 skips it, visit 2 may show the dialog, and visit 3 onward skips it.
        if (PrefsUtils2.getBoolean(this, "second_enter_edge_lighting", true) && !PrefsUtils2.getBoolean(this, "first_enter_edge_lighting", true)) {
            if (!EdgeLightingConfig.isOverOtherAppEnable()) {
                AnalyticsUtil.logEvent("draw_over_app_popup_display");
                // The dialog is shown only up to API level 30 (Android 11), but the display event
                // above is logged on every version.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    EdgeOverLayDialog dialog = new EdgeOverLayDialog(activity);
                    dialog.callback = new Sink2() {
                        @Override
                        public final void accept(Object obj) {
                            handleOverlayPermission("open_over_lay_by_dialog", true);
                        }
                    };
                    dialog.show();
                }
            }
            PrefsUtils2.putBoolean(this, "second_enter_edge_lighting", false);
        }

        // Written after the second-visit check so that check still sees the first visit as true.
        PrefsUtils2.putBoolean(this, "first_enter_edge_lighting", false);
        mNativeAdView.setData(this);

        NativeAdManager.getInstance().loadNativeAd(this, mNativeAdView, NativeAdStyle.SMALL,
                "NavSmall_EdgeLighting", new EdgeLightingAdListener(mNativeAdView));
    }

    @Override
    public final void onDestroy() {
        // The native ad is released before the activity is torn down.
        NativeAdManager.getInstance().destroyNativeAd(mNativeAdView);
        super.onDestroy();
    }

    @OnClick(R.id.iv_my_theme_more)
    public void onMyThemeMoreClick() {
        AnalyticsUtil.logEventWithValue("edge_lighting_click", "theme_more");
        // The result comes back with request code 8974; a deletion is handled in onActivityResult.
        startActivityForResult(new Intent(EdgeLightingActivity.this, MyThemeActivity.class), 8974);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NativeAdManager.getInstance().pauseNativeAd(mNativeAdView);
    }

    /**
     * Preview only: this also runs for programmatic setProgress calls in onCreate, and nothing is
     * saved here.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sb_speed:
                // The sign follows the direction radio: progress 40 with anticlockwise checked
                // gives the preview a speed of -40.
                mMarqueeCircleView.setBorderSpeed(!mCbClockWise.isChecked() ? -progress : progress);
                break;
            case R.id.sb_width:
                mMarqueeCircleView.setBorderWidth(progress);
                break;
            case R.id.sb_top_screen:
                mMarqueeCircleView.setScreenTopRadius(progress);
                break;
            case R.id.sb_bottom_screen:
                mMarqueeCircleView.setScreenBottomRadius(progress);
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdManager.getInstance().resumeNativeAd(mNativeAdView);
        if (isAwaitingOverlayPermission) {
            isAwaitingOverlayPermission = false;
            boolean overlayGranted = DrawableHelper.canDrawOverlays(this);
            EdgeLightingPrefs.putValue(EdgeLightingKey.OverOtherAppEnable, overlayGranted);
        }
        if (EdgeLightingConfig.isOverOtherAppEnable()&&!DrawableHelper.canDrawOverlays(this)){
            AnalyticsUtil.logEventWithValue("draw_over_app_switch", "with_permi_auto_off");
        }
        boolean mNewSwitchEnable = DrawableHelper.canDrawOverlays(this) && EdgeLightingConfig.isOverOtherAppEnable();
        if (mNewSwitchEnable != mSwitchOverlay.isSelected()) {
            mSwitchOverlay.setSelected(mNewSwitchEnable);
        }
        isFirstOnResume = false;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Saving happens here, once per drag, instead of on every progress step; each branch
        // returns so only one setting is written.
        float progress = seekBar.getProgress();
        switch (seekBar.getId()) {
            case R.id.sb_speed:
                if (!colorChanged) {
                    EdgeLightingStats.onStyleChanged();
                    colorChanged = true;
                }
                borderSettingChanged = true;
                AnalyticsUtil.logEventWithValue("edge_border_click", "speed");
                // Speed is saved with its sign, for example 40 clockwise as 40 and anticlockwise
                // as -40, the form onCreate reads back.
                EdgeLightingPrefs.saveBorderSpeed(!mCbClockWise.isChecked() ? -progress : progress);
                return;
            case R.id.sb_width:
                if (!colorChanged) {
                    EdgeLightingStats.onStyleChanged();
                    colorChanged = true;
                }
                borderSettingChanged = true;
                AnalyticsUtil.logEventWithValue("edge_border_click", "width");
                EdgeLightingPrefs.putValue(EdgeLightingKey.BorderWidth, progress);
                return;
            case R.id.sb_top_screen:
                if (!colorChanged) {
                    EdgeLightingStats.onStyleChanged();
                    colorChanged = true;
                }
                borderSettingChanged = true;
                AnalyticsUtil.logEventWithValue("edge_border_click", "topscreen");
                EdgeLightingPrefs.putValue(EdgeLightingKey.ScreenTopRadius, progress);
                return;
            case R.id.sb_bottom_screen:
                if (!colorChanged) {
                    EdgeLightingStats.onStyleChanged();
                    colorChanged = true;
                }
                borderSettingChanged = true;
                AnalyticsUtil.logEventWithValue("edge_border_click", "bottomscreen");
                EdgeLightingPrefs.putValue(EdgeLightingKey.ScreenBottomRadius, progress);
                return;
        }
    }

    /**
     * Fires for both radios whenever the checked one changes, including the programmatic check in
     * onCreate.
     */
    @OnCheckedChanged({R.id.cb_clockwise, R.id.cb_anticlockwise})
    public void checkChange(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_clockwise:
                if (isChecked) {
                    if (!colorChanged) {
                        EdgeLightingStats.onStyleChanged();
                        colorChanged = true;
                    }
                    AnalyticsUtil.logEventWithValue("run_styles_click", "clockwise");
                    // Only the direction changes: the stored size is kept and its sign is forced
                    // positive for clockwise.
                    mMarqueeCircleView.setBorderSpeed(Math.abs(EdgeLightingConfig.getBorderSpeed()));
                    EdgeLightingPrefs.saveBorderSpeed(Math.abs(EdgeLightingConfig.getBorderSpeed()));
                }
                break;
            case R.id.cb_anticlockwise:
                if (isChecked) {
                    // While the screen is still being built, the anticlockwise check comes from
                    // onCreate, so it is not counted as a style change or logged.
                    if (!isFirstOnResume) {
                        if (!colorChanged) {
                            EdgeLightingStats.onStyleChanged();
                            colorChanged = true;
                        }
                        AnalyticsUtil.logEventWithValue("run_styles_click", "anticlockwise");
                    }
                    // Forces the sign negative, so a stored 40 becomes -40 and a stored -40 stays
                    // -40.
                    mMarqueeCircleView.setBorderSpeed(-Math.abs(EdgeLightingConfig.getBorderSpeed()));
                    EdgeLightingPrefs.saveBorderSpeed(-Math.abs(EdgeLightingConfig.getBorderSpeed()));
                }
                break;
        }
    }

    @OnClick(R.id.switch_edge_lighting)
    public void onSwitchEdgeLightingClick() {
        // The switch's selected state is the single source of truth; every step below reads it
        // after the toggle.
        mSwitchEdgeLighting.setSelected(!mSwitchEdgeLighting.isSelected());
        showOtherView(mSwitchEdgeLighting.isSelected() == false);
        if (mSwitchEdgeLighting.isSelected()) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "switch,on");
        } else {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "switch,off");
        }
        if (mSwitchEdgeLighting.isSelected()) {
            // Turning the feature on restarts usage timing and turning it off stops it.
            EdgeLightingTimer.startCountTime = System.currentTimeMillis();
        } else {
            EdgeLightingTimer.stopCountTime();
        }
        // When lighting is off, a cover view is shown and scrolling is locked, so the settings
        // below can't be used.
        mViewCloseBg.setVisibility(mSwitchEdgeLighting.isSelected() ? View.GONE : View.VISIBLE);
        mScrollView.setScrollEnabled(mSwitchEdgeLighting.isSelected());
        mViewCloseBg.setOnClickListener(null);

        mMarqueeCircleView.setVisibility(mSwitchEdgeLighting.isSelected() ? View.VISIBLE : View.GONE);
        EdgeLightingPrefs.putValue(EdgeLightingKey.EdgeLightingEnable, mSwitchEdgeLighting.isSelected());
    }

    @OnClick(R.id.switch_overlay)
    public void onSwitchOverLayClick() {
        // Asks for the opposite of the current switch state; without permission, that opens the
        // settings screen and onResume later sets the switch.
        handleOverlayPermission("open_over_lay_by_switch", !mSwitchOverlay.isSelected());
        // The switch flips here only when permission is already granted; otherwise it waits for
        // onResume to set it.
        if (DrawableHelper.canDrawOverlays(this)) {
            mSwitchOverlay.setSelected(!mSwitchOverlay.isSelected());
            EdgeLightingStats.setOverlayState(mSwitchOverlay.isSelected() ? 1 : 0);
        }
    }

    @OnClick(R.id.switch_with_music)
    public void onSwitchWithMusic() {
        mSwitchWithMusic.setSelected(!mSwitchWithMusic.isSelected());
        if (mSwitchWithMusic.isSelected()) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "music,on");
        } else {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "music,off");
        }
        PrefsUtils2.putBoolean(this, "SHOW_WHEN_MUSIC_PLAYING", mSwitchWithMusic.isSelected());
    }

    @OnClick(R.id.tv_full)
    public void onTvFullClick() {
        // The shape event is logged once per instance no matter which of the four shape buttons is
        // tapped first.
        if (!shapeChanged) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "shape");
            shapeChanged = true;
        }
        borderSettingChanged = true;
        AnalyticsUtil.logEvent("edge_border_full_display");
        applyScreenShape(MarqueeCircleBaseView.ScreenShape.Default);
    }

    @OnClick(R.id.tv_hole)
    public void onTvHoleClick() {
        if (!shapeChanged) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "shape");
            shapeChanged = true;
        }
        borderSettingChanged = true;
        AnalyticsUtil.logEvent("edge_border_hole_display");
        // stored hole type: 1 water drop, 2 hole circle, 3 hole capsule, 4 notch
        int holeType = ((Number) EdgeLightingConfig.readConfig(EdgeLightingKey.ScreenShapeHole, 2)).intValue();
        MarqueeCircleBaseView.ScreenShape screenShape;
        if (holeType == 3) {
            screenShape = MarqueeCircleBaseView.ScreenShape.HoleCapsule;
        } else if (holeType == 2) {
            screenShape = MarqueeCircleBaseView.ScreenShape.HoleCircle;
        } else if (holeType == 4) {
            screenShape = MarqueeCircleBaseView.ScreenShape.Notch;
        } else if (holeType == 1) {
            screenShape = MarqueeCircleBaseView.ScreenShape.WaterDrop;
        } else {
            screenShape = MarqueeCircleBaseView.ScreenShape.Default;
        }
        applyScreenShape(screenShape);
    }

    @OnClick(R.id.tv_water_drop)
    public void onTvWaterDropClick() {
        if (!shapeChanged) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "shape");
            shapeChanged = true;
        }
        borderSettingChanged = true;
        AnalyticsUtil.logEvent("edge_border_waterdrop_display");
        applyScreenShape(MarqueeCircleBaseView.ScreenShape.WaterDrop);
    }

    @OnClick(R.id.tv_notch)
    public void onTvNotchClick() {
        if (!shapeChanged) {
            AnalyticsUtil.logEventWithValue("edge_lighting_click", "shape");
            shapeChanged = true;
        }
        borderSettingChanged = true;
        AnalyticsUtil.logEvent("edge_border_notch_display");
        applyScreenShape(MarqueeCircleBaseView.ScreenShape.Notch);
    }

    @OnClick(R.id.tv_title)
    public void onTvTitle() {
    }

    /**
     * Sets a seek bar's max from a dimension resource in pixels, so the range depends on screen
     * density.
     */
    private void bindSeekBar(SeekBar seekBar, int borderWidthMax) {
        int progress = getResources().getDimensionPixelSize(borderWidthMax);
        // Attaches this activity as listener; called before the stored progress is set, so that
        // setProgress also updates the preview.
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setMax(progress);
    }

    /**
     * The surrounding container is always hidden. true hides the ad view unconditionally; false
     * shows it unless AdHelper.isVip() is true.
     */
    public final void updateNativeAdVisibility(boolean forceHide) {
        // The wrapping container is hidden in every case; only the ad view inside it is ever
        // shown.
        ViewVisibilityUtil.hideView(mLlEdgeLightingAd);
        if (forceHide) {
            ViewVisibilityUtil.hideView(mNativeAdView);
            return;
        }
        // AdHelper.init is called before isVip so the check reads current state.
        AdHelper.init();
        if (AdHelper.isVip()) {
            ViewVisibilityUtil.hideView(mNativeAdView);
        } else {
            ViewVisibilityUtil.showView(mNativeAdView);
        }
    }

    public final void updateColorList(int colorCount) {
        // Counts outside 2 to 5 fall back to 3; for example 6 or 0 load the 3-color gradient list.
        if (colorCount < 2 || colorCount > 5) {
            colorCount = 3;
        }
        // An empty adapter is always filled; otherwise the list is replaced only when the color
        // count differs from the count in its first entry.
        if (colorAdapter.items.size() == 0) {
            ArrayList<String> colors;
            if (colorCount == 2) {
                colors = BackgroundResources.gradientPairs;
            } else if (colorCount == 4) {
                colors = BackgroundResources.gradientQuads;
            } else if (colorCount == 5) {
                colors = BackgroundResources.gradientQuints;
            } else {
                colors = BackgroundResources.gradientTriples;
            }
            ArrayList<String> items = colorAdapter.items;
            items.clear();
            // A null list leaves the adapter empty, so the next call takes the empty-adapter path
            // again.
            if (colors != null) {
                items.addAll(colors);
            }
            colorAdapter.notifyDataSetChanged();
        } else {
            // The first entry stands for the whole list, since each list holds gradients of one
            // size; for example 3 colors in it with a request of 4 makes the list switch to
            // gradientQuads.
            int[] currentColors = ColorParser.parseColors(colorAdapter.items.get(0));
            if (currentColors.length != colorCount) {
                ArrayList<String> colors;
                if (colorCount == 2) {
                    colors = BackgroundResources.gradientPairs;
                } else if (colorCount == 4) {
                    colors = BackgroundResources.gradientQuads;
                } else if (colorCount == 5) {
                    colors = BackgroundResources.gradientQuints;
                } else {
                    colors = BackgroundResources.gradientTriples;
                }
                ArrayList<String> items = colorAdapter.items;
                items.clear();
                if (colors != null) {
                    items.addAll(colors);
                }
                colorAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void handleOverlayPermission(String source, boolean enable) {
        // With permission granted, only the preference is saved. Without it, turning the feature
        // off does nothing, and turning it on opens the system overlay settings for this package.
        if (DrawableHelper.canDrawOverlays(activity)) {
            EdgeLightingPrefs.putValue(EdgeLightingKey.OverOtherAppEnable, enable);
        } else if (enable) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            // The request code records which control started the request, so onActivityResult can
            // log or record the right thing on return.
            if (source.equals("open_over_lay_by_dialog")) {
                startActivityForResult(intent, 4897);
            } else if (source.equals("open_over_lay_by_switch")) {
                // -1 marks the overlay state as pending until the settings screen returns.
                EdgeLightingStats.setOverlayState(-1);
                startActivityForResult(intent, 4562);
            }
            // Set whenever the settings path is taken, so onResume checks the permission again
            // when the user comes back.
            isAwaitingOverlayPermission = true;
        }
    }

    public final void applyScreenShape(MarqueeCircleBaseView.ScreenShape screenShape) {
        // Both hole variants select the single hole label, so exactly one of the four labels is
        // selected for each shape.
        mTvFull.setSelected(screenShape == MarqueeCircleBaseView.ScreenShape.Default);
        mTvWaterDrop.setSelected(screenShape == MarqueeCircleBaseView.ScreenShape.WaterDrop);
        mTvHole.setSelected(screenShape == MarqueeCircleBaseView.ScreenShape.HoleCapsule || screenShape == MarqueeCircleBaseView.ScreenShape.HoleCircle);
        mTvNotch.setSelected(screenShape == MarqueeCircleBaseView.ScreenShape.Notch);

        // Saving comes before preview and inflation, so the stored shape always matches what is
        // shown.
        EdgeLightingPrefs.saveScreenShape(screenShape);
        mMarqueeCircleView.setScreenShape(screenShape);
        switch (screenShape) {
            case HoleCircle:
            case HoleCapsule:
                // Inflation is skipped when the flag is already set, because a second inflate on
                // the same stub would throw.
                if (!isHoleInflated) {
                    holeViewHolder = new HoleViewHolder(mVsScreenSettingHole.inflate());
                }
                // The visibility update comes after inflation; setting a stub to VISIBLE before
                // that would inflate it on its own.
                updateScreenShapeViews(screenShape);
                holeViewHolder.applyScreenShape(screenShape);
                break;
            case WaterDrop:
                // Water drop and notch share one stub and one holder; only the bind method and its
                // limits differ.
                if (!isWaterDropAndNotchInflated) {
                    waterDropAndNotchViewHolder = new WaterDropAndNotchViewHolder(mVsScreenSettingWaterDrop.inflate());
                }
                updateScreenShapeViews(screenShape);
                // Each setting is passed as its pixel maximum followed by the stored value, so the
                // holder can size its controls.
                waterDropAndNotchViewHolder.
                        bindWaterDrop(screenShape,
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_width_water_drop_max),
                                EdgeLightingConfig.getWidthWaterDropAndNotch(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_height_water_drop_max),
                                EdgeLightingConfig.getHeightWaterDropAndNotch(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_top_radius_water_drop_max),
                                EdgeLightingConfig.getTopRadiusWaterDropAndNotch(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_bottom_radius_water_drop_max),
                                EdgeLightingConfig.getBottomRadiusWaterDropAndNotch());
                break;
            case Notch:
                if (!isWaterDropAndNotchInflated) {
                    waterDropAndNotchViewHolder = new WaterDropAndNotchViewHolder(mVsScreenSettingWaterDrop.inflate());
                }
                updateScreenShapeViews(screenShape);
                waterDropAndNotchViewHolder.
                        bindNotch(screenShape,
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_top_width_notch_max),
                                EdgeLightingConfig.getWidthWaterDropAndNotch(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_bottom_width_notch_max),
                                ((Number) EdgeLightingConfig.readConfig(EdgeLightingKey.NotchBottomWidth,
                                        EdgeLightingDefaults.DEFAULT_NOTCH_BOTTOM_WIDTH)).floatValue(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_height_notch_max),
                                EdgeLightingConfig.getHeightWaterDropAndNotch(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_top_radius_notch_max),
                                EdgeLightingConfig.getTopRadiusWaterDropAndNotch(),
                                getResources().getDimensionPixelSize(R.dimen.edge_lighting_bottom_radius_notch_max),
                                EdgeLightingConfig.getBottomRadiusWaterDropAndNotch());
                break;
            case Default:
                // Default inflates nothing and just hides both stubs.
                updateScreenShapeViews(screenShape);
                break;
        }
    }

    public final void updateScreenShapeViews(MarqueeCircleBaseView.ScreenShape screenShape) {
        // At most one settings stub is visible at a time, and neither is visible for Default.
        mVsScreenSettingWaterDrop.setVisibility(screenShape == MarqueeCircleBaseView.ScreenShape.WaterDrop || screenShape == MarqueeCircleBaseView.ScreenShape.Notch ? View.VISIBLE : View.GONE);
        mVsScreenSettingHole.setVisibility(screenShape == MarqueeCircleBaseView.ScreenShape.HoleCapsule || screenShape == MarqueeCircleBaseView.ScreenShape.HoleCircle ? View.VISIBLE : View.GONE);
    }

    /**
     * isShow means the feature is off: the overlay and music switches and their labels are greyed,
     * and otherwise they get the normal selector and white text.
     */
    public final void showOtherView(boolean isShow) {
        if (isShow) {
            mSwitchOverlay.setImageResource(R.drawable.selector_switch_grey);
            mSwitchWithMusic.setImageResource(R.drawable.selector_switch_grey);
            mTvOverlay.setTextColor(Color.parseColor("#FF757B83"));
            mTvWithMusic.setTextColor(Color.parseColor("#FF757B83"));
        } else {
            mSwitchOverlay.setImageResource(R.drawable.selector_switch);
            mSwitchWithMusic.setImageResource(R.drawable.selector_switch);
            mTvOverlay.setTextColor(Color.parseColor("#FFFFFF"));
            mTvWithMusic.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Expects either a bracketed list or a pipe-separated one; for example "A|B" becomes "[A, B]",
     * the same Arrays.toString format used when theme colors are saved.
     */
    public final void applyColorString(String colorStr) {
        if (colorStr.contains("|")) {
            colorStr = Arrays.toString(colorStr.split("\\|"));
        }
        int[] colors = ColorParser.parseColors(colorStr);
        int splitLength = ColorParser.parseColors(colorStr).length;

        // Looks up the string only in the gradient list whose size matches its color count; counts
        // outside 2 to 5 never match.
        if (splitLength == 2 ? BackgroundResources.gradientPairs.contains(colorStr) :
                splitLength == 3 ? BackgroundResources.gradientTriples.contains(colorStr) :
                        splitLength == 4 ? BackgroundResources.gradientQuads.contains(colorStr) :
                                splitLength == 5 ? BackgroundResources.gradientQuints.contains(colorStr) :
                                        false) {
            // On a match, the list and the counter switch to that color count, and the matching
            // swatch is selected.
            updateColorList(colors.length);
            mTvColorNum.setText(String.valueOf(colors.length));
            colorAdapter.setSelectedColor(colorStr);
        } else {
            // A color group not found in the lists leaves the color list with no selection.
            colorAdapter.setSelectedColor(null);
        }
    }

    public final void selectPattern(String patternName) {
        // The tab index comes from the pattern name, and that tab is selected before the fragments
        // are updated.
        int index = PatternFragment.PatternResources.getStyleIndex(patternName);
        mTabPattern.getTabAt(index).select();

        // Every page receives the new pattern's resource id so it can drop a selection that no
        // longer matches; each page is cast to PatternFragment.
        for (int i = 0; i < patternFragmentAdapter.getItemCount(); i++) {

            PatternFragment styleSelectionFragment =
                    (PatternFragment) patternFragmentAdapter.getFragment(i);

            styleSelectionFragment.
                    clearSelectionIfChanged(
                            PatternFragment.PatternResources.getStyleResId(patternName));
        }

        PatternFragment styleSelectionFragment =
                (PatternFragment) patternFragmentAdapter.getFragment(index);

        int imageId = DrawableHelper.getDrawableId(this, patternName);
        Ref.ObjectRef patternRef = new Ref.ObjectRef();
        // The preview runs as a coroutine on the main dispatcher within the target fragment's
        // lifecycle scope, so it ends with that fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(styleSelectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PatternPreviewJob(patternRef, styleSelectionFragment, imageId, null));
    }

    /**
     * Picks one of three paths: on the first visit it uses the list's first theme, with a
     * non-negative id it uses the theme with that id, and otherwise it selects the default theme.
     */
    public final void applyThemeById(long colorGroupId) {
        if (needSelectFirstTheme) {
            // This path needs at least one theme in the list, since it reads index 0 throughout.
            myThemeHorizontalAdapter.setSelectedItem(myThemeHorizontalAdapter.getData().
                    get(0));
            // The scroll is posted so it runs after the list has laid out its items.
            mRvThemeList.post(new ScrollToPositionRunnable(this, 0));

            // Cleared at once, so later calls look themes up by id.
            needSelectFirstTheme = false;

            // The preview uses colorsLooped, while the saved color string below is built from
            // colors.
            mMarqueeCircleView.
                    setBorderColors(myThemeHorizontalAdapter.
                            getData().get(0).theme.
                            colorsLooped);
            mMarqueeCircleView.
                    setShapeStyle(getApplicationContext(), myThemeHorizontalAdapter.
                            getData().get(0).theme.
                            shapeStyleName);
            EdgeLightingPrefs.setBorderColorGroupId(myThemeHorizontalAdapter.
                    getData().get(0).theme.id);
            // Id, color string and shape name are saved together, so the next launch restores the
            // same theme.
            EdgeLightingPrefs.setColorGroupString(Arrays.toString(myThemeHorizontalAdapter.getData().get(0).theme.colors));
            EdgeLightingPrefs.setShapeDrawableResName(myThemeHorizontalAdapter.getData().get(0).theme.shapeStyleName);

            selectPattern(myThemeHorizontalAdapter.getData().get(0).theme.shapeStyleName);

            applyColorString(myThemeHorizontalAdapter.
                    getData().get(0).theme.
                    colorGroupString);

        } else if (colorGroupId >= 0) {
            // The loop does not stop at the first match, so if two themes share an id the last one
            // is applied.
            for (ThemeItem themeItem : myThemeHorizontalAdapter.getData()) {
                ColorEntity theme = themeItem.theme;
                if (theme.id == colorGroupId) {

                    mMarqueeCircleView.setShapeStyle(this, theme.shapeStyleName);
                    mMarqueeCircleView.setBorderColors(themeItem.theme.colors);

                    myThemeHorizontalAdapter.setSelectedItem(themeItem);

                    int themeIndex = myThemeHorizontalAdapter.getData().indexOf(themeItem);
                    // indexOf can't miss for an item taken from the same list; the check only
                    // avoids posting a scroll to -1.
                    if (themeIndex >= 0) {
                        mRvThemeList.post(new ScrollToPositionRunnable(this, themeIndex));
                    }

                    selectPattern(theme.shapeStyleName);

                    applyColorString(theme.colorGroupString);
                }
            }
        } else {
            // A negative id with no first-visit request marks the default theme as selected in the
            // list; the preview, pattern and colors are left unchanged.
            myThemeHorizontalAdapter.setSelectedItem(new ThemeItem(EdgeLightingDefaults.DEFAULT_THEME));
        }
    }
}
