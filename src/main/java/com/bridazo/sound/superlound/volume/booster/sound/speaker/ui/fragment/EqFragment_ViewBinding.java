/*
 * Connects an EqFragment to its inflated layout. The constructor looks up each required child of
 * source by resource id, casts it to the type of the fragment field, and stores it on the
 * fragment. For clickable children it also installs one of the small listener classes, each of
 * which forwards to the fragment's onViewClicked. Views that carry a listener are also kept in
 * this object's own fields, because unbind still needs them after it has cleared the fragment's
 * references. The constructor runs first and unbind at most once afterwards; a second unbind
 * throws.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder, so the fragment can hold this object and release every
 * binding and listener with one call.
 */
public class EqFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. Unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  public EqFragment target;

  /**
   * This field and the fourteen after it each hold a view that was given a click listener. They
   * exist so unbind can remove those listeners. All fifteen are assigned in the constructor.
   */
  public View viewEqPreset;

  public View viewEqSave;

  public View viewEqReset;

  public View viewEqOpen;

  public View viewArrowStart;

  public View viewArrowEnd;

  /**
   * Holds the con_screen ConstraintLayout, which is clickable as a whole container rather than
   * through a child icon.
   */
  public View viewScreen;

  public View viewNext;

  public View viewPlayButton;

  public View viewPre;

  public View viewVolume;

  public View viewDefaultPlayerPlay;

  /**
   * Bg, Right and Left are the only listener views that are not also stored on the fragment, so
   * these fields are this binding's only handle on them.
   */
  public View viewDefaultPlayerBg;

  public View viewDefaultPlayerRight;

  public View viewDefaultPlayerLeft;

  @UiThread
  public EqFragment_ViewBinding(final EqFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is cast,
    // stored and wired without a second lookup.
    View view;
    target.mTvPunkSongName = Utils.castView(Utils.findRequiredView(source, R.id.tv_punk_song_name, "field 'mTvPunkSongName'"), R.id.tv_punk_song_name, "field 'mTvPunkSongName'", StrokeTextView.class);
    target.mTvPunkArtist = Utils.castView(Utils.findRequiredView(source, R.id.tv_punk_artist, "field 'mTvPunkArtist'"), R.id.tv_punk_artist, "field 'mTvPunkArtist'", StrokeTextView.class);
    // The description names both a field and a method because this view is stored on the fragment
    // and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_eq_preset, "field 'mIvEqPreset' and method 'onViewClicked'");
    target.mIvEqPreset = Utils.castView(view, R.id.iv_eq_preset, "field 'mIvEqPreset'", ImageView.class);
    viewEqPreset = view;
    // Every listener forwards to the same onViewClicked, so the fragment tells buttons apart only
    // by the View argument. The debouncing base class ignores a click that arrives too soon after
    // the previous one.
    view.setOnClickListener(new EqPresetClick(target));
    view = Utils.findRequiredView(source, R.id.iv_eq_save, "field 'mIvEqSave' and method 'onViewClicked'");
    target.mIvEqSave = Utils.castView(view, R.id.iv_eq_save, "field 'mIvEqSave'", ImageView.class);
    viewEqSave = view;
    view.setOnClickListener(new EqSaveClick(target));
    view = Utils.findRequiredView(source, R.id.iv_eq_reset, "field 'mIvEqReset' and method 'onViewClicked'");
    target.mIvEqReset = Utils.castView(view, R.id.iv_eq_reset, "field 'mIvEqReset'", ImageView.class);
    viewEqReset = view;
    view.setOnClickListener(new EqResetClick(target));
    view = Utils.findRequiredView(source, R.id.iv_eq_open, "field 'mIvEqOpen' and method 'onViewClicked'");
    target.mIvEqOpen = Utils.castView(view, R.id.iv_eq_open, "field 'mIvEqOpen'", ImageView.class);
    viewEqOpen = view;
    view.setOnClickListener(new EqOpenClick(target));
    // Fields without a listener use the single-expression form, in which the lookup result goes
    // straight into the cast.
    target.mTvPreset = Utils.castView(Utils.findRequiredView(source, R.id.tv_preset_text, "field 'mTvPreset'"), R.id.tv_preset_text, "field 'mTvPreset'", TextView.class);
    target.mRvEqParameterList = Utils.castView(Utils.findRequiredView(source, R.id.rv_eq_parameter_list, "field 'mRvEqParameterList'"), R.id.rv_eq_parameter_list, "field 'mRvEqParameterList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow_start_eq_paramenter, "field 'mIvArrowStartEqParameter' and method 'onViewClicked'");
    target.mIvArrowStartEqParameter = Utils.castView(view, R.id.iv_arrow_start_eq_paramenter, "field 'mIvArrowStartEqParameter'", ImageView.class);
    viewArrowStart = view;
    view.setOnClickListener(new ArrowStartClick(target));
    view = Utils.findRequiredView(source, R.id.iv_arrow_end_eq_paramenter, "field 'mIvArrowEndEqParameter' and method 'onViewClicked'");
    target.mIvArrowEndEqParameter = Utils.castView(view, R.id.iv_arrow_end_eq_paramenter, "field 'mIvArrowEndEqParameter'", ImageView.class);
    viewArrowEnd = view;
    view.setOnClickListener(new ArrowEndClick(target));
    // No listener is set on the seek bar here, so dragging it is not routed through onViewClicked.
    target.mSeekbarVolume = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_volume, "field 'mSeekbarVolume'"), R.id.seekbar_volume, "field 'mSeekbarVolume'", SeekBar.class);
    target.mTvSongName = Utils.castView(Utils.findRequiredView(source, R.id.tv_song_name, "field 'mTvSongName'"), R.id.tv_song_name, "field 'mTvSongName'", TextView.class);
    target.mTvArtist = Utils.castView(Utils.findRequiredView(source, R.id.tv_artist, "field 'mTvArtist'"), R.id.tv_artist, "field 'mTvArtist'", TextView.class);
    // The whole screen container gets a click listener, so taps on its non-clickable children can
    // also reach onViewClicked through ScreenClick.
    view = Utils.findRequiredView(source, R.id.con_screen, "field 'mConScreen' and method 'onViewClicked'");
    target.mConScreen = Utils.castView(view, R.id.con_screen, "field 'mConScreen'", ConstraintLayout.class);
    viewScreen = view;
    view.setOnClickListener(new ScreenClick(target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvPlayerNext' and method 'onViewClicked'");
    target.mIvPlayerNext = Utils.castView(view, R.id.iv_next, "field 'mIvPlayerNext'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new NextClick(target));
    view = Utils.findRequiredView(source, R.id.iv_play_button, "field 'mIvPlayButton' and method 'onViewClicked'");
    target.mIvPlayButton = Utils.castView(view, R.id.iv_play_button, "field 'mIvPlayButton'", ImageView.class);
    viewPlayButton = view;
    view.setOnClickListener(new PlayButtonClick(target));
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'mIvPre' and method 'onViewClicked'");
    target.mIvPre = Utils.castView(view, R.id.iv_pre, "field 'mIvPre'", ImageView.class);
    viewPre = view;
    view.setOnClickListener(new PreClick(target));
    view = Utils.findRequiredView(source, R.id.iv_volume, "field 'mIvVolume' and method 'onViewClicked'");
    target.mIvVolume = Utils.castView(view, R.id.iv_volume, "field 'mIvVolume'", ImageView.class);
    viewVolume = view;
    view.setOnClickListener(new VolumeClick(target));
    target.mClBgMusic = Utils.castView(Utils.findRequiredView(source, R.id.cl_bg_music, "field 'mClBgMusic'"), R.id.cl_bg_music, "field 'mClBgMusic'", ConstraintLayout.class);
    target.conPlayControler = Utils.castView(Utils.findRequiredView(source, R.id.con_play_controler, "field 'conPlayControler'"), R.id.con_play_controler, "field 'conPlayControler'", ConstraintLayout.class);
    target.mIvSpectrumWave = Utils.castView(Utils.findRequiredView(source, R.id.iv_spectrum_wave, "field 'mIvSpectrumWave'"), R.id.iv_spectrum_wave, "field 'mIvSpectrumWave'", ImageView.class);
    // Stored as a plain View with no cast, so any view type at music_bg satisfies the binding. The
    // same holds for view_line below.
    target.mMusicBg = Utils.findRequiredView(source, R.id.music_bg, "field 'mMusicBg'");
    target.mLedLeft1 = Utils.castView(Utils.findRequiredView(source, R.id.led_left_1, "field 'mLedLeft1'"), R.id.led_left_1, "field 'mLedLeft1'", LedView.class);
    target.mLedRight1 = Utils.castView(Utils.findRequiredView(source, R.id.led_right_1, "field 'mLedRight1'"), R.id.led_right_1, "field 'mLedRight1'", LedView.class);
    // Two NeedleRoundView and four RingRoundView instances are bound from separate ids. The bass
    // and virtual pairs are stored in distinct fields, so swapping ids in the layout would
    // silently swap them.
    target.mEqRoundBassView = Utils.castView(Utils.findRequiredView(source, R.id.nr_boost, "field 'mEqRoundBassView'"), R.id.nr_boost, "field 'mEqRoundBassView'", NeedleRoundView.class);
    target.mEqRoundVirtualView = Utils.castView(Utils.findRequiredView(source, R.id.nr_boost_virtual, "field 'mEqRoundVirtualView'"), R.id.nr_boost_virtual, "field 'mEqRoundVirtualView'", NeedleRoundView.class);
    target.mRingRoundVirtualView = Utils.castView(Utils.findRequiredView(source, R.id.rr_boost_virtual, "field 'mRingRoundVirtualView'"), R.id.rr_boost_virtual, "field 'mRingRoundVirtualView'", RingRoundView.class);
    target.mRingRoundBassView = Utils.castView(Utils.findRequiredView(source, R.id.rr_boost_bass, "field 'mRingRoundBassView'"), R.id.rr_boost_bass, "field 'mRingRoundBassView'", RingRoundView.class);
    target.mRdBass = Utils.castView(Utils.findRequiredView(source, R.id.vs_rd_bass, "field 'mRdBass'"), R.id.vs_rd_bass, "field 'mRdBass'", RingRoundView.class);
    target.mRdVirtual = Utils.castView(Utils.findRequiredView(source, R.id.vs_rd_virtual, "field 'mRdVirtual'"), R.id.vs_rd_virtual, "field 'mRdVirtual'", RingRoundView.class);
    // A ConstraintLayout Group, which sets the visibility of the views it references all together.
    target.mGroupDefaultPlayer = Utils.castView(Utils.findRequiredView(source, R.id.group_default_player, "field 'mGroupDefaultPlayer'"), R.id.group_default_player, "field 'mGroupDefaultPlayer'", Group.class);
    view = Utils.findRequiredView(source, R.id.iv_default_player_play, "field 'mIvDefaultPlayerPlay' and method 'onViewClicked'");
    target.mIvDefaultPlayerPlay = Utils.castView(view, R.id.iv_default_player_play, "field 'mIvDefaultPlayerPlay'", ImageView.class);
    viewDefaultPlayerPlay = view;
    view.setOnClickListener(new DefaultPlayerPlayClick(target));
    target.mLvPlaying = Utils.castView(Utils.findRequiredView(source, R.id.lv_playing, "field 'mLvPlaying'"), R.id.lv_playing, "field 'mLvPlaying'", LottieAnimationView.class);
    target.mTvDefaultSongArtist = Utils.castView(Utils.findRequiredView(source, R.id.tv_default_song_artist, "field 'mTvDefaultSongArtist'"), R.id.tv_default_song_artist, "field 'mTvDefaultSongArtist'", TextView.class);
    target.mTvDefaultSongName = Utils.castView(Utils.findRequiredView(source, R.id.tv_default_song_name, "field 'mTvDefaultSongName'"), R.id.tv_default_song_name, "field 'mTvDefaultSongName'", TextView.class);
    target.mFlAd = Utils.castView(Utils.findRequiredView(source, R.id.fl_ad, "field 'mFlAd'"), R.id.fl_ad, "field 'mFlAd'", FrameLayout.class);
    target.mMainAd = Utils.castView(Utils.findRequiredView(source, R.id.main_ad, "field 'mMainAd'"), R.id.main_ad, "field 'mMainAd'", MainNativeView.class);
    target.mLlMainAd = Utils.castView(Utils.findRequiredView(source, R.id.ll_main_ad, "field 'mLlMainAd'"), R.id.ll_main_ad, "field 'mLlMainAd'", LinearLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    // These three views get only a listener and no fragment field, so their descriptions name just
    // the method, and the fragment itself holds no reference to them.
    view = Utils.findRequiredView(source, R.id.view_default_player_bg, "method 'onViewClicked'");
    viewDefaultPlayerBg = view;
    view.setOnClickListener(new DefaultPlayerBgClick(target));
    view = Utils.findRequiredView(source, R.id.iv_default_player_right, "method 'onViewClicked'");
    viewDefaultPlayerRight = view;
    view.setOnClickListener(new DefaultPlayerRightClick(target));
    view = Utils.findRequiredView(source, R.id.iv_default_player_left, "method 'onViewClicked'");
    viewDefaultPlayerLeft = view;
    view.setOnClickListener(new DefaultPlayerLeftClick(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    EqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, fragment code that runs after unbind sees null instead of a view
    // from a layout that is no longer bound.
    target.mTvPunkSongName = null;
    target.mTvPunkArtist = null;
    target.mIvEqPreset = null;
    target.mIvEqSave = null;
    target.mIvEqReset = null;
    target.mIvEqOpen = null;
    target.mTvPreset = null;
    target.mRvEqParameterList = null;
    target.mIvArrowStartEqParameter = null;
    target.mIvArrowEndEqParameter = null;
    target.mSeekbarVolume = null;
    target.mTvSongName = null;
    target.mTvArtist = null;
    target.mConScreen = null;
    target.mIvPlayerNext = null;
    target.mIvPlayButton = null;
    target.mIvPre = null;
    target.mIvVolume = null;
    target.mClBgMusic = null;
    target.conPlayControler = null;
    target.mIvSpectrumWave = null;
    target.mMusicBg = null;
    target.mLedLeft1 = null;
    target.mLedRight1 = null;
    target.mEqRoundBassView = null;
    target.mEqRoundVirtualView = null;
    target.mRingRoundVirtualView = null;
    target.mRingRoundBassView = null;
    target.mRdBass = null;
    target.mRdVirtual = null;
    target.mGroupDefaultPlayer = null;
    target.mIvDefaultPlayerPlay = null;
    target.mLvPlaying = null;
    target.mTvDefaultSongArtist = null;
    target.mTvDefaultSongName = null;
    target.mFlAd = null;
    target.mMainAd = null;
    target.mLlMainAd = null;
    target.mViewLine = null;

    // Each listener is removed before its field is nulled, because once the field is null the view
    // can no longer be reached. Removing it drops the view's reference to a listener that holds
    // the fragment.
    viewEqPreset.setOnClickListener(null);
    viewEqPreset = null;
    viewEqSave.setOnClickListener(null);
    viewEqSave = null;
    viewEqReset.setOnClickListener(null);
    viewEqReset = null;
    viewEqOpen.setOnClickListener(null);
    viewEqOpen = null;
    viewArrowStart.setOnClickListener(null);
    viewArrowStart = null;
    viewArrowEnd.setOnClickListener(null);
    viewArrowEnd = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPlayButton.setOnClickListener(null);
    viewPlayButton = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
    viewVolume.setOnClickListener(null);
    viewVolume = null;
    viewDefaultPlayerPlay.setOnClickListener(null);
    viewDefaultPlayerPlay = null;
    // The three listener-only views are detached the same way, even though no fragment field ever
    // pointed at them.
    viewDefaultPlayerBg.setOnClickListener(null);
    viewDefaultPlayerBg = null;
    viewDefaultPlayerRight.setOnClickListener(null);
    viewDefaultPlayerRight = null;
    viewDefaultPlayerLeft.setOnClickListener(null);
    viewDefaultPlayerLeft = null;
  }
}
