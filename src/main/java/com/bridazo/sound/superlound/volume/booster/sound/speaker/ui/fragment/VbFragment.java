/*
 * Runs the main volume-booster screen: a rotary boost knob, a system-volume slider, preset
 * buttons, a now-playing panel, themed decorations and, in one layout, an ad slot. The inherited
 * themeNum chooses between two view sets, and most methods branch on it. Value 11 uses the default
 * layout with mNRDefaultBoost, mSystemProgress and the tv_voice_* row. Other values use mNRBoost,
 * mSeekbarVolume and the con_preset_* row. Knob angles come from the stored boost percent through
 * StringUtil's angle helpers into setKnobDegree or animateDegree. updatePresetHighlight then maps
 * slider value plus angle back to a selected preset, which drives the max-volume, snow and gold
 * visuals. Input arrives as ButterKnife clicks, view listeners, EventBus messages, BoostEvent
 * callbacks and a broadcast receiver, and is passed to audioController and mainViewModel.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.basic.vbeqlibrary.EqualizerController.EqualizerSettings.EffectType;
import com.opensource.svgaplayer.SVGAImageView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.base.MVPBaseFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.service.ExtraVolumeService;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NoPlayerDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.SystemProgressBar;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager4;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfigs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AnalyticsConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BasePresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostEvent;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DegreeUpdateListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DispatchRunnable;
import com.basic.vbeqlibrary.EqualizerController;
import org.greenrobot.eventbus.EventBus;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import kotlin.jvm.internal.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedAnimListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ManifestChecker;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ManifestInfo;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MediaKeyHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdResult;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MiscUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NumberConcat;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionChecker;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionInterceptor;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionNames;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionRequestHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionResultCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PermissionUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PremiumProductIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.RecordPermissionCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ResultCallback2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SnowAnimCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringConcat;
import com.bridazo.superloud.volume.booster.sound.speaker.view.TextAppender;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ListValueHolder;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VersionUtils;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * themeNum, audioController and mainViewModel are not declared here, so they come from
 * MVPBaseFragment or its ancestors. This class supplies the layout id, the presenter, and the view
 * and data setup hooks, and it overrides the message and lifecycle callbacks.
 */
public class VbFragment extends MVPBaseFragment {
   /**
    * Set to 0 in the static initializer below rather than at the declaration.
    */
   public static final int INITIAL_STATE;
   /**
    * Knob angle derived from the saved boost percent in initView and onResume. animateDegree falls
    * back to it when the "last_degree" preference has never been written.
    */
   public float lastDegree;
   /**
    * While true, the slider-sync branch of onStateChanged leaves the slider untouched, so external
    * volume changes do not overwrite it.
    */
   public boolean volumeLocked = false;
   /**
    * Values for voiceMode. They are passed to audioController.onPresetClicked and switched on in
    * applyVoiceMode and selectPresetView. The numbers do not follow loudness: 30% is 5 while 60%
    * is 1. The broadcast receiver writes 2 and 4 as raw numbers, so renumbering these constants
    * changes what those broadcasts select.
    */
   static final int MODE_NONE = 0;
   private static final int MODE_30_PERCENT = 5;
   private static final int MODE_60_PERCENT = 1;
   private static final int MODE_100_PERCENT = 2;
   private static final int MODE_160_PERCENT = 3;
   private static final int MODE_200_PERCENT = 4;
   /**
    * The three *_INCREASE modes keep the slider at 100 and move the knob to 25, 50 or 75 percent
    * of the theme's sweep. They belong to the tv_voice_* row of layout 11.
    */
   private static final int MODE_25_INCREASE = 6;
   private static final int MODE_50_INCREASE = 7;
   private static final int MODE_75_INCREASE = 8;
   /**
    * Mute button of the layout-11 preset row. Like the other tv_voice_* views, it is selected and
    * cleared only inside themeNum == 11 branches.
    */
   @BindView(R.id.tv_mute)
   TextView mTvMute;
   @BindView(R.id.con_preset_normal)
   ConstraintLayout mConPresetNormal;
   @BindView(R.id.tv_voice_60)
   TextView mTvVoice60;
   @BindView(R.id.tv_voice_100)
   TextView mTvVoice100;
   @BindView(R.id.tv_voice_125)
   TextView mTvVoice125;
   @BindView(R.id.tv_voice_150)
   TextView mTvVoice150;
   @BindView(R.id.tv_voice_175)
   TextView mTvVoice175;
   @BindView(R.id.tv_voice_30)
   TextView mTvVoice30;
   @BindView(R.id.tv_voice_max)
   TextView mTvVoiceMax;
   @BindView(R.id.tv_song_name)
   TextView mTvSongName;
   @BindView(R.id.tv_artist)
   TextView mTvArtist;
   @BindView(R.id.tv_punk_song_name)
   StrokeTextView mTvPunkSongName;
   @BindView(R.id.tv_punk_artist)
   StrokeTextView mTvPunkArtist;
   @BindView(R.id.con_preset_100)
   ConstraintLayout mConPreset100;
   @BindView(R.id.con_preset_160)
   ConstraintLayout mConPreset160;
   @BindView(R.id.con_preset_200)
   ConstraintLayout mConPreset200;
   /**
    * Bound to tv_preset_normal but named for 60. It is highlighted when the slider reads 60 and
    * the knob sits at the start angle.
    */
   @BindView(R.id.tv_preset_normal)
   ColorTextView mTvPreset60;
   @BindView(R.id.tv_preset_100)
   ColorTextView mTvPreset100;
   @BindView(R.id.tv_preset_160)
   ColorTextView mTvPreset160;
   @BindView(R.id.iv_pre)
   ImageView mIvPre;
   @BindView(R.id.iv_play_button)
   ImageView mIvPlayButton;
   @BindView(R.id.iv_next)
   ImageView mIvPlayerNext;
   @BindView(R.id.iv_knob_punk)
   ImageView ivKnobPunk;
   @BindView(R.id.iv_knob_shadow)
   ImageView ivKnobShadow;
   @BindView(R.id.space_progress_top)
   View mProgressTop;
   @BindView(R.id.main_default_top)
   View mMainDefaultTop;
   @BindView(R.id.iv_bg_boost)
   ImageView mIvBgBoost;
   @BindView(R.id.iv_temp)
   ImageView mIvTemp;
   @BindView(R.id.iv_gold_stripe_bottom)
   ImageView mIvGoldStripeBottom;
   @BindView(R.id.iv_gold_stripe_middle)
   ImageView mIvGoldStripeMiddle;
   @BindView(R.id.iv_gold_stripe_volume)
   ImageView mIvGoldStripeVolume;
   @BindView(R.id.iv_center_brazil)
   ImageView mIvCenterBrazil;
   @BindView(R.id.iv_center_gold_one)
   ImageView mIvCenterGoldOne;
   @BindView(R.id.iv_center_gold_two)
   ImageView mIvCenterGoldTwo;
   @BindView(R.id.space_default_voice_bottom)
   View mDefaultVoiceBottom;
   @BindView(R.id.con_play_controler)
   ConstraintLayout conPlayControler;
   @BindView(R.id.con_content)
   ConstraintLayout mConContent;
   @BindView(R.id.con_spectrum)
   ConstraintLayout mConSpectrum;
   @BindView(R.id.con_screen)
   ConstraintLayout mConScreen;
   /**
    * Preset button whose selected state is the single switch read by updateMaxVolumeImage,
    * updateSnowVisibility and startGoldAnimation to show the max-boost visuals.
    */
   @BindView(R.id.max_volume)
   MaxVolumeView maxVolume;
   /**
    * Needle used for every theme except 11. BoostListener is attached to it, and its getDegree()
    * is what preset callbacks feed back into updatePresetHighlight.
    */
   @BindView(R.id.nr_boost)
   NeedleRoundView mNRBoost;
   @BindView(R.id.rr_boost)
   RingRoundView mRRBoost;
   @BindView(R.id.iv_volume)
   ImageView mIvVolume;
   /**
    * System volume as a percent, 0 to 100, for themes other than 11. Layout 11 shows the same
    * value on mSystemProgress instead.
    */
   @BindView(R.id.seekbar_volume)
   SeekBar mSeekbarVolume;
   @BindView(R.id.music_bg)
   View mMusicBg;
   @BindView(R.id.iv_spectrum_wave)
   ImageView mIvSpectrumWave;
   @BindView(R.id.led_left_1)
   LedView mLedLeft1;
   @BindView(R.id.led_right_1)
   LedView mLedRight1;
   @BindView(R.id.view_line)
   View mViewLine;
   /**
    * Ring inflated from a ViewStub in initView, so it is not bound by ButterKnife. setKnobDegree
    * turns it in every theme when it exists, and updateMaxVolumeImage toggles its visibility for
    * theme 4.
    */
   public RingRoundView boostRing;
   @BindView(R.id.fl_ad)
   FrameLayout mFlAd;
   @BindView(R.id.tv_default_song_name)
   TextView mTvDefaultSongName;
   @BindView(R.id.tv_default_song_artist)
   TextView mTvDefaultSongArtist;
   /**
    * Needle for layout 11. Its degree is the value fed to updatePresetHighlight after most
    * tv_voice_* presets succeed.
    */
   @BindView(R.id.nr_default_boost)
   NeedleRoundView mNRDefaultBoost;
   /**
    * Layout-11 slider for system volume percent. It can display 30 instead of the exact percent
    * when the "is_voice_30" preference is set.
    */
   @BindView(R.id.system_progress)
   SystemProgressBar mSystemProgress;
   @BindView(R.id.rr_default_boost)
   RingRoundView mRRDefaultBoost;
   @BindView(R.id.iv_default_player_play)
   ImageView mIvDefaultPlayerPlay;
   @BindView(R.id.led_default_left_1)
   LedView mLedDefaultLeft1;
   @BindView(R.id.led_default_right_1)
   LedView mLedDefaultRight1;
   @BindView(R.id.rl_knob_1)
   RelativeLayout mRlKnob1;
   /**
    * Fallback native-ad view. It stays visible until the adaptive ad loads, and it is shown again
    * if loading fails.
    */
   @BindView(R.id.main_ad)
   MainNativeView mMainAd;
   @BindView(R.id.ll_main_ad)
   LinearLayout mLlMainAd;
   @BindView(R.id.cl_default_layout)
   ConstraintLayout mClDefaultLayout;
   @BindView(R.id.cl_bg_music)
   ConstraintLayout mClBgMusic;
   /**
    * Lottie animation that plays while NotificationHelper.playing is true and pauses otherwise. It
    * is driven from initView and from "PlayingState" messages.
    */
   @BindView(R.id.lv_playing)
   LottieAnimationView mLvPlaying;

   /**
    * Non-null while the punk-theme knob rotation is running. The start branch checks it to avoid
    * starting a second animation, and onStop and the start-angle branch reset it to null.
    */
   public Animation knobAnimation;
   /**
    * Preset chosen last, one of the MODE_* values. applyVoiceMode reads it when the controller
    * reports failure for a preset.
    */
   public int voiceMode;
   /**
    * SVGA animation inflated only when the theme name is "theme_christmas". updateSnowVisibility
    * returns early while it is null.
    */
   public SVGAImageView snowAnimView;
   /**
    * Stays null unless the Christmas theme is set. Then it holds the inflated snow overlays 1 to 4
    * that updateSnowVisibility shows or hides opposite the SVGA animation.
    */
   public LinkedHashSet<View> snowViews;

   static {
      INITIAL_STATE = 0;
   }

   @Override
   public final int getLayoutId() {
      // Layout inflated for this fragment. It holds every view bound above, for both the default
      // and the themed variants.
      return R.layout.fragment_vb;
   }

   @Override
   public final BasePresenter createPresenter() {
      // The presenter is a ListValueHolder; none of this class's own methods call it.
      return new ListValueHolder();
   }

