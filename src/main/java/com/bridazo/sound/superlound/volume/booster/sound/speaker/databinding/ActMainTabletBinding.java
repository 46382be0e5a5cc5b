/*
 * Binds the tablet main-screen layout, R.layout.act_main_tablet, to typed view references and one
 * MainViewModel property. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads end in ViewDataBinding.bind. The object they return
 * is a concrete subclass, since this class is abstract. That subclass passes every view into the
 * constructor, which stores each one in a final field once, so callers reach views through these
 * fields instead of findViewById. The view model lives in mVm: setVm is left to the subclass, and
 * getVm reads the field back.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainAdView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * The unchecked warning is silenced for the whole class, which covers the generic inflateInternal
 * calls below; the cast in bind is an ordinary checked cast and would still fail at run time on a
 * wrong type.
 */
@SuppressWarnings("unchecked")
public abstract class ActMainTabletBinding extends ViewDataBinding {

    @Bindable
    public MainViewModel mVm;

    @NonNull
    public final ConstraintLayout clBgMusic;

    @NonNull
    public final ConstraintLayout conContent;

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

    /**
     * Declared as the DrawerLayout type, so opening and closing the drawer goes through this
     * reference rather than a generic View.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivBgBoost;

    @NonNull
    public final ImageView ivCenterBrazil;

    @NonNull
    public final ImageView ivCenterGoldOne;

    @NonNull
    public final ImageView ivCenterGoldTwo;

    @NonNull
    public final ZoomInImageView ivEdgelightingRedpoint;

    @NonNull
    public final ImageView ivGoldStripeBottom;

    @NonNull
    public final ImageView ivGoldStripeMiddle;

    @NonNull
    public final ImageView ivGoldStripeVolume;

    @NonNull
    public final ImageView ivKnobShadow;

    @NonNull
    public final ZoomInImageView ivMenu;

    @NonNull
    public final ZoomInImageView ivNext;

    @NonNull
    public final ZoomInImageView ivPlayButton;

    @NonNull
    public final ZoomInImageView ivPre;

    @NonNull
    public final ZoomInImageView ivRedpoint;

    @NonNull
    public final ImageView ivSkin;

    @NonNull
    public final ImageView ivSpectrumWave;

    @NonNull
    public final ImageView ivTemp;

    @NonNull
    public final ZoomInImageView ivVolume;

    /**
     * Lottie views play their animation files through the LottieAnimationView API; which animation
     * each one shows is not set in this class.
     */
    @NonNull
    public final LottieAnimationView lavEdgelighting;

    @NonNull
    public final LottieAnimationView lavSkin;

    @NonNull
    public final LottieAnimationView lavVip;

    @NonNull
    public final LedView ledLeft1;

    @NonNull
    public final LedView ledRight1;

    @NonNull
    public final ConstraintLayout llLedVisualizerLeft;

    @NonNull
    public final ConstraintLayout llLedVisualizerRight;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final MainAdView mainAd;

    @NonNull
    public final Space mainContentSpace1;

    @NonNull
    public final Space mainContentSpace2;

    @NonNull
    public final Space mainContentSpace3;

    @NonNull
    public final Space mainContentSpace4;

    @NonNull
    public final ConstraintLayout mainLayoutContent;

    @NonNull
    public final LinearLayout mainLayoutVolumn;

    /**
     * A ViewStubProxy stands in for a ViewStub. Its view is not part of the hierarchy until the
     * stub is inflated. Check isInflated(), or call getViewStub().inflate(), before using
     * getRoot(); before inflation getRoot() has nothing to return.
     */
    @NonNull
    public final ViewStubProxy mainVSBoostRd1;

    @NonNull
    public final ViewStubProxy mainVSBoostRd2;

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
     * A plain Space, not a stub, so this one is in the layout from the start, even while the stub
     * next to it is still uninflated.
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
    public final NeedleRoundView nrBoostRussia;

    @NonNull
    public final View redPointDraw;

    /**
     * Typed as NestedScrollView despite its prefix, so any scroll calls on the content area go
     * through this reference.
     */
    @NonNull
    public final NestedScrollView rlContent;

    @NonNull
    public final RelativeLayout rlEdgelighting;

    @NonNull
    public final RelativeLayout rlKnob1;

