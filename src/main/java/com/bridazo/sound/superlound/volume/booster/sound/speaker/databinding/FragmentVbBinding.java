/*
 * Holds typed references to the views of the fragment_vb layout and to the MainViewModel bound to
 * it, so callers reach widgets through fields instead of looking them up by id. A caller gets an
 * instance from one of the static inflate methods, which build a new view tree from
 * R.layout.fragment_vb, or from bind, which wraps a tree already inflated from that layout. All of
 * these go through the ViewDataBinding base, using either DataBindingUtil's default binding
 * component or one the caller passes in. A concrete subclass implements setVm, while getVm reads
 * the protected mVm field kept here.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.SystemProgressBar;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Abstract because setVm has no body here. Every view reference is final, so one binding instance
 * stays tied to one inflated tree for its whole life, and a new tree needs a new binding.
 */
public abstract class FragmentVbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBgMusic;

  @NonNull
  public final ConstraintLayout clDefaultLayout;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ConstraintLayout conDefaultSpectrum;

  @NonNull
  public final ConstraintLayout conPlayControler;

  @NonNull
  public final ConstraintLayout conPreset100;

  @NonNull
  public final ConstraintLayout conPreset160;

  @NonNull
  public final ConstraintLayout conPresetNormal;

  @NonNull
  public final ConstraintLayout conScreen;

  @NonNull
  public final ConstraintLayout conSpectrum;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBgBoost;

  @NonNull
  public final ImageView ivCenterBrazil;

  @NonNull
  public final ImageView ivCenterGoldOne;

  @NonNull
  public final ImageView ivCenterGoldTwo;

  @NonNull
  public final ImageView ivDefaultBgBoost;

  @NonNull
  public final ImageView ivDefaultCenterBrazil;

  @NonNull
  public final ImageView ivDefaultCenterGoldOne;

  @NonNull
  public final ImageView ivDefaultCenterGoldTwo;

  @NonNull
  public final ImageView ivDefaultKnobPunk;

  @NonNull
  public final ImageView ivDefaultKnobShadow;

  @NonNull
  public final ImageView ivDefaultPlayerLeft;

  @NonNull
  public final ImageView ivDefaultPlayerPlay;

  @NonNull
  public final ImageView ivDefaultPlayerRight;

  @NonNull
  public final ImageView ivDefaultTemp;

  @NonNull
  public final ImageView ivGoldStripeBottom;

  @NonNull
  public final ImageView ivGoldStripeMiddle;

  @NonNull
  public final ImageView ivGoldStripeVolume;

  @NonNull
  public final ImageView ivKnobPunk;

  @NonNull
  public final ImageView ivKnobShadow;

  @NonNull
  public final ZoomInImageView ivNext;

  @NonNull
  public final ZoomInImageView ivPlayButton;

  @NonNull
  public final ZoomInImageView ivPre;

  @NonNull
  public final ImageView ivSpectrumWave;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ZoomInImageView ivVolume;

  @NonNull
  public final LedView ledDefaultLeft1;

  @NonNull
  public final LedView ledDefaultRight1;

  @NonNull
  public final LedView ledLeft1;

  @NonNull
  public final LedView ledRight1;

  @NonNull
  public final ConstraintLayout llDefaultLedVisualizerLeft;

  @NonNull
  public final ConstraintLayout llDefaultLedVisualizerRight;

  @NonNull
  public final ConstraintLayout llLedVisualizerLeft;

  @NonNull
  public final ConstraintLayout llLedVisualizerRight;

  @NonNull
  public final LinearLayout llMainAd;

  @NonNull
  public final LottieAnimationView lvPlaying;

  @NonNull
  public final MainNativeView mainAd;

  @NonNull
  public final Space mainContentSpace1;

  @NonNull
  public final Space mainContentSpace2;

  @NonNull
  public final Space mainContentSpace3;

  @NonNull
  public final Space mainContentSpace4;

  @NonNull
  public final View mainDefaultTop;

  /**
   * A ViewStubProxy rather than a view, because the stub's content is not in the tree until the
   * stub is inflated. Callers go through the proxy, using isInflated, getViewStub or getRoot,
   * instead of holding a view reference from the start.
   */
  @NonNull
  public final ViewStubProxy mainDefaultVSBoostRd1;

  @NonNull
  public final ViewStubProxy mainDefaultVSBoostRd2;

  @NonNull
  public final ConstraintLayout mainLayoutContent;

  @NonNull
  public final LinearLayout mainLayoutVolumn;

  /**
   * Follows the same lazy-stub rule as the default pair above. These are separate proxies, so
   * inflating one stub leaves its counterpart uninflated.
   */
  @NonNull
  public final ViewStubProxy mainVSBoostRd1;

  @NonNull
  public final ViewStubProxy mainVSBoostRd2;

  /**
   * This proxy and the snow proxies that follow, through mainVSSnowani, obey the same rule. Each
   * stub inflates at most once, and after that the ViewStub is replaced in its parent by the
   * inflated content.
   */
  @NonNull
  public final ViewStubProxy mainVSChristmasBgText;

  @NonNull
  public final ViewStubProxy mainVSChristmasSnow1;

  @NonNull
  public final ViewStubProxy mainVSChristmasSnow2;

  @NonNull
  public final ViewStubProxy mainVSChristmasSnow3;

  @NonNull
  public final ViewStubProxy mainVSChristmasSnow4;

  @NonNull
  public final ViewStubProxy mainVSChristmasSnow5;

  /**
   * Unlike the proxy next to it, this Space is an ordinary view that exists from inflation on. It
   * can therefore be referenced before the stub with the matching name has inflated.
   */
  @NonNull
  public final Space mainVSChristmasSnow5Space;

  @NonNull
  public final ViewStubProxy mainVSChristmasSnow6;

  @NonNull
  public final Space mainVSChristmasSnow6Space;

  @NonNull
  public final ViewStubProxy mainVSSnowani;

  @NonNull
  public final MaxVolumeView maxVolume;

  @NonNull
  public final View musicBg;

  @NonNull
  public final NeedleRoundView nrBoost;

  @NonNull
  public final NeedleRoundView nrDefaultBoost;

  @NonNull
  public final NestedScrollView rlContent;

  @NonNull
  public final RelativeLayout rlDefaultKnob1;

  @NonNull
  public final RelativeLayout rlKnob1;

  @NonNull
  public final RingRoundView rrBoost;

  @NonNull
  public final RingRoundView rrDefaultBoost;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final View spaceDefaultVoiceBottom;

  @NonNull
  public final Space spaceDefaultVoiceCenter;

  @NonNull
  public final Space spaceMute;

  @NonNull
  public final View spaceProgressTop;

  @NonNull
  public final Space spaceVoice100;

  @NonNull
  public final Space spaceVoice100End;

  @NonNull
  public final Space spaceVoice125;

  @NonNull
  public final Space spaceVoice150;

  @NonNull
  public final Space spaceVoice175;

  @NonNull
  public final Space spaceVoice30;

  @NonNull
  public final Space spaceVoice60;

  @NonNull
  public final Space spaceVoiceMax;

  @NonNull
  public final Space spaceVoiceMaxEnd;

  @NonNull
  public final SystemProgressBar systemProgress;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvDefaultSongArtist;

  @NonNull
  public final TextView tvDefaultSongName;

  /**
   * Typed as ImageView even though it shares the tv prefix of the text fields around it. Callers
   * must treat it as an image and cannot call setText on it.
   */
  @NonNull
  public final ImageView tvMax;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final ColorTextView tvPreset100;

  @NonNull
  public final ColorTextView tvPreset160;

  @NonNull
  public final ColorTextView tvPresetNormal;

  @NonNull
  public final StrokeTextView tvPunkArtist;

  @NonNull
  public final StrokeTextView tvPunkSongName;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvVoice100;

  @NonNull
  public final TextView tvVoice125;

  @NonNull
  public final TextView tvVoice150;

  @NonNull
  public final TextView tvVoice175;

  @NonNull
  public final TextView tvVoice30;

  @NonNull
  public final TextView tvVoice60;

  @NonNull
  public final TextView tvVoiceMax;

  @NonNull
  public final View viewDefaultPlayerBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView viewUniverseTopBg;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The parameter list fixes the order in which a subclass must pass the views. Many parameters
   * share a type (ConstraintLayout, ImageView, Space, TextView), so swapping two of the same type
   * still compiles but wires fields to the wrong widgets. _localFieldCount goes to the base
   * unchanged.
   */
  public FragmentVbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBgMusic, ConstraintLayout clDefaultLayout, ConstraintLayout conContent,
      ConstraintLayout conDefaultSpectrum, ConstraintLayout conPlayControler,
      ConstraintLayout conPreset100, ConstraintLayout conPreset160,
      ConstraintLayout conPresetNormal, ConstraintLayout conScreen, ConstraintLayout conSpectrum,
      FrameLayout flAd, ImageView ivBgBoost, ImageView ivCenterBrazil, ImageView ivCenterGoldOne,
      ImageView ivCenterGoldTwo, ImageView ivDefaultBgBoost, ImageView ivDefaultCenterBrazil,
      ImageView ivDefaultCenterGoldOne, ImageView ivDefaultCenterGoldTwo,
      ImageView ivDefaultKnobPunk, ImageView ivDefaultKnobShadow, ImageView ivDefaultPlayerLeft,
      ImageView ivDefaultPlayerPlay, ImageView ivDefaultPlayerRight, ImageView ivDefaultTemp,
      ImageView ivGoldStripeBottom, ImageView ivGoldStripeMiddle, ImageView ivGoldStripeVolume,
      ImageView ivKnobPunk, ImageView ivKnobShadow, ZoomInImageView ivNext,
      ZoomInImageView ivPlayButton, ZoomInImageView ivPre, ImageView ivSpectrumWave,
      ImageView ivTemp, ZoomInImageView ivVolume, LedView ledDefaultLeft1, LedView ledDefaultRight1,
      LedView ledLeft1, LedView ledRight1, ConstraintLayout llDefaultLedVisualizerLeft,
      ConstraintLayout llDefaultLedVisualizerRight, ConstraintLayout llLedVisualizerLeft,
      ConstraintLayout llLedVisualizerRight, LinearLayout llMainAd, LottieAnimationView lvPlaying,
      MainNativeView mainAd, Space mainContentSpace1, Space mainContentSpace2,
      Space mainContentSpace3, Space mainContentSpace4, View mainDefaultTop,
      ViewStubProxy mainDefaultVSBoostRd1, ViewStubProxy mainDefaultVSBoostRd2,
      ConstraintLayout mainLayoutContent, LinearLayout mainLayoutVolumn,
      ViewStubProxy mainVSBoostRd1, ViewStubProxy mainVSBoostRd2,
      ViewStubProxy mainVSChristmasBgText, ViewStubProxy mainVSChristmasSnow1,
      ViewStubProxy mainVSChristmasSnow2, ViewStubProxy mainVSChristmasSnow3,
      ViewStubProxy mainVSChristmasSnow4, ViewStubProxy mainVSChristmasSnow5,
      Space mainVSChristmasSnow5Space, ViewStubProxy mainVSChristmasSnow6,
      Space mainVSChristmasSnow6Space, ViewStubProxy mainVSSnowani, MaxVolumeView maxVolume,
      View musicBg, NeedleRoundView nrBoost, NeedleRoundView nrDefaultBoost,
      NestedScrollView rlContent, RelativeLayout rlDefaultKnob1, RelativeLayout rlKnob1,
      RingRoundView rrBoost, RingRoundView rrDefaultBoost, SeekBar seekbarVolume,
      View spaceDefaultVoiceBottom, Space spaceDefaultVoiceCenter, Space spaceMute,
      View spaceProgressTop, Space spaceVoice100, Space spaceVoice100End, Space spaceVoice125,
      Space spaceVoice150, Space spaceVoice175, Space spaceVoice30, Space spaceVoice60,
      Space spaceVoiceMax, Space spaceVoiceMaxEnd, SystemProgressBar systemProgress,
      TextView tvArtist, TextView tvDefaultSongArtist, TextView tvDefaultSongName, ImageView tvMax,
      TextView tvMute, ColorTextView tvPreset100, ColorTextView tvPreset160,
      ColorTextView tvPresetNormal, StrokeTextView tvPunkArtist, StrokeTextView tvPunkSongName,
      TextView tvSongName, TextView tvSystem, TextView tvVoice100, TextView tvVoice125,
      TextView tvVoice150, TextView tvVoice175, TextView tvVoice30, TextView tvVoice60,
      TextView tvVoiceMax, View viewDefaultPlayerBg, View viewLine, ImageView viewUniverseTopBg) {
    // Java requires this call to come first. The base records the binding component and the root
    // view, and it uses _localFieldCount as the number of observable local fields it tracks, all
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments in declaration order. The base has already set up the root, so
    // nothing from here on touches the view hierarchy or can fail.
    this.clBgMusic = clBgMusic;
    this.clDefaultLayout = clDefaultLayout;
    this.conContent = conContent;
    this.conDefaultSpectrum = conDefaultSpectrum;
    this.conPlayControler = conPlayControler;
    this.conPreset100 = conPreset100;
    this.conPreset160 = conPreset160;
    this.conPresetNormal = conPresetNormal;
    this.conScreen = conScreen;
    this.conSpectrum = conSpectrum;
    this.flAd = flAd;
    this.ivBgBoost = ivBgBoost;
    this.ivCenterBrazil = ivCenterBrazil;
    this.ivCenterGoldOne = ivCenterGoldOne;
    this.ivCenterGoldTwo = ivCenterGoldTwo;
    this.ivDefaultBgBoost = ivDefaultBgBoost;
    this.ivDefaultCenterBrazil = ivDefaultCenterBrazil;
    this.ivDefaultCenterGoldOne = ivDefaultCenterGoldOne;
    this.ivDefaultCenterGoldTwo = ivDefaultCenterGoldTwo;
    this.ivDefaultKnobPunk = ivDefaultKnobPunk;
    this.ivDefaultKnobShadow = ivDefaultKnobShadow;
    this.ivDefaultPlayerLeft = ivDefaultPlayerLeft;
    this.ivDefaultPlayerPlay = ivDefaultPlayerPlay;
    this.ivDefaultPlayerRight = ivDefaultPlayerRight;
    this.ivDefaultTemp = ivDefaultTemp;
    this.ivGoldStripeBottom = ivGoldStripeBottom;
    this.ivGoldStripeMiddle = ivGoldStripeMiddle;
    this.ivGoldStripeVolume = ivGoldStripeVolume;
    this.ivKnobPunk = ivKnobPunk;
    this.ivKnobShadow = ivKnobShadow;
    this.ivNext = ivNext;
    this.ivPlayButton = ivPlayButton;
    this.ivPre = ivPre;
    this.ivSpectrumWave = ivSpectrumWave;
    this.ivTemp = ivTemp;
    this.ivVolume = ivVolume;
    this.ledDefaultLeft1 = ledDefaultLeft1;
    this.ledDefaultRight1 = ledDefaultRight1;
    this.ledLeft1 = ledLeft1;
    this.ledRight1 = ledRight1;
    this.llDefaultLedVisualizerLeft = llDefaultLedVisualizerLeft;
    this.llDefaultLedVisualizerRight = llDefaultLedVisualizerRight;
    this.llLedVisualizerLeft = llLedVisualizerLeft;
    this.llLedVisualizerRight = llLedVisualizerRight;
    this.llMainAd = llMainAd;
    this.lvPlaying = lvPlaying;
    this.mainAd = mainAd;
    this.mainContentSpace1 = mainContentSpace1;
    this.mainContentSpace2 = mainContentSpace2;
    this.mainContentSpace3 = mainContentSpace3;
    this.mainContentSpace4 = mainContentSpace4;
    this.mainDefaultTop = mainDefaultTop;
    this.mainDefaultVSBoostRd1 = mainDefaultVSBoostRd1;
    this.mainDefaultVSBoostRd2 = mainDefaultVSBoostRd2;
    this.mainLayoutContent = mainLayoutContent;
    this.mainLayoutVolumn = mainLayoutVolumn;
    this.mainVSBoostRd1 = mainVSBoostRd1;
    this.mainVSBoostRd2 = mainVSBoostRd2;
    this.mainVSChristmasBgText = mainVSChristmasBgText;
    this.mainVSChristmasSnow1 = mainVSChristmasSnow1;
    this.mainVSChristmasSnow2 = mainVSChristmasSnow2;
    this.mainVSChristmasSnow3 = mainVSChristmasSnow3;
    this.mainVSChristmasSnow4 = mainVSChristmasSnow4;
    this.mainVSChristmasSnow5 = mainVSChristmasSnow5;
    this.mainVSChristmasSnow5Space = mainVSChristmasSnow5Space;
    this.mainVSChristmasSnow6 = mainVSChristmasSnow6;
    this.mainVSChristmasSnow6Space = mainVSChristmasSnow6Space;
    this.mainVSSnowani = mainVSSnowani;
    this.maxVolume = maxVolume;
    this.musicBg = musicBg;
    this.nrBoost = nrBoost;
    this.nrDefaultBoost = nrDefaultBoost;
    this.rlContent = rlContent;
    this.rlDefaultKnob1 = rlDefaultKnob1;
    this.rlKnob1 = rlKnob1;
    this.rrBoost = rrBoost;
    this.rrDefaultBoost = rrDefaultBoost;
    this.seekbarVolume = seekbarVolume;
    this.spaceDefaultVoiceBottom = spaceDefaultVoiceBottom;
    this.spaceDefaultVoiceCenter = spaceDefaultVoiceCenter;
    this.spaceMute = spaceMute;
    this.spaceProgressTop = spaceProgressTop;
    this.spaceVoice100 = spaceVoice100;
    this.spaceVoice100End = spaceVoice100End;
    this.spaceVoice125 = spaceVoice125;
    this.spaceVoice150 = spaceVoice150;
    this.spaceVoice175 = spaceVoice175;
    this.spaceVoice30 = spaceVoice30;
    this.spaceVoice60 = spaceVoice60;
    this.spaceVoiceMax = spaceVoiceMax;
    this.spaceVoiceMaxEnd = spaceVoiceMaxEnd;
    this.systemProgress = systemProgress;
    this.tvArtist = tvArtist;
    this.tvDefaultSongArtist = tvDefaultSongArtist;
    this.tvDefaultSongName = tvDefaultSongName;
    this.tvMax = tvMax;
    this.tvMute = tvMute;
    this.tvPreset100 = tvPreset100;
    this.tvPreset160 = tvPreset160;
    this.tvPresetNormal = tvPresetNormal;
    this.tvPunkArtist = tvPunkArtist;
    this.tvPunkSongName = tvPunkSongName;
    this.tvSongName = tvSongName;
    this.tvSystem = tvSystem;
    this.tvVoice100 = tvVoice100;
    this.tvVoice125 = tvVoice125;
    this.tvVoice150 = tvVoice150;
    this.tvVoice175 = tvVoice175;
    this.tvVoice30 = tvVoice30;
    this.tvVoice60 = tvVoice60;
    this.tvVoiceMax = tvVoiceMax;
    this.viewDefaultPlayerBg = viewDefaultPlayerBg;
    this.viewLine = viewLine;
    this.viewUniverseTopBg = viewUniverseTopBg;
  }

  /**
   * Implemented by the subclass, which decides how the model is stored and how bound views are
   * refreshed. A null argument is allowed, which matches getVm's nullable result.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Returns mVm as it currently stands, with no fallback. It gives null before any model is
   * stored.
   */
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that delegates to the four-argument overload with DataBindingUtil's default
   * component. When root is given, it supplies the parent for layout params as it does with
   * LayoutInflater, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentVbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload. The caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentVbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from fragment_vb instead of inflating a new one,
   * using the default component.
   */
  public static FragmentVbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate funnels into this overload. It fixes the layout to
   * R.layout.fragment_vb, lets the base pick the concrete binding for that layout, and returns it
   * typed as this abstract class.
   */
  @Deprecated
  @NonNull
  public static FragmentVbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the concrete binding as
    // FragmentVbBinding, so no cast is needed here.
    return ViewDataBinding.<FragmentVbBinding>inflateInternal(inflater, R.layout.fragment_vb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVbBinding>inflateInternal(inflater, R.layout.fragment_vb, null, false, component);
  }

  /**
   * Asks the base bind for a binding of fragment_vb over view and casts the result. It expects
   * view to be the root of a tree inflated from that layout.
   */
  @Deprecated
  public static FragmentVbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVbBinding)bind(component, view, R.layout.fragment_vb);
  }
}