   /**
    * Inflates theme-specific ViewStubs, chooses between the default and themed layouts, and starts
    * the ad load for layout 11. It sets the knob from the saved boost, wires knob and slider
    * listeners, and fills song title and artist placeholders. Later calls to updateSnowVisibility,
    * setKnobDegree and updateMaxVolumeImage rely on boostRing, snowAnimView and snowViews as set
    * here.
    */
   @Override
   public final void initView(View view) {
      String theme = PrefsUtils2.getThemeName(getContext());
      ArrayList<ViewStub> miniSnowViewList = new ArrayList<>();
      // Stub rd1 is the default ring. The Christmas branch replaces it with rd2 before anything is
      // inflated.
      ViewStub boostStub = view.findViewById(R.id.main_VS_boost_rd1);
      // The theme name comes from preferences, while the rest of the class uses themeNum. Only
      // this string decides whether the snow stubs and SVGA view exist.
      if (theme.equals("theme_christmas")) {
         snowViews = new LinkedHashSet<>();
         boostStub = view.findViewById(R.id.main_VS_boost_rd2);
         ViewStub christmasBgText = view.findViewById(R.id.main_VS_christmasBgText);
         ViewStub christmasSnow1 = view.findViewById(R.id.main_VS_christmasSnow1);
         ViewStub christmasSnow2 = view.findViewById(R.id.main_VS_christmasSnow2);
         ViewStub christmasSnow3 = view.findViewById(R.id.main_VS_christmasSnow3);
         ViewStub christmasSnow4 = view.findViewById(R.id.main_VS_christmasSnow4);
         ViewStub christmasSnow5 = view.findViewById(R.id.main_VS_christmasSnow5);
         ViewStub christmasSnow6 = view.findViewById(R.id.main_VS_christmasSnow6);
         // Seven stubs are queued: the background text and six snow layers. The loop below
         // inflates all of them but keeps only layers 1 to 4 in snowViews.
         miniSnowViewList.add(christmasBgText);
         miniSnowViewList.add(christmasSnow1);
         miniSnowViewList.add(christmasSnow2);
         miniSnowViewList.add(christmasSnow3);
         miniSnowViewList.add(christmasSnow4);
         miniSnowViewList.add(christmasSnow5);
         miniSnowViewList.add(christmasSnow6);
         ViewStub snowAnimStub = view.findViewById(R.id.main_VS_snowani);
         // ViewStub.inflate() throws once the stub has left its parent, so a null parent means it
         // was already inflated. The null check on snowAnimView also keeps a repeated initView
         // from inflating it again.
         if (snowAnimView == null && snowAnimStub != null && snowAnimStub.getParent() != null) {
            snowAnimView = snowAnimStub.inflate().findViewById(R.id.vsSnowAni_SVGAI_snow);
            // The 2.2x scale is applied to the view itself, so the SVGA drawing is enlarged
            // without changing its layout bounds.
            snowAnimView.setScaleX(2.2F);
            snowAnimView.setScaleY(2.2F);
            snowAnimView.setCallback(new SnowAnimCallback(this));
         }
      }

      // Only one of the two root layouts is visible; the views in the hidden one stay bound but
      // are not shown.
      if (themeNum == 11) {
         mClDefaultLayout.setVisibility(View.VISIBLE);
         mConContent.setVisibility(View.GONE);
      } else {
         mConContent.setVisibility(View.VISIBLE);
         mClDefaultLayout.setVisibility(View.GONE);
      }

      // Inflating replaces the stub in the hierarchy. boostRing is looked up in the inflated view
      // because the stub id no longer resolves afterwards.
      if (boostStub != null && boostStub.getParent() != null) {
         View inflatedView = boostStub.inflate();
         boostRing = inflatedView.findViewById(R.id.vs_rd_boost);
      }

      // Stubs already inflated, or missing from the layout, are skipped. The switch files only
      // snow layers 1 to 4 into snowViews, so the background text and layers 5 and 6 never change
      // visibility later.
      if (!miniSnowViewList.isEmpty()) {
         for (ViewStub viewStub : miniSnowViewList) {
            if (viewStub != null && viewStub.getParent() != null) {
               View inflatedView = viewStub.inflate();
               if (snowViews != null) {
                  switch (viewStub.getId()) {
                     case R.id.main_VS_christmasSnow1:
                     case R.id.main_VS_christmasSnow2:
                     case R.id.main_VS_christmasSnow3:
                     case R.id.main_VS_christmasSnow4:
                        snowViews.add(inflatedView);
                        break;
                     default:
                  }
               }
            }
         }
      }

      // false means "not known to be premium yet". The method still checks AdHelper.isVip() and,
      // for non-VIP users, shows the ad slot only in layout 11.
      updateAdVisibility(false);

      // Play button selection and the Lottie animation start in step with
      // NotificationHelper.playing. Later "PlayingState" messages keep them in step.
      if (themeNum == 11) {
         mIvDefaultPlayerPlay.setSelected(NotificationHelper.playing);
         if (NotificationHelper.playing) {
            mLvPlaying.playAnimation();
         } else {
            mLvPlaying.pauseAnimation();
         }

         mMainAd.setup(getActivity(), false);
         // Loads an adaptive ad into mLlMainAd. The callbacks swap between that container and the
         // fallback MainNativeView, null-checking each view in case the fragment's views are gone
         // by then.
         AdManager4.getInstance().load(getActivity(), mLlMainAd, AdUnitConfigs.adaptiveAd, new AdCallback() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClicked() {
            }

            // The loaded ad replaces the fallback and the divider line. The container is then
            // scaled to match the equalizer's enabled state, the same rule onMessageEvent applies
            // when an EffectType.Enable event arrives.
            @Override
            public void onAdLoaded(AdInstance adInstance) {
               NativeAdResult nativeAdInfo = (NativeAdResult) adInstance;
               if (mMainAd != null) {
                  mMainAd.setVisibility(View.INVISIBLE);
               }

               if (mViewLine != null) {
                  mViewLine.setVisibility(View.GONE);
               }

               if (mLlMainAd != null) {
                  mLlMainAd.setVisibility(View.VISIBLE);
               }

               scaleAd(EqualizerController.enabled);
            }

            @Override
            public void onAdShown() {
            }

            // Failure restores the fallback native view and divider and hides the adaptive
            // container, so the slot never stays empty.
            @Override
            public void onAdFailed(AdError2 error) {
               if (mMainAd != null) {
                  mMainAd.setVisibility(View.VISIBLE);
               }

               if (mViewLine != null) {
                  mViewLine.setVisibility(View.VISIBLE);
               }

               if (mLlMainAd != null) {
                  mLlMainAd.setVisibility(View.GONE);
               }

            }
         });
      } else {
         // Other themes have no Lottie animation; only the play button's selected state reflects
         // playback.
         mIvPlayButton.setSelected(NotificationHelper.playing);
      }

      // The boost percent saved under "boost_degree_percent" becomes a knob angle for this theme.
      // It is written to "last_degree" so the next animated move starts from it.
      float boostPercent = PrefsUtils2.getFloat(getContext(), "boost_degree_percent", 0.0F);
      float degree = StringUtil.computeSweepAngle(boostPercent, themeNum);
      lastDegree = degree;
      PrefsUtils2.putFloat(getContext(), "last_degree", lastDegree);
      // The empty tag makes animateDegree jump without animating. The knob is drawn at the start
      // angle here even though lastDegree holds the saved boost.
      animateDegree(StringUtil.getStartAngle(themeNum), "");
      // Combined percent is integer system volume percent plus the truncated boost. Example:
      // volume 10 of 15 gives 1000 / 15 = 66, and a boost of 25.7 adds 25, so 91 is sent to
      // updateVolume.
      int percentNumber = audioController.getCurrentVolume() * 100 / audioController.getMaxVolume() + (int) boostPercent;
      AppInstance.getController().updateVolume(percentNumber);
      // Only theme 6 shows the knob shadow; nothing in this class hides it again.
      if (themeNum == 6) {
         ivKnobShadow.setVisibility(View.VISIBLE);
      }

      // Each layout gets its own knob listener. Attaching to the needle the user cannot see would
      // have no effect.
      if (themeNum == 11) {
         mNRDefaultBoost.setOnChangeListener(new DefaultBoostListener(this));
      } else {
         mNRBoost.setOnChangeListener(new BoostListener(this));
      }

      // Posted to the default needle's message queue, so it runs after the current setup finishes.
      // It is posted even when layout 11 is not in use.
      mNRDefaultBoost.post(new DispatchRunnable(this, 9));
      if (themeNum == 11) {
         mSystemProgress.setProgressListener(new SystemVolumeListener(this));
      } else {
         mSeekbarVolume.setOnSeekBarChangeListener(new BoostSeekListener(this));
      }