    @NonNull
    public final RelativeLayout rlSeekbar;

    @NonNull
    public final RelativeLayout rlSkin;

    @NonNull
    public final RingRoundView rrBoost;

    /**
     * A standard SeekBar; its range and listener are set outside this class, so read the current
     * bounds from the widget before mapping its progress to a volume.
     */
    @NonNull
    public final SeekBar seekbarVolume;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final StrokeTextView titleThree;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final TextView tvArtist;

    @NonNull
    public final ColorTextView tvPreset100;

    @NonNull
    public final ColorTextView tvPreset160;

    @NonNull
    public final ColorTextView tvPresetNormal;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final TextView tvSongName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewRed;

    /**
     * Views arrive positionally, in the same order as the fields. Many neighbouring parameters
     * share a type (ConstraintLayout, ZoomInImageView, ViewStubProxy), so swapping two of them
     * would still compile but bind the wrong views.
     */
    public ActMainTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBgMusic, ConstraintLayout conContent, ConstraintLayout conPlayControler,
        ConstraintLayout conPreset100, ConstraintLayout conPreset160,
        ConstraintLayout conPresetNormal, ConstraintLayout conScreen, ConstraintLayout conSpectrum,
        DrawerLayout drawerLayout, ImageView ivBgBoost, ImageView ivCenterBrazil,
        ImageView ivCenterGoldOne, ImageView ivCenterGoldTwo,
        ZoomInImageView ivEdgelightingRedpoint, ImageView ivGoldStripeBottom,
        ImageView ivGoldStripeMiddle, ImageView ivGoldStripeVolume, ImageView ivKnobShadow,
        ZoomInImageView ivMenu, ZoomInImageView ivNext, ZoomInImageView ivPlayButton,
        ZoomInImageView ivPre, ZoomInImageView ivRedpoint, ImageView ivSkin,
        ImageView ivSpectrumWave, ImageView ivTemp, ZoomInImageView ivVolume,
        LottieAnimationView lavEdgelighting, LottieAnimationView lavSkin,
        LottieAnimationView lavVip, LedView ledLeft1, LedView ledRight1,
        ConstraintLayout llLedVisualizerLeft, ConstraintLayout llLedVisualizerRight,
        LinearLayout llToolbar, MainAdView mainAd, Space mainContentSpace1,
        Space mainContentSpace2, Space mainContentSpace3, Space mainContentSpace4,
        ConstraintLayout mainLayoutContent, LinearLayout mainLayoutVolumn,
        ViewStubProxy mainVSBoostRd1, ViewStubProxy mainVSBoostRd2,
        ViewStubProxy mainVSChristmasBgText, ViewStubProxy mainVSChristmasSnow1,
        ViewStubProxy mainVSChristmasSnow2, ViewStubProxy mainVSChristmasSnow3,
        ViewStubProxy mainVSChristmasSnow4, ViewStubProxy mainVSChristmasSnow5,
        Space mainVSChristmasSnow5Space, ViewStubProxy mainVSChristmasSnow6,
        Space mainVSChristmasSnow6Space, ViewStubProxy mainVSSnowani, MaxVolumeView maxVolume,
        View musicBg, NeedleRoundView nrBoost, NeedleRoundView nrBoostRussia, View redPointDraw,
        NestedScrollView rlContent, RelativeLayout rlEdgelighting, RelativeLayout rlKnob1,
        RelativeLayout rlSeekbar, RelativeLayout rlSkin, RingRoundView rrBoost,
        SeekBar seekbarVolume, TextView titleOne, StrokeTextView titleThree, TextView titleTwo,
        TextView tvArtist, ColorTextView tvPreset100, ColorTextView tvPreset160,
        ColorTextView tvPresetNormal, TextView tvRed, TextView tvSongName, TextView tvTitle,
        View viewRed) {
        // The super call must come first. It hands the root view and the binding component to
        // ViewDataBinding, and _localFieldCount sets how many observable local fields the base
        // class tracks for change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned exactly once here; leaving one out fails compilation,
        // which keeps the field list and this block in step.
        this.clBgMusic = clBgMusic;
        this.conContent = conContent;
        this.conPlayControler = conPlayControler;
        this.conPreset100 = conPreset100;
        this.conPreset160 = conPreset160;
        this.conPresetNormal = conPresetNormal;
        this.conScreen = conScreen;
        this.conSpectrum = conSpectrum;
        this.drawerLayout = drawerLayout;
        this.ivBgBoost = ivBgBoost;
        this.ivCenterBrazil = ivCenterBrazil;
        this.ivCenterGoldOne = ivCenterGoldOne;
        this.ivCenterGoldTwo = ivCenterGoldTwo;
        this.ivEdgelightingRedpoint = ivEdgelightingRedpoint;
        this.ivGoldStripeBottom = ivGoldStripeBottom;
        this.ivGoldStripeMiddle = ivGoldStripeMiddle;
        this.ivGoldStripeVolume = ivGoldStripeVolume;
        this.ivKnobShadow = ivKnobShadow;
        this.ivMenu = ivMenu;
        this.ivNext = ivNext;
        this.ivPlayButton = ivPlayButton;
        this.ivPre = ivPre;
        this.ivRedpoint = ivRedpoint;
        this.ivSkin = ivSkin;
        this.ivSpectrumWave = ivSpectrumWave;
        this.ivTemp = ivTemp;
        this.ivVolume = ivVolume;
        this.lavEdgelighting = lavEdgelighting;
        this.lavSkin = lavSkin;
        this.lavVip = lavVip;
        this.ledLeft1 = ledLeft1;
        this.ledRight1 = ledRight1;
        this.llLedVisualizerLeft = llLedVisualizerLeft;
        this.llLedVisualizerRight = llLedVisualizerRight;
        this.llToolbar = llToolbar;
        this.mainAd = mainAd;
        this.mainContentSpace1 = mainContentSpace1;
        this.mainContentSpace2 = mainContentSpace2;
        this.mainContentSpace3 = mainContentSpace3;
        this.mainContentSpace4 = mainContentSpace4;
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
        this.nrBoostRussia = nrBoostRussia;
        this.redPointDraw = redPointDraw;
        this.rlContent = rlContent;
        this.rlEdgelighting = rlEdgelighting;
        this.rlKnob1 = rlKnob1;
        this.rlSeekbar = rlSeekbar;
        this.rlSkin = rlSkin;
        this.rrBoost = rrBoost;
        this.seekbarVolume = seekbarVolume;
        this.titleOne = titleOne;
        this.titleThree = titleThree;
        this.titleTwo = titleTwo;
        this.tvArtist = tvArtist;
        this.tvPreset100 = tvPreset100;
        this.tvPreset160 = tvPreset160;
        this.tvPresetNormal = tvPresetNormal;
        this.tvRed = tvRed;
        this.tvSongName = tvSongName;
        this.tvTitle = tvTitle;
        this.viewRed = viewRed;
    }

    /**
     * Abstract here, so the body comes from the object that inflate or bind returns. getVm only
     * reads mVm, so an implementation that does not write mVm leaves getVm returning the older
     * value.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    /**
     * May be null before setVm is first called, or after setVm(null), so callers must check before
     * using the result.
     */
    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
     * with a non-null root adds the inflated tree to root, while a null root leaves it detached.
     */
    @NonNull
    public static ActMainTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout id and
        // differ only in where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; it goes straight to inflateInternal
     * with the tablet layout id, and the others route through it.
     */
    @NonNull
    @Deprecated
    public static ActMainTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; the explicit type
        // argument fixes the return type without a cast.
        return ViewDataBinding.<ActMainTabletBinding>inflateInternal(inflater, R.layout.act_main_tablet, root, attachToRoot, component);
    }

    /**
     * For when no parent is known. Through the overload below it inflates with a null root and
     * attachToRoot false, so the root element's layout_ attributes are not resolved against any
     * parent.
     */
    @NonNull
    public static ActMainTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach flag are fixed here, so the caller must add the returned
        // getRoot() view to a container itself.
        return ViewDataBinding.<ActMainTabletBinding>inflateInternal(inflater, R.layout.act_main_tablet, null, false, component);
    }

    public static ActMainTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given the fixed layout id, and its result is cast to this type; a
        // result of another binding class would throw ClassCastException here.
        return (ActMainTabletBinding)bind(component, view, R.layout.act_main_tablet);
    }
}
