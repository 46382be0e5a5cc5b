/*
 * Gives typed access to the views of the R.layout.fragment_eq layout and keeps a bindable
 * MainViewModel for the layout's expressions. The static inflate and bind factories pass the
 * layout resource and a binding component to ViewDataBinding. ViewDataBinding then returns an
 * instance whose constructor receives every view and stores it in a matching public final field.
 * Callers reach widgets through those fields instead of looking them up by id. setVm is abstract
 * and getVm reads the protected mVm field, so the way the view model reaches the views depends on
 * the subclass that implements setVm.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.withoutbinding.view.ScaleImageView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NestedScrollableHost;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Abstract, so instances come only from the static factories below, which let ViewDataBinding
 * choose the concrete subclass for this layout.
 */
public abstract class FragmentEqBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references, so
   * views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout clBgMusic;

  @NonNull
  public final ConstraintLayout conPlayControler;

  @NonNull
  public final ConstraintLayout conScreen;

  @NonNull
  public final ConstraintLayout conSpectrum;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Declared as the custom NestedScrollableHost rather than a plain FrameLayout, so code reaching
   * it through this field can use that type's own members.
   */
  @NonNull
  public final NestedScrollableHost flEqParameterList;

  /**
   * A ConstraintLayout Group applies visibility changes to all its referenced views at once, so
   * hiding this one field can hide several views.
   */
  @NonNull
  public final Group groupDefaultPlayer;

  @NonNull
  public final ScaleImageView ivArrowEndEqParamenter;

  @NonNull
  public final ScaleImageView ivArrowStartEqParamenter;

  @NonNull
  public final ImageView ivBgBoost;

  @NonNull
  public final ImageView ivBgBoostVirtual;

  @NonNull
  public final ImageView ivCenterGoldTwoVirtual;

  @NonNull
  public final ImageView ivDefaultPlayerLeft;

  @NonNull
  public final ImageView ivDefaultPlayerPlay;

  @NonNull
  public final ImageView ivDefaultPlayerRight;

  @NonNull
  public final ImageView ivEqOpen;

  @NonNull
  public final ImageView ivEqPreset;

  @NonNull
  public final ImageView ivEqReset;

  @NonNull
  public final ImageView ivEqSave;

  @NonNull
  public final ImageView ivKnobShadowVirtual;

  @NonNull
  public final ZoomInImageView ivNext;

  @NonNull
  public final ZoomInImageView ivPlayButton;

  @NonNull
  public final ZoomInImageView ivPre;

  @NonNull
  public final ImageView ivSetPreset;

  @NonNull
  public final ImageView ivSpectrumWave;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTempVirtual;

  @NonNull
  public final ZoomInImageView ivVolume;

  @NonNull
  public final LedView ledLeft1;

  @NonNull
  public final LedView ledRight1;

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
  public final View musicBg;

  @NonNull
  public final NeedleRoundView nrBoost;

  @NonNull
  public final NeedleRoundView nrBoostVirtual;

  @NonNull
  public final NestedScrollView nsvEqContent;

  @NonNull
  public final RelativeLayout rlBassKnob;

  @NonNull
  public final RelativeLayout rlKnobVirtual;

  @NonNull
  public final RingRoundView rrBoostBass;

  @NonNull
  public final RingRoundView rrBoostVirtual;

  @NonNull
  public final RecyclerView rvEqParameterList;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final Space spaceSpectrum;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvDefaultSongArtist;

  @NonNull
  public final TextView tvDefaultSongName;

  @NonNull
  public final TextView tvPresetText;

  @NonNull
  public final StrokeTextView tvPunkArtist;

  @NonNull
  public final StrokeTextView tvPunkSongName;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final View viewDefaultPlayerBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RingRoundView vsRdBass;

  @NonNull
  public final RingRoundView vsRdVirtual;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The view parameters follow the field declarations one for one and each is copied into its
   * field. Swapping two arguments of the same type, such as two ImageViews, would compile but
   * point fields at the wrong widgets.
   */
  public FragmentEqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomSpace, ConstraintLayout clBgMusic,
      ConstraintLayout conPlayControler, ConstraintLayout conScreen, ConstraintLayout conSpectrum,
      FrameLayout flAd, NestedScrollableHost flEqParameterList, Group groupDefaultPlayer,
      ScaleImageView ivArrowEndEqParamenter, ScaleImageView ivArrowStartEqParamenter,
      ImageView ivBgBoost, ImageView ivBgBoostVirtual, ImageView ivCenterGoldTwoVirtual,
      ImageView ivDefaultPlayerLeft, ImageView ivDefaultPlayerPlay,
      ImageView ivDefaultPlayerRight, ImageView ivEqOpen, ImageView ivEqPreset,
      ImageView ivEqReset, ImageView ivEqSave, ImageView ivKnobShadowVirtual, ZoomInImageView ivNext,
      ZoomInImageView ivPlayButton, ZoomInImageView ivPre, ImageView ivSetPreset,
      ImageView ivSpectrumWave, ImageView ivTemp, ImageView ivTempVirtual,
      ZoomInImageView ivVolume, LedView ledLeft1, LedView ledRight1,
      ConstraintLayout llLedVisualizerLeft, ConstraintLayout llLedVisualizerRight,
      LinearLayout llMainAd, LottieAnimationView lvPlaying, MainNativeView mainAd, View musicBg,
      NeedleRoundView nrBoost, NeedleRoundView nrBoostVirtual, NestedScrollView nsvEqContent,
      RelativeLayout rlBassKnob, RelativeLayout rlKnobVirtual, RingRoundView rrBoostBass,
      RingRoundView rrBoostVirtual, RecyclerView rvEqParameterList, SeekBar seekbarVolume,
      View spaceBottom, Space spaceSpectrum, View spaceTop, TextView tvArtist,
      TextView tvDefaultSongArtist, TextView tvDefaultSongName, TextView tvPresetText,
      StrokeTextView tvPunkArtist, StrokeTextView tvPunkSongName, TextView tvSongName,
      View viewDefaultPlayerBg, View viewLine, RingRoundView vsRdBass, RingRoundView vsRdVirtual) {
    // Must run first. It hands ViewDataBinding the binding component, the root view and
    // _localFieldCount, the count of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomSpace = bottomSpace;
    this.clBgMusic = clBgMusic;
    this.conPlayControler = conPlayControler;
    this.conScreen = conScreen;
    this.conSpectrum = conSpectrum;
    this.flAd = flAd;
    this.flEqParameterList = flEqParameterList;
    this.groupDefaultPlayer = groupDefaultPlayer;
    this.ivArrowEndEqParamenter = ivArrowEndEqParamenter;
    this.ivArrowStartEqParamenter = ivArrowStartEqParamenter;
    this.ivBgBoost = ivBgBoost;
    this.ivBgBoostVirtual = ivBgBoostVirtual;
    this.ivCenterGoldTwoVirtual = ivCenterGoldTwoVirtual;
    this.ivDefaultPlayerLeft = ivDefaultPlayerLeft;
    this.ivDefaultPlayerPlay = ivDefaultPlayerPlay;
    this.ivDefaultPlayerRight = ivDefaultPlayerRight;
    this.ivEqOpen = ivEqOpen;
    this.ivEqPreset = ivEqPreset;
    this.ivEqReset = ivEqReset;
    this.ivEqSave = ivEqSave;
    this.ivKnobShadowVirtual = ivKnobShadowVirtual;
    this.ivNext = ivNext;
    this.ivPlayButton = ivPlayButton;
    this.ivPre = ivPre;
    this.ivSetPreset = ivSetPreset;
    this.ivSpectrumWave = ivSpectrumWave;
    this.ivTemp = ivTemp;
    this.ivTempVirtual = ivTempVirtual;
    this.ivVolume = ivVolume;
    this.ledLeft1 = ledLeft1;
    this.ledRight1 = ledRight1;
    this.llLedVisualizerLeft = llLedVisualizerLeft;
    this.llLedVisualizerRight = llLedVisualizerRight;
    this.llMainAd = llMainAd;
    this.lvPlaying = lvPlaying;
    this.mainAd = mainAd;
    this.musicBg = musicBg;
    this.nrBoost = nrBoost;
    this.nrBoostVirtual = nrBoostVirtual;
    this.nsvEqContent = nsvEqContent;
    this.rlBassKnob = rlBassKnob;
    this.rlKnobVirtual = rlKnobVirtual;
    this.rrBoostBass = rrBoostBass;
    this.rrBoostVirtual = rrBoostVirtual;
    this.rvEqParameterList = rvEqParameterList;
    this.seekbarVolume = seekbarVolume;
    this.spaceBottom = spaceBottom;
    this.spaceSpectrum = spaceSpectrum;
    this.spaceTop = spaceTop;
    this.tvArtist = tvArtist;
    this.tvDefaultSongArtist = tvDefaultSongArtist;
    this.tvDefaultSongName = tvDefaultSongName;
    this.tvPresetText = tvPresetText;
    this.tvPunkArtist = tvPunkArtist;
    this.tvPunkSongName = tvPunkSongName;
    this.tvSongName = tvSongName;
    this.viewDefaultPlayerBg = viewDefaultPlayerBg;
    this.viewLine = viewLine;
    this.vsRdBass = vsRdBass;
    this.vsRdVirtual = vsRdVirtual;
  }

  /**
   * Left to the subclass. Passing null is allowed by the annotation, and that case reaches the
   * subclass too.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns the field as it stands, with no copy or check. It is null by Java default unless a
    // setVm implementation has stored a value.
    return mVm;
  }

  @NonNull
  public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil. It takes no parent, so the
    // inflated root is never attached to a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false follows LayoutInflater rules: the root's
    // layout_ attributes are not resolved against any parent. The layout resource is fixed, so
    // this factory always inflates fragment_eq.
    return ViewDataBinding.<FragmentEqBinding>inflateInternal(inflater, R.layout.fragment_eq, null, false, component);
  }

  @NonNull
  public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The usual choice inside a fragment's view creation. Passing the container with attachToRoot
    // false lets LayoutInflater build layout params from that parent while leaving the adding of
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument variant, except that root and attachToRoot go to
    // LayoutInflater. When attachToRoot is true, the inflated hierarchy is added to root during
    // this call.
    return ViewDataBinding.<FragmentEqBinding>inflateInternal(inflater, R.layout.fragment_eq, root, attachToRoot, component);
  }

  public static FragmentEqBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast to this type.
    // The layout id tells the base class which binding to build for the view.
    return (FragmentEqBinding)bind(component, view, R.layout.fragment_eq);
  }
}