      // The listener is attached to the activity's decor view, so it fires on every global layout
      // pass of the whole window, not only this fragment's.
      if (getActivity() != null) {
         getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new VbLayoutListener(this));
      }

      // Float math, then truncation. Example: volume 7 of 15 gives 46.67, shown as 46.
      int seekValue = (int) (audioController.getCurrentVolume() * 1.0F / audioController.getMaxVolume() * 100.0F);
      if (themeNum == 11) {
         // Keeps the 30% preset visible despite coarse volume steps. Example: 4 of 15 gives 26.67,
         // truncated to 26, which lies in 26 to 34, so the slider shows 30 while "is_voice_30" is
         // set.
         if (PrefsUtils2.getBoolean(getContext(), "is_voice_30", false) && seekValue > 25 && seekValue < 35) {
            mSystemProgress.setProgress(30);
         } else {
            mSystemProgress.setProgress(seekValue);
         }
      } else {
         // A SeekBar's default max is already 100, so setting the progress before setMax does not
         // clamp the value.
         mSeekbarVolume.setProgress(seekValue);
         mSeekbarVolume.setMax(100);
      }

      // The choice is keyed on mTvArtist's text first. For layout 11 both outer branches then
      // decide by mTvDefaultSongArtist's text, and only the non-empty path starts its marquee.
      if (TextUtils.isEmpty(mTvArtist.getText())) {
         if (themeNum == 11) {
            if (TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
               mTvDefaultSongArtist.setVisibility(View.GONE);
            } else {
               mTvDefaultSongArtist.setVisibility(View.VISIBLE);
            }
         } else {
            mTvArtist.setVisibility(View.GONE);
            mTvPunkArtist.setVisibility(View.GONE);
         }
      } else if (themeNum == 0) {
         mTvPunkArtist.setVisibility(View.VISIBLE);
         mTvArtist.setVisibility(View.GONE);
      } else if (themeNum == 11) {
         if (TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
            mTvDefaultSongArtist.setVisibility(View.GONE);
         } else {
            marquee(mTvDefaultSongArtist);
            mTvDefaultSongArtist.setVisibility(View.VISIBLE);
         }
      } else {
         mTvPunkArtist.setVisibility(View.GONE);
         marquee(mTvArtist);
         mTvArtist.setVisibility(View.VISIBLE);
      }

      if (themeNum == 0) {
         mTvPunkSongName.setVisibility(View.VISIBLE);
         mTvSongName.setVisibility(View.GONE);
      } else if (themeNum == 11) {
         marquee(mTvDefaultSongName);
         mTvDefaultSongName.setVisibility(View.VISIBLE);
      } else {
         mTvPunkSongName.setVisibility(View.GONE);
         mTvSongName.setVisibility(View.VISIBLE);
         marquee(mTvSongName);
      }

      // The placeholder is written only into empty title views, so a title already received from a
      // "PlayingMusic" message stays.
      if (mTvDefaultSongName.getText().toString().isEmpty()) {
         mTvDefaultSongName.setText(getResources().getString(R.string.open_music_player));
      }

      if (mTvSongName.getText().toString().isEmpty()) {
         mTvSongName.setText(getResources().getString(R.string.open_music_player));
         mTvPunkSongName.setText(getResources().getString(R.string.open_music_player));
      }

   }

   /**
    * Restores the saved slider index, binds the volume service once, registers the broadcast
    * receiver and subscribes to VbUtils lifecycle events. onDestroy undoes the service bind and
    * the receiver registration.
    */
   @Override
   public final void initData() {
      // 0 and below are treated as "nothing saved", so the view model keeps its current
      // selectedIndex.
      int selectedIndex = VbUtils.selectedIndex;
      if (selectedIndex > 0) {
         mainViewModel.selectedIndex.setValue(selectedIndex);
      }

      VolumeController controller = audioController;
      // Locking the controller keeps two callers from each creating an intent or connection and
      // binding twice. The null checks make repeat calls no-ops.
      synchronized (controller) {
         if (controller.serviceIntent == null) {
            controller.serviceIntent = new Intent(controller.activity, ExtraVolumeService.class);
         }

         if (controller.serviceConnection == null) {
            controller.serviceConnection = controller.new VolumeServiceConnection();
            try {
               // bindService's result is stored in bound. onDestroy only unbinds when it is true,
               // and an exception here leaves it unchanged.
               controller.bound = controller.activity.bindService(controller.serviceIntent, controller.serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
               e.printStackTrace();
               e.getMessage();
            }
         }
      }

      // Six actions are registered, but volumeReceiver has branches only for the volume 100,
      // volume 200 and mute actions; the three music actions reach its default case.
      IntentFilter intent = new IntentFilter();
      intent.addAction("IntentAction_ChangeMusicLast");
      intent.addAction("IntentAction_ChangeMusicState");
      intent.addAction("IntentAction_ChangeMusicNext");
      intent.addAction("IntentAction_ChangeVolumeMUTE");
      intent.addAction("IntentAction_ChangeVolume100");
      intent.addAction("IntentAction_ChangeVolume200");
      if (getActivity() != null) {
         // From API 33, registerReceiver takes an export flag. RECEIVER_NOT_EXPORTED limits
         // delivery to broadcasts from this app.
         if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(volumeReceiver, intent, Context.RECEIVER_NOT_EXPORTED);
         } else {
            getActivity().registerReceiver(volumeReceiver, intent);
         }
      }

      // onDestroy reads this flag so the receiver is unregistered at most once.
      receiverRegistered = true;
      VbUtils.addLifecycleListener(this, new BoostCallback(this));
   }

   /**
    * Puts the knob back to the angle saved under "VB_degree", or the theme's start angle when none
    * is stored. It updates needle, ring, preset highlight and the controller's boost level in that
    * order. Being static, it reads the context from VbUtils.contextRef rather than from the
    * fragment.
    */
   public static void restoreDegree(VbFragment fragment) {
      Reference contextRef = VbUtils.contextRef;
      // A null reference raises Kotlin's uninitialized-property error for "mContext". The
      // following throw null is never reached but ends the method for the compiler.
      if (contextRef == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }

      float degree = PrefsUtils2.getFloat((Context) contextRef.get(), "VB_degree", StringUtil.getStartAngle(fragment.themeNum));
      if (fragment.themeNum == 11) {
         fragment.mNRDefaultBoost.setDegree(degree);
      } else {
         fragment.mNRBoost.setDegree(degree);
      }

      // The empty tag makes the knob and rings jump straight to the restored angle.
      fragment.animateDegree(degree, "");
      fragment.updatePresetHighlight(degree);
      // The controller receives the raw degree, not a percent.
      fragment.audioController.applyBoostLevel(degree);
   }

   /**
    * Reacts to BoostEvent values. The switch uses the constant's ordinal, so reordering the enum
    * changes which branch runs; ordinals outside 3 to 6 do nothing.
    */
   public static void onStateChanged(VbFragment fragment, BoostEvent event) {
      switch (event.ordinal()) {
         // Mirrors the shared progress into whichever slider the layout uses. When
         // VbUtils.isVolumeChange is false the slider is forced to 0 rather than left as it was.
         case 3:
            if (!fragment.volumeLocked) {
               if (fragment.themeNum == 11) {
                  if (fragment.mSystemProgress != null) {
                     if (VbUtils.isVolumeChange) {
                        fragment.mSystemProgress.setProgress(VbUtils.progressNum);
                     } else {
                        fragment.mSystemProgress.setProgress(0);
                     }
                  }
               } else if (fragment.mSeekbarVolume != null) {
                  if (VbUtils.isVolumeChange) {
                     fragment.mSeekbarVolume.setProgress(VbUtils.progressNum);
                  } else {
                     fragment.mSeekbarVolume.setProgress(0);
                  }
               }
            }
            break;
         case 4:
            // The volume icon's activated state follows VbUtils.isVolumeChange directly.
            fragment.mIvVolume.setActivated(VbUtils.isVolumeChange);
            break;
         // The knob moved to VbUtils.volumeScale. Themes 0 and 2 swap their bitmaps between the
         // resting and boosted looks, the parent stops intercepting touches, and the angle and
         // preset highlight are applied at once.
         case 5:
            // Exact float comparison: only the start angle itself counts as "at rest"; any tiny
            // offset takes the boosted branch.
            if (VbUtils.volumeScale == StringUtil.getStartAngle(fragment.themeNum)) {
               if (fragment.themeNum == 0) {
                  fragment.ivKnobPunk.setVisibility(View.GONE);
                  fragment.ivKnobPunk.clearAnimation();
                  fragment.knobAnimation = null;
                  fragment.mRRBoost.setBmp(R.drawable.pic_punk_knob_thumb_unselect);
                  fragment.mNRBoost.setBmp(R.drawable.pic_punk_dot_unselect);
                  fragment.mNRBoost.setDegree(VbUtils.volumeScale);
                  fragment.mIvCenterBrazil.setImageResource(R.drawable.pic_punk_knob_thumb_unselect);
               }

               if (fragment.themeNum == 2) {
                  fragment.mNRBoost.setBmp(R.drawable.pic_universe_thumb_close);
                  fragment.mNRBoost.setDegree(VbUtils.volumeScale);
               }
            } else {
               if (fragment.themeNum == 2) {
                  fragment.mNRBoost.setBmp(R.drawable.pic_universe_thumb_open);
                  fragment.mNRBoost.setDegree(VbUtils.volumeScale);
               }

               if (fragment.themeNum == 0) {
                  fragment.mIvCenterBrazil.setImageResource(R.drawable.pic_punk_knob_thumb_select);
                  fragment.mNRBoost.setBmp(R.drawable.pic_punk_dot_select);
                  fragment.mNRBoost.setDegree(VbUtils.volumeScale);
                  fragment.mRRBoost.setBmp(R.drawable.pic_punk_knob_thumb_select);
                  // The null check keeps repeated knob events from restarting the punk rotation.
                  // The animation starts after a 10 ms delay on a new Handler.
                  if (fragment.knobAnimation == null) {
                     fragment.ivKnobPunk.setVisibility(View.VISIBLE);
                     fragment.knobAnimation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.punk_rotate_anim);
                     if (fragment.knobAnimation != null) {
                        (new Handler()).postDelayed(new KnobAnimationRunnable(fragment), 10L);
                     }
                  }
               }
            }

            // Asking the parent not to intercept stops a scrolling container from taking over a
            // drag in progress on the knob.
            if (fragment.themeNum == 11) {
               fragment.mNRDefaultBoost.getParent().requestDisallowInterceptTouchEvent(true);
            } else {
               fragment.mNRBoost.getParent().requestDisallowInterceptTouchEvent(true);
            }

            fragment.animateDegree(VbUtils.volumeScale, "");
            fragment.updatePresetHighlight(VbUtils.volumeScale);
            break;
         case 6:
            // OldProgressNum: the level saved by mute is what unmuting restores.
            fragment.mainViewModel.selectedIndex.setValue(VbUtils.selectedIndex);
            break;
         default:
            break;
      }

   }

   /**
    * Clears every preset highlight, pushes degree 0 and progress 0 to the view model, and drops
    * voiceMode to none. In layout 11 it then selects the mute button, which the other layout does
    * not have.
    */
   public final void resetVolume() {
      clearPresetSelection();
      setVolumeValue(0.0F, 0);
      voiceMode = MODE_NONE;
      if (themeNum == 11) {
         selectPresetView(MODE_NONE);
      }

   }

   /**
    * Moves the knob and rings to targetDegree. It animates over 300 ms only when tag is non-empty
    * and the stored "last_degree" differs from the target; otherwise setKnobDegree jumps at once.
    * Example: stored 45, target 180, tag "click" animates from 45 to 180.
    */
   public final void animateDegree(float targetDegree, String tag) {
      // The stored preference wins over the field, so an animation begins where the previous
      // animated move was aimed.
      float currentDegree = PrefsUtils2.getFloat(getContext(), "last_degree", lastDegree);
      if (currentDegree != targetDegree && !TextUtils.isEmpty(tag)) {
         ValueAnimator animator = ValueAnimator.ofFloat(currentDegree, targetDegree);
         animator.setDuration(300L);
         animator.addUpdateListener(new DegreeUpdateListener(this));
         animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
               // The target is saved when the animation starts, not when it ends. A call arriving
               // mid-animation therefore starts from the old target, which may differ from the
               // needle's drawn angle.
               PrefsUtils2.putFloat(getContext(), "last_degree", targetDegree);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
         });
         animator.start();
      } else {
         // The empty-tag path never writes "last_degree", so only animated moves change the next
         // animation's start point.
         setKnobDegree(targetDegree);
      }

   }

   /**
    * In layout 11 it shrinks the ad container when scale is true, keeping 16 dp of margin per
    * side, and restores 1.0 otherwise. Other themes ignore the call.
    */
   public final void scaleAd(boolean scale) {
      if (themeNum == 11) {
         if (scale) {
            // The width check skips scaling before layout, when a 0 width would make the ratio
            // divide by zero.
            if (mLlMainAd != null && mFlAd.getWidth() > 0) {
               // Example: a 1080 px slot at density 3 gives 16 dp as 48 px, so (1080 - 96) / 1080
               // = 0.911 for both axes.
               float scaleValue = (mFlAd.getWidth() - ScreenUtils.dpToPx(16.0F) * 2) * 1.0F / mFlAd.getWidth() * 1.0F;
               mLlMainAd.setScaleY(scaleValue);
               mLlMainAd.setScaleX(scaleValue);
            }
         } else if (mLlMainAd != null) {
            mLlMainAd.setScaleY(1.0F);
            mLlMainAd.setScaleX(1.0F);
         }
      }

   }

   /**
    * Clears every preset, then selects each one whose slider value and knob angle match the
    * current state. Layout 11 also rewrites "is_voice_30" on every call. It finishes by refreshing
    * the max-volume and snow visuals, which read maxVolume's selected state.
    */
   public final void updatePresetHighlight(float degree) {
      clearPresetSelection();
      if (themeNum == 11) {
         // Minimum and maximum degree presets require exact float equality with the knob.
         // Intermediate presets allow 3 degrees of slack, because computeSweepAngle can yield
         // fractional degrees that the knob never reproduces exactly.
         if (mSystemProgress.getProgress() == 100 && degree == StringUtil.maxDegree(themeNum)) {
            mTvVoiceMax.setSelected(true);
         }

         if (mSystemProgress.getProgress() == 100 && Math.abs(degree - StringUtil.computeSweepAngle(75.0F, themeNum)) < 3.0F) {
            mTvVoice175.setSelected(true);
         }

         if (mSystemProgress.getProgress() == 100 && Math.abs(degree - StringUtil.computeSweepAngle(50.0F, themeNum)) < 3.0F) {
            mTvVoice150.setSelected(true);
         }

         if (mSystemProgress.getProgress() == 100 && Math.abs(degree - StringUtil.computeSweepAngle(25.0F, themeNum)) < 3.0F) {
            mTvVoice125.setSelected(true);
         }

         if (mSystemProgress.getProgress() == 100 && degree == StringUtil.getStartAngle(themeNum)) {
            mTvVoice100.setSelected(true);
         }

         // The 60, 30 and mute presets all need the knob exactly at the start angle, and they
         // differ only in the slider value.
         if (mSystemProgress.getProgress() == 60 && degree == StringUtil.getStartAngle(themeNum)) {
            mTvVoice60.setSelected(true);
         }

         // The flag is cleared whenever the 30% state does not hold exactly, so a later small
         // volume change drops the 30 display snap in initView and onResume.
         if (mSystemProgress.getProgress() == 30 && degree == StringUtil.getStartAngle(themeNum)) {
            mTvVoice30.setSelected(true);
            PrefsUtils2.putBoolean(getContext(), "is_voice_30", true);
         } else {
            PrefsUtils2.putBoolean(getContext(), "is_voice_30", false);
         }

         if (mSystemProgress.getProgress() == 0 && degree == StringUtil.getStartAngle(themeNum)) {
            mTvMute.setSelected(true);
         }
      } else {
         // Non-default themes have four presets: Max, 160, 100 and 60. Only 160 uses the 3-degree
         // tolerance, against 60% of the sweep.
         if (mSeekbarVolume.getProgress() == 100 && degree == StringUtil.maxDegree(themeNum)) {
            maxVolume.setSelected(true);
         }

         if (mSeekbarVolume.getProgress() == 100 && Math.abs(degree - StringUtil.computeSweepAngle(60.0F, themeNum)) < 3.0F) {
            mTvPreset160.setSelected(true);
         }

         if (mSeekbarVolume.getProgress() == 100 && degree == StringUtil.getStartAngle(themeNum)) {
            mTvPreset100.setSelected(true);
         }

         if (mSeekbarVolume.getProgress() == 60 && degree == StringUtil.getStartAngle(themeNum)) {
            mTvPreset60.setSelected(true);
         }
      }

      // These run after the selections above because both read maxVolume.isSelected().
      updateMaxVolumeImage();
      updateSnowVisibility();
   }

   /**
    * Pushes degree and progress into the view model in that order; nothing here touches the views
    * directly.
    */
   public final void setVolumeValue(float degree, int progress) {
      mainViewModel.progress.setValue(progress);
      mainViewModel.volumeLevel.setValue(degree);
   }

   /**
    * Except for theme 12, a false z sets the spectrum's vertical weight to 258 with height 0.
    * ConstraintLayout applies chain weights only to 0-sized match-constraint dimensions. A true z
    * leaves the layout params as they are.
    */
   public final void updateSpectrumLayout(boolean z) {
      View spectrum = this.mConSpectrum;
      if ((spectrum != null || mClBgMusic != null) && !z && themeNum != 12) {
         ((ConstraintLayout.LayoutParams) spectrum.getLayoutParams()).verticalWeight = 258.0F;
         this.mConSpectrum.getLayoutParams().height = 0;
      }
   }

   /**
    * The speaker icon is activated for any non-zero progress and inactive only at 0.
    */
   public final void updateVolumeIcon(int progress) {
      if (progress == 0) {
         mIvVolume.setActivated(false);
      } else {
         mIvVolume.setActivated(true);
      }
   }

   /**
    * Turns the active layout's needle and ring to the degree, null-checking each, then the
    * stub-inflated boostRing, which exists independently of the layout choice.
    */
   public final void setKnobDegree(float degree) {
      if (themeNum == 11) {
         NeedleRoundView mNRDefaultBoost = this.mNRDefaultBoost;
         if (mNRDefaultBoost != null) {
            mNRDefaultBoost.setDegree(degree);
         }

         RingRoundView mRRDefaultBoost = this.mRRDefaultBoost;
         if (mRRDefaultBoost != null) {
            mRRDefaultBoost.setDegree(degree);
         }
      } else {
         NeedleRoundView mNRBoost = this.mNRBoost;
         if (mNRBoost != null) {
            mNRBoost.setDegree(degree);
         }

         RingRoundView mRRBoost = this.mRRBoost;
         if (mRRBoost != null) {
            mRRBoost.setDegree(degree);
         }
      }

      RingRoundView ring = boostRing;
      if (ring != null) {
         ring.setDegree(degree);
      }
   }

   /**
    * Handles EventBus messages after the base class does. EventMessage is dispatched on its type
    * string, and an equalizer EffectType.Enable value rescales the ad. Null messages are ignored
    * after super has seen them.
    */
   @Override
   public final void onMessageEvent(Object eventMsg) {
      super.onMessageEvent(eventMsg);
      if (eventMsg == null) {
         return;
      }

      if (eventMsg instanceof EventMessage) {
         EventMessage eventMessage = (EventMessage) eventMsg;
         Object data = eventMessage.data;
         switch (eventMessage.type) {
            // Only purchases whose id is in PremiumProductIds.productIds hide the ad slot; other
            // purchases and non-String data are ignored.
            case "AppBuySuccess":
               if (data != null && data instanceof String) {
                  String purchaseId = (String) data;
                  if (PremiumProductIds.productIds.contains(purchaseId)) {
                     updateAdVisibility(true);
                  }
               }
               break;
            case "Subscrube":
               updateAdVisibility(true);
               break;
            // Hardware key events move the system volume by one step in either direction through
            // adjustVolume.
            case "key_down":
               adjustVolume(-1);
               break;
            case "key_up":
               adjustVolume(1);
               break;
            // The setting is saved to preferences under "enableVibration" and copied into the
            // controller so it takes effect without a reload.
            case "update_vibration_enable_state":
               if (data != null && data instanceof Boolean) {
                  VolumeController controller = audioController;
                  boolean isEnabled = (Boolean) data;
                  PrefsUtils2.putBoolean(controller.activity, "enableVibration", isEnabled);
                  controller.vibrationEnabled = isEnabled;
               }
               break;
            // When the permission is already held, the visualizer starts and the granted callback
            // runs at once. Otherwise the request passes through debug-only checks on the
            // permission list and the manifest, companion permissions are added for the running
            // system version, and the interceptor either delivers the grant or asks the user.
            case "permission_allow": {
               // Requests RECORD_AUDIO; debuggable builds also validate the request against the manifest
               VolumeController controller = audioController;
               RecordPermissionCallback grantedCallback = new RecordPermissionCallback(this);
               String[] recordPermission = {"android.permission.RECORD_AUDIO"};
               Context appContext = controller.activity;
               // The fast path skips every check below, including the activity lookup.
               if (PermissionChecker.isGranted(appContext, PermissionUtils.asArrayList(recordPermission))) {
                  audioController.startVisualizer();
                  grantedCallback.onGranted();
                  break;
               }

               // The loop copies the requested names, skipping duplicates per
               // PermissionUtils.containsPermission. With the single RECORD_AUDIO entry it yields
               // a one-item list.
               ArrayList<String> permissions = new ArrayList<>();
               ArrayList<String> requested = PermissionUtils.asArrayList(new String[]{"android.permission.RECORD_AUDIO"});
               if (!requested.isEmpty()) {
                  for (String s : requested) {
                     if (PermissionUtils.containsPermission(s, permissions)) {
                        continue;
                     }
                     permissions.add(s);
                  }
               }

               PermissionResultCallback resultCallback = new PermissionResultCallback(controller, grantedCallback);
               // With no context there is no activity to request from, so the message is dropped
               // without calling the callback.
               if (appContext == null) {
                  break;
               }

               // The interceptor is created lazily and shared through PermissionConfig, so later
               // requests reuse the same instance.
               if (PermissionConfig.interceptor == null) {
                  PermissionConfig.interceptor = new PermissionRequestHandler();
               }

               PermissionInterceptor interceptor = PermissionConfig.interceptor;
               ArrayList<String> requestList = new ArrayList<>(permissions);
               // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. The result is cached in
               // PermissionConfig, so the check runs once per process.
               if (PermissionConfig.debugMode == null) {
                  PermissionConfig.debugMode = (appContext.getApplicationInfo().flags & 2) != 0;
               }

               boolean debugMode = PermissionConfig.debugMode;
               Context current = appContext;
               Activity activity;
               // Walks the ContextWrapper chain until an Activity is found. A null base context,
               // or a context that is neither, ends the walk with no activity.
               while (true) {
                  if (current instanceof Activity) {
                     activity = (Activity) current;
                     break;
                  }
                  if (current instanceof ContextWrapper) {
                     current = ((ContextWrapper) current).getBaseContext();
                     if (current != null) {
                        continue;
                     }
                  }
                  activity = null;
                  break;
               }

               // A missing, finishing or destroyed activity throws in debuggable builds and
               // silently ends the request otherwise.
               int activityValid;
               if (activity == null) {
                  if (debugMode) {
                     throw new IllegalArgumentException("The instance of the context must be an activity object");
                  }
                  activityValid = 0;
               } else if (activity.isFinishing()) {
                  if (debugMode) {
                     throw new IllegalStateException("The activity has been finishing, please manually determine the status of the activity");
                  }
                  activityValid = 0;
               } else if (!activity.isDestroyed()) {
                  activityValid = 1;
               } else {
                  if (debugMode) {
                     throw new IllegalStateException("The activity has been destroyed, please manually determine the status of the activity");
                  }
                  activityValid = 0;
               }

               if (activityValid == 0) {
                  break;
               }

               // checkIndex serves first as the field-loop index and is then set to 1 to mean
               // "list not empty". An empty list leaves it 0, ending the request after the
               // debug-only throw.
               int checkIndex = 0;
               if (requestList.isEmpty()) {
                  if (debugMode) {
                     throw new IllegalArgumentException("The requested permission cannot be empty");
                  }
               } else {
                  // Debug builds on SDK 33 and below collect every static String field of
                  // PermissionNames through reflection and reject any requested name not among
                  // them. If PermissionNames declares no fields, the check is skipped.
                  if (Build.VERSION.SDK_INT <= 33 && debugMode) {
                     ArrayList<String> dangerousPermissions = new ArrayList<>();
                     Field[] declaredFields = PermissionNames.class.getDeclaredFields();
                     if (declaredFields.length != 0) {
                        int length = declaredFields.length;
                        for (; checkIndex < length; checkIndex++) {
                           Class<String> stringClass = String.class;
                           Field field = declaredFields[checkIndex];
                           if (stringClass.equals(field.getType())) {
                              try {
                                 // field.get(null) reads a static field; a non-static String field
                                 // here would throw instead of returning a value.
                                 dangerousPermissions.add((String) field.get(null));
                              } catch (IllegalAccessException e) {
                                 e.printStackTrace();
                              }
                           }
                        }

                        for (String s : requestList) {
                           if (!PermissionUtils.containsPermission(s, dangerousPermissions)) {
                              String message = StringConcat.concat("The ", s,
                                    " is not a dangerous permission or special permission, please do not request dynamically");
                              throw new IllegalArgumentException(message);
                           }
                        }
                     }
                  }
                  checkIndex = 1;
               }

               if (checkIndex == 0) {
                  break;
               }

               // The manifest checks below run only in debuggable builds, so a release build with
               // a bad manifest goes straight to the request.
               if (debugMode) {
                  ManifestInfo manifestInfo = PermissionUtils.getManifestInfo(appContext);
                  // A request that includes ACCESS_MEDIA_LOCATION may contain only media or
                  // storage permissions, and it must also carry an image-read or manage-storage
                  // permission suited to the target SDK.
                  if (PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", requestList)) {
                     for (String s : requestList) {
                        if (!PermissionUtils.equalsPermission(s, "android.permission.ACCESS_MEDIA_LOCATION")
                              && !PermissionUtils.equalsPermission(s, "android.permission.READ_MEDIA_IMAGES")
                              && !PermissionUtils.equalsPermission(s, "android.permission.READ_EXTERNAL_STORAGE")
                              && !PermissionUtils.equalsPermission(s, "android.permission.WRITE_EXTERNAL_STORAGE")
                              && !PermissionUtils.equalsPermission(s, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                           throw new IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location");
                        }
                     }

                     if (appContext.getApplicationInfo().targetSdkVersion >= 33) {
                        if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", requestList)
                              && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)) {
                           throw new IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights");
                        }
                     } else if (!PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", requestList)
                           && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)) {
                        throw new IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights");
                     }
                  }

                  // Storage requests are checked against the target SDK: from 33,
                  // READ_EXTERNAL_STORAGE is rejected. Without image or media-location access, the
                  // manifest's legacy-storage attribute and "ScopedStorage" meta-data are
                  // consulted.
                  if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", requestList)
                        || PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", requestList)
                        || PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", requestList)
                        || PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)
                        || PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", requestList)
                        || PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", requestList)) {
                     if (appContext.getApplicationInfo().targetSdkVersion >= 33
                           && PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", requestList)) {
                        throw new IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE");
                     }

                     if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", requestList)
                           && !PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", requestList) && manifestInfo != null) {
                        ManifestInfo.ApplicationNode applicationNode = manifestInfo.application;
                        if (applicationNode != null) {
                           boolean scopedStorage;
                           try {
                              // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to
                              // be filled. A missing package or key counts as not scoped.
                              BaseBundle metaData = appContext.getPackageManager()
                                    .getApplicationInfo(appContext.getPackageName(), 128).metaData;
                              if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                 scopedStorage = Boolean.parseBoolean(String.valueOf(metaData.get("ScopedStorage")));
                              } else {
                                 scopedStorage = false;
                              }
                           } catch (PackageManager.NameNotFoundException e) {
                              e.printStackTrace();
                              scopedStorage = false;
                           }

                           int targetSdkVersion = appContext.getApplicationInfo().targetSdkVersion;
                           boolean legacyStorage = applicationNode.requestLegacyExternalStorage;
                           // Example: target 30, no legacy attribute, ScopedStorage absent and
                           // READ_EXTERNAL_STORAGE requested. This first condition already throws,
                           // before the target-30 rule below is reached.
                           if (targetSdkVersion >= 29 && !legacyStorage
                                 && (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)
                                 || !scopedStorage)) {
                              throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version");
                           }

                           if (targetSdkVersion >= 30
                                 && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)
                                 && !scopedStorage) {
                              throw new IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission");
                           }
                        }
                     }
                  }

                  // Background body sensors need BODY_SENSORS in the same request and cannot be
                  // combined with background or media location.
                  if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", requestList)) {
                     if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", requestList)
                           && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", requestList)) {
                        throw new IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS");
                     }

                     for (String s : requestList) {
                        if (PermissionUtils.equalsPermission(s, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                           throw new IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported");
                        }
                        if (PermissionUtils.equalsPermission(s, "android.permission.ACCESS_MEDIA_LOCATION")) {
                           throw new IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported");
                        }
                     }
                  }

                  // Background location needs ACCESS_FINE_LOCATION whenever ACCESS_COARSE_LOCATION
                  // is also requested, and the request may contain only location permissions.
                  if (PermissionUtils.containsPermission("android.permission.ACCESS_BACKGROUND_LOCATION", requestList)) {
                     if (PermissionUtils.containsPermission("android.permission.ACCESS_COARSE_LOCATION", requestList)
                           && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", requestList)) {
                        throw new IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION");
                     }

                     for (String s : requestList) {
                        if (!PermissionUtils.equalsPermission(s, "android.permission.ACCESS_FINE_LOCATION")
                              && !PermissionUtils.equalsPermission(s, "android.permission.ACCESS_COARSE_LOCATION")
                              && !PermissionUtils.equalsPermission(s, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                           throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
                        }
                     }
                  }

                  // Picture-in-picture needs at least one manifest activity with
                  // supportsPictureInPicture. The error message strips the package name from the
                  // activity's class name.
                  if (PermissionUtils.containsPermission("android.permission.PICTURE_IN_PICTURE", requestList) && manifestInfo != null) {
                     ArrayList<ManifestInfo.ActivityNode> activities = manifestInfo.activities;
                     int idx = 0;
                     while (true) {
                        if (idx >= activities.size()) {
                           String message = StringConcat.concat("No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"",
                                 activity.getClass().getName().replace(activity.getPackageName(), ""),
                                 "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml");
                           throw new IllegalArgumentException(message);
                        }
                        if (activities.get(idx).supportsPictureInPicture) {
                           break;
                        }
                        idx++;
                     }
                  }

                  // The notification-listener permission passes only if some manifest service
                  // declares exactly that permission string.
                  if (PermissionUtils.containsPermission("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", requestList) && manifestInfo != null) {
                     ArrayList<ManifestInfo.ServiceNode> services = manifestInfo.services;
                     int idx = 0;
                     while (true) {
                        if (idx >= services.size()) {
                           throw new IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml");
                        }
                        if (TextUtils.equals(services.get(idx).permission,
                              "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                           break;
                        }
                        idx++;
                     }
                  }

                  // Bluetooth scan or nearby Wi-Fi without fine location is checked per manifest
                  // entry. Entries with flag bit 0x10000 set are skipped, and the first other
                  // matching entry throws an error that suggests neverForLocation.
                  if ((PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", requestList)
                        || PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", requestList))
                        && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", requestList) && manifestInfo != null) {
                     for (ManifestInfo.PermissionNode permissionNode : manifestInfo.permissions) {
                        if (!PermissionUtils.equalsPermission(permissionNode.name, "android.permission.BLUETOOTH_SCAN")
                              && !PermissionUtils.equalsPermission(permissionNode.name, "android.permission.NEARBY_WIFI_DEVICES")
                              || (permissionNode.flags & 0x10000) != 0) {
                           continue;
                        }

                        String maxSdkAttribute;
                        // Integer.MAX_VALUE means the manifest gave no maxSdkVersion, so the
                        // attribute is left out of the suggested XML.
                        if (permissionNode.maxSdkVersion != Integer.MAX_VALUE) {
                           maxSdkAttribute = MiscUtils.appendWithValue(new StringBuilder("android:maxSdkVersion=\""), permissionNode.maxSdkVersion, "\" ");
                        } else {
                           maxSdkAttribute = "";
                        }

                        StringBuilder builder = new StringBuilder("If your app doesn't use ");
                        builder.append(permissionNode.name);
                        builder.append(" to get physical location, please change the <uses-permission android:name=\"");
                        TextAppender.appendAll(builder, permissionNode.name, "\" ", maxSdkAttribute,
                              "/> node in the manifest file to <uses-permission android:name=\"");
                        TextAppender.appendAll(builder, permissionNode.name, "\" android:usesPermissionFlags=\"neverForLocation\" ", maxSdkAttribute,
                              "/> node, if your app need use ");
                        String message = AdLogHelper.appendAll(builder, permissionNode.name,
                              " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions");
                        throw new IllegalArgumentException(message);
                     }
                  }

                  // Picks the lowest target SDK the requested set needs: 33 for notification or
                  // media permissions, 31 for Bluetooth or exact alarms, 30 for manage storage, 29
                  // for background location, activity recognition or media location, 28 for
                  // handover, 26 for the listed phone, install and PiP permissions, else 23.
                  // RECORD_AUDIO alone gives 23.
                  int minTargetSdk;
                  if (!PermissionUtils.containsPermission("android.permission.POST_NOTIFICATIONS", requestList)
                        && !PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", requestList)
                        && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", requestList)
                        && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", requestList)
                        && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", requestList)
                        && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", requestList)) {
                     if (!PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", requestList)
                           && !PermissionUtils.containsPermission("android.permission.BLUETOOTH_CONNECT", requestList)
                           && !PermissionUtils.containsPermission("android.permission.BLUETOOTH_ADVERTISE", requestList)
                           && !PermissionUtils.containsPermission("android.permission.SCHEDULE_EXACT_ALARM", requestList)) {
                        if (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)) {
                           minTargetSdk = 30;
                        } else if (!PermissionUtils.containsPermission("android.permission.ACCESS_BACKGROUND_LOCATION", requestList)
                              && (!PermissionUtils.containsPermission("android.permission.ACTIVITY_RECOGNITION", requestList)
                              && !PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", requestList))) {
                           if (PermissionUtils.containsPermission("android.permission.ACCEPT_HANDOVER", requestList)) {
                              minTargetSdk = 28;
                           } else if (!PermissionUtils.containsPermission("android.permission.REQUEST_INSTALL_PACKAGES", requestList)
                                 && !PermissionUtils.containsPermission("android.permission.ANSWER_PHONE_CALLS", requestList)
                                 && !PermissionUtils.containsPermission("android.permission.READ_PHONE_NUMBERS", requestList)
                                 && !PermissionUtils.containsPermission("android.permission.PICTURE_IN_PICTURE", requestList)) {
                              minTargetSdk = 23;
                           } else {
                              minTargetSdk = 26;
                           }
                        } else {
                           minTargetSdk = 29;
                        }
                     } else {
                        minTargetSdk = 31;
                     }
                  } else {
                     minTargetSdk = 33;
                  }

                  // A target below that minimum throws a plain RuntimeException, not an
                  // IllegalArgumentException.
                  if (appContext.getApplicationInfo().targetSdkVersion < minTargetSdk) {
                     String message = NumberConcat.concat("The targetSdkVersion SDK must be ", minTargetSdk,
                           " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permissions");
                     throw new RuntimeException(message);
                  }

                  // An empty manifest permission list throws. The min SDK comes from
                  // ApplicationInfo on API 24 and above, otherwise from the parsed uses-sdk node,
                  // defaulting to 23.
                  if (manifestInfo != null) {
                     ArrayList<ManifestInfo.PermissionNode> registered = manifestInfo.permissions;
                     if (registered.isEmpty()) {
                        throw new IllegalStateException("No permissions are registered in the AndroidManifest.xml file");
                     }

                     int minSdkVersion;
                     if (Build.VERSION.SDK_INT >= 24) {
                        minSdkVersion = appContext.getApplicationInfo().minSdkVersion;
                     } else {
                        ManifestInfo.UsesSdkNode usesSdk = manifestInfo.usesSdk;
                        if (usesSdk != null) {
                           minSdkVersion = usesSdk.minSdkVersion;
                        } else {
                           minSdkVersion = 23;
                        }
                     }

                     // The four special names are excluded. Every other request must be
                     // registered, and when the app's min SDK is old enough, the legacy permission
                     // backing it is checked too, with the numeric cap passed alongside.
                     for (String s : requestList) {
                        if (!PermissionUtils.equalsPermission(s, "android.permission.NOTIFICATION_SERVICE")
                              && !PermissionUtils.equalsPermission(s, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                              && (!PermissionUtils.equalsPermission(s, "android.permission.BIND_VPN_SERVICE")
                              && !PermissionUtils.equalsPermission(s, "android.permission.PICTURE_IN_PICTURE"))) {
                           ManifestChecker.checkRegistered(registered, s, Integer.MAX_VALUE);
                           if (PermissionUtils.equalsPermission(s, "android.permission.BODY_SENSORS_BACKGROUND")) {
                              ManifestChecker.checkRegistered(registered, "android.permission.BODY_SENSORS", Integer.MAX_VALUE);
                           } else if (PermissionUtils.equalsPermission(s, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                              // From target 31, background location checks fine location with cap
                              // 30 and coarse location with no cap; older targets check fine
                              // location only.
                              if (appContext.getApplicationInfo().targetSdkVersion >= 31) {
                                 ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", 30);
                                 ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_COARSE_LOCATION",
                                       Integer.MAX_VALUE);
                              } else {
                                 ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", Integer.MAX_VALUE);
                              }
                           } else {
                              // Below min SDK 33, media reads are checked against
                              // READ_EXTERNAL_STORAGE with cap 32, and nearby Wi-Fi against
                              // ACCESS_FINE_LOCATION with cap 32.
                              if (minSdkVersion < 33) {
                                 if (PermissionUtils.equalsPermission(s, "android.permission.READ_MEDIA_IMAGES")
                                       || PermissionUtils.equalsPermission(s, "android.permission.READ_MEDIA_VIDEO")
                                       || PermissionUtils.equalsPermission(s, "android.permission.READ_MEDIA_AUDIO")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.READ_EXTERNAL_STORAGE", 32);
                                    continue;
                                 }
                                 if (PermissionUtils.equalsPermission(s, "android.permission.NEARBY_WIFI_DEVICES")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", 32);
                                    continue;
                                 }
                              }

                              // Below min SDK 31, the three Bluetooth runtime permissions are
                              // checked against their legacy permissions with cap 30; scan also
                              // needs fine location.
                              if (minSdkVersion < 31) {
                                 if (PermissionUtils.equalsPermission(s, "android.permission.BLUETOOTH_SCAN")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH_ADMIN", 30);
                                    ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", 30);
                                    continue;
                                 }
                                 if (PermissionUtils.equalsPermission(s, "android.permission.BLUETOOTH_CONNECT")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH", 30);
                                    continue;
                                 }
                                 if (PermissionUtils.equalsPermission(s, "android.permission.BLUETOOTH_ADVERTISE")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH_ADMIN", 30);
                                    continue;
                                 }
                              }

                              // Below min SDK 30, manage storage is checked against both legacy
                              // storage permissions with cap 29. The phone-numbers and
                              // installed-apps checks sit in the else branch, so they are skipped
                              // in that case.
                              if (minSdkVersion < 30
                                    && PermissionUtils.equalsPermission(s, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                 ManifestChecker.checkRegistered(registered, "android.permission.READ_EXTERNAL_STORAGE", 29);
                                 ManifestChecker.checkRegistered(registered, "android.permission.WRITE_EXTERNAL_STORAGE", 29);
                              } else {
                                 if (minSdkVersion < 26
                                       && PermissionUtils.equalsPermission(s, "android.permission.READ_PHONE_NUMBERS")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.READ_PHONE_STATE", 25);
                                    continue;
                                 }
                                 if (PermissionUtils.equalsPermission(s, "com.android.permission.GET_INSTALLED_APPS")) {
                                    ManifestChecker.checkRegistered(registered, "android.permission.QUERY_ALL_PACKAGES",
                                          Integer.MAX_VALUE);
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // On older systems the new permissions are backed by their legacy counterparts
               if (!VersionUtils.isAndroid13()) {
                  // Each companion is appended only when absent, so running this block twice would
                  // not add duplicates.
                  if (PermissionUtils.containsPermission("android.permission.POST_NOTIFICATIONS", requestList)
                        && !PermissionUtils.containsPermission("android.permission.NOTIFICATION_SERVICE", requestList)) {
                     requestList.add("android.permission.NOTIFICATION_SERVICE");
                  }
                  if (PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", requestList)
                        && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", requestList)) {
                     requestList.add("android.permission.ACCESS_FINE_LOCATION");
                  }
                  if ((PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", requestList)
                        || PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", requestList)
                        || PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", requestList))
                        && !PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", requestList)) {
                     requestList.add("android.permission.READ_EXTERNAL_STORAGE");
                  }
               }

               // Below API 31, Bluetooth scanning also needs fine location at runtime, so
               // ACCESS_FINE_LOCATION is appended when missing.
               if (Build.VERSION.SDK_INT < 31
                     && PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", requestList)
                     && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", requestList)) {
                  requestList.add("android.permission.ACCESS_FINE_LOCATION");
               }

               // Requesting manage storage together with the legacy storage permissions throws.
               // The legacy pair is appended after that check only below Android 11, so it cannot
               // trip it.
               if (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", requestList)) {
                  if (PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", requestList)
                        || PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", requestList)) {
                     throw new IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions");
                  }
                  if (!VersionUtils.isAndroid11()) {
                     requestList.add("android.permission.READ_EXTERNAL_STORAGE");
                     requestList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                  }
               }

               // Below Android 10, activity recognition is paired with BODY_SENSORS; below Android
               // 8, phone numbers are paired with READ_PHONE_STATE.
               if (!VersionUtils.isAndroid10() && PermissionUtils.containsPermission("android.permission.ACTIVITY_RECOGNITION", requestList)
                     && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", requestList)) {
                  requestList.add("android.permission.BODY_SENSORS");
               }

               if (!VersionUtils.isAndroid8() && PermissionUtils.containsPermission("android.permission.READ_PHONE_NUMBERS", requestList)
                     && !PermissionUtils.containsPermission("android.permission.READ_PHONE_STATE", requestList)) {
                  requestList.add("android.permission.READ_PHONE_STATE");
               }

               // When every entry, companions included, is already granted, the interceptor
               // receives the same list as both requested and granted, and no prompt appears.
               if (PermissionChecker.isGranted(appContext, requestList)) {
                  interceptor.deliverGranted(activity, requestList, requestList, true, resultCallback);
                  break;
               }

               // Otherwise the interceptor asks the user, and resultCallback, built from the
               // controller and grantedCallback, receives the outcome.
               interceptor.requestPermissions(activity, requestList, resultCallback);
               break;
            }
            // On dismissal, auto boost is turned off and both LEDs of the active layout flash 0 to
            // 1 to 0 together over one second. Nothing happens unless all four LED views are
            // bound.
            case "permission_dismiss":
               if (mLedLeft1 != null && mLedDefaultLeft1 != null && mLedRight1 != null && mLedDefaultRight1 != null) {
                  audioController.autoBoost = false;
                  LedView leftLed = mLedLeft1;
                  LedView rightLed = mLedRight1;
                  if (themeNum == 11) {
                     leftLed = mLedDefaultLeft1;
                     rightLed = mLedDefaultRight1;
                  }

                  AnimatorSet animatorSet = new AnimatorSet();
                  animatorSet.setDuration(1000L);
                  // ObjectAnimator sets "LevelNum" through a matching setter on LedView, so
                  // renaming that setter breaks the flash without a compile error.
                  animatorSet.playTogether(ObjectAnimator.ofFloat(leftLed, "LevelNum", 0.0F, 1.0F, 0.0F), ObjectAnimator.ofFloat(rightLed, "LevelNum", 0.0F, 1.0F, 0.0F));
                  animatorSet.addListener(new LedAnimListener(this));
                  animatorSet.start();
               }
               break;
            // Updates title and artist from the current SongPlayer. A present title is shown. With
            // no title but an artist, the title is blanked. With neither, the placeholder is
            // shown. A null track also clears the artist.
            case "PlayingMusic":
               if (data != null && data instanceof SongPlayer) {
                  SongTrack songInfo = ((SongPlayer) data).getSongTrack();
                  // An empty artist leaves the previous artist text in place; only a null track
                  // clears it.
                  if (songInfo != null) {
                     if (songInfo.getArtistName() != null && !songInfo.getArtistName().isEmpty()) {
                        if (themeNum == 11) {
                           mTvDefaultSongArtist.setVisibility(View.VISIBLE);
                           mTvDefaultSongArtist.setText(songInfo.getArtistName());
                        } else {
                           mTvArtist.setText(songInfo.getArtistName());
                           mTvPunkArtist.setText(songInfo.getArtistName());
                        }
                     }

                     if (songInfo.getSongTitle() != null && !songInfo.getSongTitle().isEmpty()) {
                        if (themeNum == 11) {
                           mTvDefaultSongName.setText(songInfo.getSongTitle());
                        } else {
                           mTvSongName.setText(songInfo.getSongTitle());
                           mTvPunkSongName.setText(songInfo.getSongTitle());
                        }
                     } else if (songInfo.getArtistName() != null && !songInfo.getArtistName().isEmpty()) {
                        if (themeNum == 11) {
                           mTvDefaultSongName.setText("");
                        } else {
                           mTvSongName.setText("");
                           mTvPunkSongName.setText("");
                        }
                     } else if (themeNum == 11) {
                        mTvDefaultSongName.setText(getResources().getString(R.string.open_music_player));
                     } else {
                        mTvSongName.setText(getResources().getString(R.string.open_music_player));
                        mTvPunkSongName.setText(getResources().getString(R.string.open_music_player));
                     }
                  } else {
                     if (themeNum == 11) {
                        mTvDefaultSongName.setText(getResources().getString(R.string.open_music_player));
                        mTvDefaultSongArtist.setText("");
                     } else {
                        mTvSongName.setText(getResources().getString(R.string.open_music_player));
                        mTvPunkSongName.setText(getResources().getString(R.string.open_music_player));
                        mTvArtist.setText("");
                        mTvPunkArtist.setText("");
                     }
                  }
               }
               break;
            // Non-Boolean data is ignored. Layout 11 also starts or pauses the Lottie playing
            // indicator.
            case "PlayingState":
               if (data != null && data instanceof Boolean) {
                  if (themeNum == 11) {
                     mIvDefaultPlayerPlay.setSelected((Boolean) data);
                     if ((Boolean) data) {
                        mLvPlaying.playAnimation();
                     } else {
                        mLvPlaying.pauseAnimation();
                     }
                  } else {
                     mIvPlayButton.setSelected((Boolean) data);
                  }
               }
               break;
            default:
         }
      }

      // The equalizer's enabled flag decides the ad scale, as it does in onAdLoaded and onResume.
      if (eventMsg instanceof EffectType && (EffectType) eventMsg == EffectType.Enable) {
         scaleAd(EqualizerController.enabled);
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // The visualizer is stopped on every pause, and onResume's checkPermissionAndStart is what
      // brings it back.
      audioController.stopVisualizer();
      if (themeNum == 11) {
         AdManager4.getInstance().pause(mLlMainAd);
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      if (mMusicBg != null) {
         // Only themes 0, 1 and 4 have a player background image; every other theme hides the view
         // but keeps its space (INVISIBLE).
         if (themeNum != 4 && themeNum != 0 && themeNum != 1) {
            mMusicBg.setVisibility(View.INVISIBLE);
         } else {
            if (themeNum == 0) {
               mMusicBg.setBackgroundResource(R.drawable.pic_punk_player);
            } else if (themeNum == 1) {
               mMusicBg.setBackgroundResource(R.drawable.pic_classical_player);
            } else if (themeNum == 4) {
               mMusicBg.setBackgroundResource(R.drawable.music_name_bg);
            }

            mMusicBg.setVisibility(View.VISIBLE);
         }
      }

      // The icon is refreshed from the real system volume, since it may have changed while the
      // screen was away.
      if (audioController.getCurrentVolume() > 0) {
         mIvVolume.setActivated(true);
      } else {
         mIvVolume.setActivated(false);
      }

      // Example: volume 9 of 15 gives 60.0, so both the view model and slider read 60 and the 60
      // preset can match.
      int progress = (int) (audioController.getCurrentVolume() * 100.0F / audioController.getMaxVolume());
      if (themeNum == 11) {
         AdManager4.getInstance().resume(mLlMainAd);
         scaleAd(EqualizerController.enabled);
      }

      mainViewModel.progress.setValue(progress);
      if (themeNum == 11) {
         // Same 30% snap as in initView, so a preset chosen earlier survives a pause and resume.
         if (PrefsUtils2.getBoolean(getContext(), "is_voice_30", false) && progress > 25 && progress < 35) {
            mSystemProgress.setProgress(30);
         } else {
            mSystemProgress.setProgress(progress);
         }
      } else {
         mSeekbarVolume.setProgress(progress);
      }

      // The highlight is recomputed from the stored boost angle, not from the needle. The knob
      // itself is not moved here.
      float boostPercent = PrefsUtils2.getFloat(getContext(), "boost_degree_percent", 0.0F);
      float degree = StringUtil.computeSweepAngle(boostPercent, themeNum);
      lastDegree = degree;
      updatePresetHighlight(degree);
      // Restarts audio capture after onPause stopped it, presumably after checking the permission
      // again inside the controller.
      audioController.checkPermissionAndStart();
      if (TextUtils.isEmpty(mTvArtist.getText())) {
         if (themeNum == 11) {
            if (TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
               mTvDefaultSongArtist.setVisibility(View.GONE);
            } else {
               mTvDefaultSongArtist.setVisibility(View.VISIBLE);
            }
         } else {
            mTvArtist.setVisibility(View.GONE);
            mTvPunkArtist.setVisibility(View.GONE);
         }
      } else if (themeNum == 0) {
         mTvPunkArtist.setVisibility(View.VISIBLE);
         mTvArtist.setVisibility(View.GONE);
      } else if (themeNum == 11) {
         if (TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
            mTvDefaultSongArtist.setVisibility(View.GONE);
         } else {
            marquee(mTvDefaultSongArtist);
            mTvDefaultSongArtist.setVisibility(View.VISIBLE);
         }
      } else {
         mTvPunkArtist.setVisibility(View.GONE);
         marquee(mTvArtist);
         mTvArtist.setVisibility(View.VISIBLE);
      }

      // Visual refreshes run after the highlight so they see the current maxVolume selection.
      updateMaxVolumeImage();
      updateSnowVisibility();
      startGoldAnimation();
      if (themeNum == 11) {
         mNRDefaultBoost.setVisibility(View.VISIBLE);
      } else {
         mNRBoost.setVisibility(View.VISIBLE);
      }

      // Center decorations per theme: 2 shows a UFO, 5 shows the gold rings and stripes, 0 shows
      // the punk thumb, and all others hide them.
      if (themeNum == 2) {
         mIvCenterBrazil.setVisibility(View.VISIBLE);
         mIvCenterBrazil.setImageResource(R.drawable.iv_universe_ufo);
      } else if (themeNum == 5) {
         mIvCenterBrazil.setVisibility(View.VISIBLE);
         mIvCenterGoldOne.setVisibility(View.VISIBLE);
         mIvCenterGoldTwo.setVisibility(View.VISIBLE);
         mIvCenterBrazil.setImageResource(R.drawable.bg_10_middle_circle_rotate);
         mIvCenterGoldOne.setImageResource(R.drawable.bg_10_small_circle_rotate);
         mIvCenterGoldTwo.setImageResource(R.drawable.bg_10_twinkle_center_circle);
         mIvGoldStripeBottom.setVisibility(View.VISIBLE);
         mIvGoldStripeMiddle.setVisibility(View.VISIBLE);
         mIvGoldStripeVolume.setVisibility(View.VISIBLE);
      } else if (themeNum == 0) {
         mIvCenterBrazil.setVisibility(View.VISIBLE);
         mIvCenterBrazil.setImageResource(R.drawable.pic_punk_knob_thumb_select);
      } else {
         mIvCenterBrazil.setVisibility(View.INVISIBLE);
         mIvCenterGoldOne.setVisibility(View.INVISIBLE);
         mIvCenterGoldTwo.setVisibility(View.INVISIBLE);
         mIvGoldStripeBottom.setVisibility(View.INVISIBLE);
         mIvGoldStripeMiddle.setVisibility(View.INVISIBLE);
         mIvGoldStripeVolume.setVisibility(View.INVISIBLE);
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      // Only view animations started on these views are cleared; the punk reference is reset so
      // the next boosted event starts rotation again.
      if (themeNum == 4) {
         mIvBgBoost.clearAnimation();
      }

      if (themeNum == 0) {
         ivKnobPunk.clearAnimation();
         knobAnimation = null;
      }

   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * Releases the layout-11 ad, then the EventBus subscription, the broadcast receiver and the
    * service binding. Each is guarded so an unregistered or unbound state does not throw.
    */
   @Override
   public final void onDestroy() {
      if (themeNum == 11) {
         AdManager4.getInstance().destroy(mLlMainAd);
      }

      super.onDestroy();
      // Unregistering only when registered avoids EventBus's error for an unknown subscriber.
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }

      if (receiverRegistered) {
         if (getActivity() != null) {
            getActivity().unregisterReceiver(volumeReceiver);
         }

         receiverRegistered = false;
      }

      // unbindService throws IllegalArgumentException for a connection the system does not know,
      // so that case is logged and ignored.
      VolumeController controller = audioController;
      try {
         if (controller.bound) {
            controller.activity.unbindService(controller.serviceConnection);
         }
      } catch (IllegalArgumentException e) {
         e.getMessage();
         e.printStackTrace();
      }
   }

   /**
    * Preset clicks share one pattern: clear the highlight, set voiceMode, and hand the mode to the
    * controller. onSuccess recomputes the highlight from the needle's degree. onFailure applies
    * the mode locally and pushes the expected degree and progress to the view model.
    */
   @OnClick({R.id.con_preset_100, R.id.con_preset_160, R.id.con_preset_200, R.id.con_preset_normal, R.id.con_screen,
         R.id.iv_default_player_left, R.id.iv_default_player_play, R.id.iv_default_player_right,
         R.id.iv_next, R.id.iv_play_button, R.id.iv_pre, R.id.iv_volume, R.id.tv_mute, R.id.view_default_player_bg,
         R.id.tv_voice_100, R.id.tv_voice_125, R.id.tv_voice_150, R.id.tv_voice_175, R.id.tv_voice_30,
         R.id.tv_voice_60, R.id.tv_voice_max})
   public void onViewClicked(View view) {
      int id = view.getId();
      switch (id) {
         // The mute preset exists only in layout 11, which is why onSuccess reads the default
         // needle.
         case R.id.tv_mute:
            clearPresetSelection();
            voiceMode = MODE_NONE;
            audioController.onPresetClicked(MODE_NONE, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  updatePresetHighlight(mNRDefaultBoost.getDegree());
               }

               @Override
               public void onFailure() {
                  // The local path moves slider and knob first, then stores degree 0 and progress
                  // 0 in the view model.
                  applyVoiceMode();
                  setVolumeValue(0.0F, 0);
               }
            });
            break;
         // The 30% preset exists only in layout 11; its failure path stores progress 30 with the
         // knob at degree 0.
         case R.id.tv_voice_30:
            clearPresetSelection();
            voiceMode = MODE_30_PERCENT;
            audioController.onPresetClicked(MODE_30_PERCENT, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  updatePresetHighlight(mNRDefaultBoost.getDegree());
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(0.0F, 30);
               }
            });
            break;
         // The normal and 60 buttons share a handler, so both layouts reach MODE_60_PERCENT.
         case R.id.con_preset_normal:
         case R.id.tv_voice_60:
            AnalyticsConfig.logPreset("60");
            clearPresetSelection();
            voiceMode = MODE_60_PERCENT;
            audioController.onPresetClicked(MODE_60_PERCENT, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  if (themeNum == 11) {
                     updatePresetHighlight(mNRDefaultBoost.getDegree());
                  } else {
                     updatePresetHighlight(mNRBoost.getDegree());
                  }
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(0.0F, 60);
               }
            });
            break;
         case R.id.con_preset_100:
         case R.id.tv_voice_100:
            AnalyticsConfig.logPreset("100");
            clearPresetSelection();
            voiceMode = MODE_100_PERCENT;
            audioController.onPresetClicked(MODE_100_PERCENT, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  if (themeNum == 11) {
                     updatePresetHighlight(mNRDefaultBoost.getDegree());
                  } else {
                     updatePresetHighlight(mNRBoost.getDegree());
                  }
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(0.0F, 100);
               }
            });
            break;
         // Only the themed layout has a 160 preset. Its failure path stores the angle for 60% of
         // the sweep with the slider at 100.
         case R.id.con_preset_160:
            AnalyticsConfig.logPreset("160");
            clearPresetSelection();
            voiceMode = MODE_160_PERCENT;
            audioController.onPresetClicked(MODE_160_PERCENT, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  updatePresetHighlight(mNRBoost.getDegree());
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(StringUtil.computeSweepAngle(60.0F, themeNum), 100);
               }
            });
            break;
         case R.id.iv_volume:
            AnalyticsConfig.logClick();
            // The activated state is flipped before toggleMute, which reads the new state. An
            // inactive icon therefore means "mute now".
            mIvVolume.setActivated(!mIvVolume.isActivated());
            toggleMute();
            break;
         // Max and its layout-11 twin share MODE_200_PERCENT. Unlike the other presets, this
         // branch does not clear the highlight before asking the controller.
         case R.id.con_preset_200:
         case R.id.tv_voice_max:
            AnalyticsConfig.logPreset("Max");
            voiceMode = MODE_200_PERCENT;
            audioController.onPresetClicked(MODE_200_PERCENT, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  if (themeNum == 11) {
                     updatePresetHighlight(mNRDefaultBoost.getDegree());
                  } else {
                     updatePresetHighlight(mNRBoost.getDegree());
                  }
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(StringUtil.maxDegree(themeNum), 100);
               }
            });
            break;
         // Tapping the now-playing area opens the player chooser in both layouts.
         case R.id.con_screen:
         case R.id.view_default_player_bg:
            AnalyticsConfig.logClick();
            NotificationHelper.showPlayerChooser(getContext());
            break;
         case R.id.iv_pre:
         case R.id.iv_default_player_left:
            AnalyticsConfig.logClick();
            // With nothing playing, a player is requested first, and the chooser opens from the
            // callback. Otherwise media key code 2 is dispatched; the next button uses code 0.
            if (!NotificationHelper.playing) {
               NotificationHelper.requestPlayer(getContext(), VolumeController.volumeService, () -> {
                  NotificationHelper.showPlayerChooser(getContext());
                  return null;
               });
            } else {
               MediaKeyHelper.dispatchMediaKey(2, getContext());
            }
            break;
         case R.id.iv_next:
         case R.id.iv_default_player_right:
            AnalyticsConfig.logClick();
            if (!NotificationHelper.playing) {
               NotificationHelper.requestPlayer(getContext(), VolumeController.volumeService, () -> {
                  NotificationHelper.showPlayerChooser(getContext());
                  return null;
               });
            } else {
               MediaKeyHelper.dispatchMediaKey(0, getContext());
            }
            break;
         case R.id.iv_play_button:
         case R.id.iv_default_player_play:
            AnalyticsConfig.logClick();
            // Play always goes through requestPlayer. Its callback shows NoPlayerDialogFragment
            // only when the host is MainActivity.
            NotificationHelper.requestPlayer(getContext(), VolumeController.volumeService, () -> {
               Fragment fragment = VbFragment.this;
               if (fragment.getActivity() != null && fragment.getActivity() instanceof MainActivity) {
                  ((MainActivity) fragment.getActivity()).showDialog("noPlayerDialogFragment", new NoPlayerDialogFragment());
               }

               return null;
            });
            break;
         // The 125, 150 and 175 buttons map to the *_INCREASE modes and fall back to 25, 50 and 75
         // percent of the sweep with the slider at 100.
         case R.id.tv_voice_125:
            clearPresetSelection();
            voiceMode = MODE_25_INCREASE;
            audioController.onPresetClicked(MODE_25_INCREASE, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  updatePresetHighlight(mNRDefaultBoost.getDegree());
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(StringUtil.computeSweepAngle(25.0F, themeNum), 100);
               }
            });
            break;
         case R.id.tv_voice_150:
            clearPresetSelection();
            voiceMode = MODE_50_INCREASE;
            audioController.onPresetClicked(MODE_50_INCREASE, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  updatePresetHighlight(mNRDefaultBoost.getDegree());
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(StringUtil.computeSweepAngle(50.0F, themeNum), 100);
               }
            });
            break;
         case R.id.tv_voice_175:
            clearPresetSelection();
            voiceMode = MODE_75_INCREASE;
            audioController.onPresetClicked(MODE_75_INCREASE, new ResultCallback2() {
               @Override
               public void onSuccess() {
                  updatePresetHighlight(mNRDefaultBoost.getDegree());
               }

               @Override
               public void onFailure() {
                  applyVoiceMode();
                  setVolumeValue(StringUtil.computeSweepAngle(75.0F, themeNum), 100);
               }
            });
            break;
         default:
            break;
      }

   }

   /**
    * Runs only for theme 12 once the SVGA view exists. When maxVolume is not selected, the
    * animation view is hidden and the tracked snow layers shown. When it is selected, the view is
    * shown and the layers hidden, unless the view's b field is already set, in which case the
    * method returns early.
    */
   public final void updateSnowVisibility() {
      if (themeNum == 12) {
         if (snowAnimView == null) {
            return;
         }

         // The visibility checks inside both loops avoid needless setVisibility calls on views
         // already in the wanted state.
         if (!maxVolume.isSelected()) {
            SVGAImageView animView = snowAnimView;
            if (animView.b) {
               animView.f(animView.d);
            }

            snowAnimView.setVisibility(View.GONE);
            AbstractCollection<View> views = snowViews;
            if (views != null && !views.isEmpty()) {
               for (View view : snowViews) {
                  if (view != null && view.getVisibility() != View.VISIBLE) {
                     view.setVisibility(View.VISIBLE);
                  }
               }
            }
         } else {
            SVGAImageView animView = snowAnimView;
            if (animView.b) {
               return;
            }

            animView.setVisibility(View.VISIBLE);
            snowAnimView.e();
            AbstractCollection<View> views = snowViews;
            if (views != null && !views.isEmpty()) {
               for (View view : snowViews) {
                  if (view != null && view.getVisibility() != View.GONE) {
                     view.setVisibility(View.GONE);
                  }
               }
            }
         }
      }

   }

   /**
    * Deselects every preset of the active layout, null-checking each binding. Unlike
    * selectPresetView, it does not touch the "is_voice_30" preference.
    */
   public final void clearPresetSelection() {
      if (themeNum == 11) {
         if (mTvMute != null) {
            mTvMute.setSelected(false);
         }

         if (mTvVoice30 != null) {
            mTvVoice30.setSelected(false);
         }

         if (mTvVoice60 != null) {
            mTvVoice60.setSelected(false);
         }

         if (mTvVoice100 != null) {
            mTvVoice100.setSelected(false);
         }

         if (mTvVoice125 != null) {
            mTvVoice125.setSelected(false);
         }

         if (mTvVoice150 != null) {
            mTvVoice150.setSelected(false);
         }

         if (mTvVoice175 != null) {
            mTvVoice175.setSelected(false);
         }

         if (mTvVoiceMax != null) {
            mTvVoiceMax.setSelected(false);
         }
      } else {
         if (mTvPreset60 != null) {
            mTvPreset60.setSelected(false);
         }

         if (mTvPreset100 != null) {
            mTvPreset100.setSelected(false);
         }

         if (mTvPreset160 != null) {
            mTvPreset160.setSelected(false);
         }

         if (maxVolume != null) {
            maxVolume.setSelected(false);
         }
      }

   }

   /**
    * Theme 4 swaps the boost ring for a rotating max-dot image while Max is selected and stops the
    * rotation otherwise. Theme 0 only shows or hides a max background. boostRing must have been
    * inflated for theme 4.
    */
   public final void updateMaxVolumeImage() {
      if (themeNum == 4) {
         if (!maxVolume.isSelected()) {
            mIvBgBoost.clearAnimation();
            mIvTemp.setVisibility(View.INVISIBLE);
            boostRing.setVisibility(View.VISIBLE);
         } else {
            mIvTemp.setVisibility(View.VISIBLE);
            boostRing.setVisibility(View.INVISIBLE);
            mIvTemp.setImageResource(R.drawable.bg_theme_07_boost_ring_dot_max);
            // The rotation starts after a 10 ms delay through a new Handler; its runnable reads
            // mIvBgBoost when it runs.
            Animation rotateAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.rotate_anim);
            if (rotateAnimation != null) {
               (new Handler()).postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     mIvBgBoost.startAnimation(rotateAnimation);
                  }
               }, 10L);
            }
         }
      }

      if (themeNum == 0) {
         if (!maxVolume.isSelected()) {
            mIvTemp.setVisibility(View.INVISIBLE);
         } else {
            mIvTemp.setVisibility(View.VISIBLE);
            mIvTemp.setImageResource(R.drawable.pic_punk_knob_progress_max_bg);
         }
      }

   }

   /**
    * Theme 5 only. The center twinkle pulses alpha 0.5 to 1 each second forever. At Max, the
    * middle ring turns 1080 degrees over 3 s while accelerating, then 3240 more over 6 s while
    * decelerating; since 1080 is three full turns, restarting from 0 has no visible jump.
    */
   public final void startGoldAnimation() {
      if (themeNum == 5) {
         Animation alphaAnimation = new AlphaAnimation(0.5F, 1.0F);
         alphaAnimation.setDuration(1000L);
         alphaAnimation.setFillAfter(true);
         alphaAnimation.setRepeatMode(Animation.REVERSE);
         alphaAnimation.setRepeatCount(-1);
         mIvCenterGoldTwo.startAnimation(alphaAnimation);
         // Each call while Max is selected starts new rotations, and the 3-second follow-up checks
         // Max again before spinning.
         if (maxVolume.isSelected()) {
            ObjectAnimator animatorOne = ObjectAnimator.ofFloat(mIvCenterBrazil, "rotation", 0.0F, 1080.0F);
            animatorOne.setDuration(3000L);
            animatorOne.setInterpolator(new AccelerateInterpolator());
            animatorOne.start();
            (new Handler()).postDelayed(new Runnable() {
               @Override
               public void run() {
                  if (maxVolume.isSelected()) {
                     ObjectAnimator animator = ObjectAnimator.ofFloat(mIvCenterBrazil, "rotation", 0.0F, 3240.0F);
                     animator.setDuration(6000L);
                     animator.setInterpolator(new DecelerateInterpolator());
                     animator.start();
                  }
               }
            }, 3000L);
            // The small gold ring spins the other way, -3240 degrees in 3 s, and GoldRotateTask
            // takes over after the same 3 s delay.
            ObjectAnimator animator = ObjectAnimator.ofFloat(mIvCenterGoldOne, "rotation", 0.0F, -3240.0F);
            animator.setDuration(3000L);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.start();
            (new Handler()).postDelayed(new GoldRotateTask(this), 3000L);
         } else {
            // clearAnimation removes the view animations, such as the twinkle pulse, from all
            // three rings.
            mIvCenterBrazil.clearAnimation();
            mIvCenterGoldOne.clearAnimation();
            mIvCenterGoldTwo.clearAnimation();
         }
      }

   }

   /**
    * Reads the icon's already-flipped state. Active restores the pre-mute progress from
    * selectedIndex, moves the knob back to the stored boost and calls setMuteState(true). Inactive
    * saves VbUtils.progressNum, zeroes the slider, returns the knob to the start angle, calls
    * setMuteState(false) and resets presets.
    */
   public final void toggleMute() {
      if (mIvVolume.isActivated()) {
         MainViewModel viewModel = mainViewModel;
         viewModel.progress.setValue(viewModel.selectedIndex.getValue());
         if (themeNum == 11) {
            mSystemProgress.setProgress(mainViewModel.progress.getValue().intValue());
         } else {
            mSeekbarVolume.setProgress(mainViewModel.progress.getValue().intValue());
         }
         animateDegree(StringUtil.computeSweepAngle(PrefsUtils2.getFloat(getContext(), "boost_degree_percent", 0.0F), themeNum), "");
         this.audioController.setMuteState(true);
      } else {
         // The current level must be saved before the event is posted; the 6th-ordinal branch of
         // onStateChanged copies this value into the view model.
         VbUtils.selectedIndex = VbUtils.progressNum;
         VbUtils.postEvent(BoostEvent.OldProgressNum);
         mainViewModel.progress.setValue(0);
         if (themeNum == 11) {
            mSystemProgress.setProgress(0);
         } else {
            mSeekbarVolume.setProgress(0);
         }
         animateDegree(StringUtil.getStartAngle(themeNum), "");
         audioController.setMuteState(false);
         // resetVolume runs last so its cleared highlight and zero values are not overwritten by
         // the steps above.
         resetVolume();
      }
   }

   /**
    * Applies voiceMode locally: it selects the preset, sets the slider and animates the knob with
    * the "click" tag. It then refreshes the max, gold and snow visuals.
    */
   public final void applyVoiceMode() {
      // All branches are guarded by the themed SeekBar binding, even those that only touch
      // mSystemProgress.
      if (mSeekbarVolume != null) {
         switch (voiceMode) {
            case MODE_60_PERCENT:
               selectPresetView(voiceMode);
               animateDegree(StringUtil.getStartAngle(themeNum), "click");
               if (themeNum == 11) {
                  mSystemProgress.setProgress(60);
                  updateVolumeIcon(mSystemProgress.getProgress());
               } else {
                  mSeekbarVolume.setProgress(60);
                  updateVolumeIcon(mSeekbarVolume.getProgress());
               }
               break;
            case MODE_100_PERCENT:
               selectPresetView(voiceMode);
               animateDegree(StringUtil.getStartAngle(themeNum), "click");
               if (themeNum == 11) {
                  mSystemProgress.setProgress(100);
                  updateVolumeIcon(mSystemProgress.getProgress());
               } else {
                  mSeekbarVolume.setProgress(100);
                  updateVolumeIcon(mSeekbarVolume.getProgress());
               }
               break;
            // The 160 mode exists only in the themed layout, so it sets mSeekbarVolume directly.
            case MODE_160_PERCENT:
               selectPresetView(voiceMode);
               mSeekbarVolume.setProgress(100);
               animateDegree(StringUtil.computeSweepAngle(60.0F, themeNum), "click");
               updateVolumeIcon(mSeekbarVolume.getProgress());
               break;
            case MODE_200_PERCENT:
               selectPresetView(voiceMode);
               animateDegree(StringUtil.maxDegree(themeNum), "click");
               if (themeNum == 11) {
                  mSystemProgress.setProgress(100);
                  updateVolumeIcon(mSystemProgress.getProgress());
               } else {
                  mSeekbarVolume.setProgress(100);
                  updateVolumeIcon(mSeekbarVolume.getProgress());
               }
               break;
            // The 30 and *_INCREASE modes belong to layout 11 and set mSystemProgress directly.
            case MODE_30_PERCENT:
               selectPresetView(voiceMode);
               mSystemProgress.setProgress(30);
               animateDegree(StringUtil.getStartAngle(themeNum), "click");
               updateVolumeIcon(mSystemProgress.getProgress());
               break;
            case MODE_25_INCREASE:
               selectPresetView(voiceMode);
               mSystemProgress.setProgress(100);
               animateDegree(StringUtil.computeSweepAngle(25.0F, themeNum), "click");
               updateVolumeIcon(mSystemProgress.getProgress());
               break;
            case MODE_50_INCREASE:
               selectPresetView(voiceMode);
               mSystemProgress.setProgress(100);
               animateDegree(StringUtil.computeSweepAngle(50.0F, themeNum), "click");
               updateVolumeIcon(mSystemProgress.getProgress());
               break;
            case MODE_75_INCREASE:
               selectPresetView(voiceMode);
               mSystemProgress.setProgress(100);
               animateDegree(StringUtil.computeSweepAngle(75.0F, themeNum), "click");
               updateVolumeIcon(mSystemProgress.getProgress());
               break;
            // MODE_NONE, and any unknown value, lands here. Layout 11 selects its mute button; the
            // other layout just clears highlights. Both zero the slider.
            default:
               animateDegree(StringUtil.getStartAngle(themeNum), "click");
               if (themeNum == 11) {
                  selectPresetView(voiceMode);
                  mSystemProgress.setProgress(0);
                  updateVolumeIcon(mSystemProgress.getProgress());
               } else {
                  clearPresetSelection();
                  mSeekbarVolume.setProgress(0);
                  updateVolumeIcon(mSeekbarVolume.getProgress());
               }
               break;
         }
      }

      updateMaxVolumeImage();
      startGoldAnimation();
      updateSnowVisibility();
   }

   /**
    * Hides the ad slot and divider for premium or VIP users. Otherwise they are shown only in
    * layout 11.
    */
   public final void updateAdVisibility(boolean isPremium) {
      if (isPremium) {
         mViewLine.setVisibility(View.GONE);
         mFlAd.setVisibility(View.GONE);
      } else {
         // getInstance() is called for its side effect only; the VIP check itself is static.
         AdHelper.getInstance();
         if (AdHelper.isVip()) {
            mViewLine.setVisibility(View.GONE);
            mFlAd.setVisibility(View.GONE);
         } else if (themeNum == 11) {
            mViewLine.setVisibility(View.VISIBLE);
            mFlAd.setVisibility(View.VISIBLE);
         } else {
            mViewLine.setVisibility(View.GONE);
            mFlAd.setVisibility(View.GONE);
         }
      }

   }

   /**
    * Moves the system volume by amount steps through the controller and syncs the icon. It stores
    * the slider's current value as selectedIndex and redraws the slider from the view model's
    * progress. Example: volume 5 with amount 1 requests 6. If the volume ends at 0, presets are
    * reset.
    */
   public final void adjustVolume(int amount) {
      audioController.setVolumeLevel(audioController.getCurrentVolume() + amount);
      if (audioController.getCurrentVolume() > 0) {
         mIvVolume.setActivated(true);
      } else {
         mIvVolume.setActivated(false);
      }

      // The highlight uses the needle of the active layout, since the knob itself does not change
      // here.
      updatePresetHighlight(themeNum == 11 ? mNRDefaultBoost.getDegree() : mNRBoost.getDegree());
      mainViewModel.selectedIndex.setValue(themeNum == 11 ? mSystemProgress.getProgress() : mSeekbarVolume.getProgress());
      if (themeNum == 11) {
         mSystemProgress.setProgress(mainViewModel.progress.getValue().intValue());
      } else {
         mSeekbarVolume.setProgress(mainViewModel.progress.getValue().intValue());
      }

      // The volume is read again after the change, so a step down from 1 lands on 0 and triggers
      // resetVolume.
      if (audioController.getCurrentVolume() == 0) {
         resetVolume();
      }
   }

   /**
    * Selects exactly the buttons whose mode matches and deselects the rest, null-checking each
    * binding. Layout 11 also records whether the 30% preset is the chosen one.
    */
   public final void selectPresetView(int mode) {
      if (themeNum == 11) {
         if (mTvMute != null) {
            mTvMute.setSelected(mode == MODE_NONE);
         }

         if (mTvVoice30 != null) {
            mTvVoice30.setSelected(mode == MODE_30_PERCENT);
         }

         if (mode == MODE_30_PERCENT) {
            PrefsUtils2.putBoolean(getContext(), "is_voice_30", true);
         } else {
            PrefsUtils2.putBoolean(getContext(), "is_voice_30", false);
         }

         if (mTvVoice60 != null) {
            mTvVoice60.setSelected(mode == MODE_60_PERCENT);
         }

         if (mTvVoice100 != null) {
            mTvVoice100.setSelected(mode == MODE_100_PERCENT);
         }

         if (mTvVoice125 != null) {
            mTvVoice125.setSelected(mode == MODE_25_INCREASE);
         }

         if (mTvVoice150 != null) {
            mTvVoice150.setSelected(mode == MODE_50_INCREASE);
         }

         if (mTvVoice175 != null) {
            mTvVoice175.setSelected(mode == MODE_75_INCREASE);
         }

         if (mTvVoiceMax != null) {
            mTvVoiceMax.setSelected(mode == MODE_200_PERCENT);
         }
      } else {
         if (mTvPreset60 != null) {
            mTvPreset60.setSelected(mode == MODE_60_PERCENT);
         }

         if (mTvPreset100 != null) {
            mTvPreset100.setSelected(mode == MODE_100_PERCENT);
         }

         if (mTvPreset160 != null) {
            mTvPreset160.setSelected(mode == MODE_160_PERCENT);
         }

         if (maxVolume != null) {
            maxVolume.setSelected(mode == MODE_200_PERCENT);
         }
      }

   }

   /**
    * A TextView marquee scrolls only when single-line, ellipsized as MARQUEE and selected or
    * focused. setSelected(true) is what starts it here; null views are ignored.
    */
   public static void marquee(TextView textView) {
      if (textView != null) {
         textView.setHorizontallyScrolling(true);
         textView.setSingleLine(true);
         textView.setSelected(true);
         textView.setFocusable(true);
         textView.setFocusableInTouchMode(true);
         textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      }

   }

   public final float knobDegreeToPercent(float degree) {
      // Maps a degree to a percentage of the current theme's
      // sweep. minDegree maps to 0 and maxDegree to 100. It is not clamped, and equal min and max
      // degrees would divide by zero.
      return (degree - StringUtil.getStartAngle(themeNum)) * 1.0F / (StringUtil.maxDegree(themeNum) - StringUtil.getStartAngle(themeNum)) * 100.0F;
   }

   /**
    * Fixed 45 to 315 degree range, independent of theme. Example: 180 gives 135 / 270 * 100 = 50;
    * 45 gives 0 and 315 gives 100. Values outside that range are not clamped.
    */
   public static float degreeToPercent(float degree) {
      return (degree - 45.0F) * 1.0F / 270.0F * 100.0F;
   }

   /**
    * Handles the volume broadcasts registered in initData. The 100 and 200 actions apply the
    * preset locally, as a failed preset click would, without asking the controller. The mute
    * action deactivates the icon so toggleMute takes its mute path.
    */
   public final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         String action = intent.getAction();
         switch (action) {
            case "IntentAction_ChangeVolume100":
               clearPresetSelection();
               // 2 and 4 are MODE_100_PERCENT and MODE_200_PERCENT written as raw numbers.
               voiceMode = 2;
               applyVoiceMode();
               setVolumeValue(0.0F, 100);
               break;
            case "IntentAction_ChangeVolume200":
               clearPresetSelection();
               voiceMode = 4;
               applyVoiceMode();
               setVolumeValue(StringUtil.maxDegree(themeNum), 100);
               break;
            case "IntentAction_ChangeVolumeMUTE":
               mIvVolume.setActivated(false);
               toggleMute();
               break;
            default:
               break;
         }
      }
   };
   /**
    * Set by initData and cleared by onDestroy, so onDestroy unregisters the receiver at most once.
    */
   public boolean receiverRegistered = false;
}
