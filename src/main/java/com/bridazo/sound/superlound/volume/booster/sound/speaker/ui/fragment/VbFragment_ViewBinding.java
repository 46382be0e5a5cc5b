/*
 * Connects a VbFragment to its inflated layout and later disconnects it. The constructor looks up
 * each required view by id, checks its class, stores it in a field of the fragment and, for 21
 * clickable views, attaches one of the small listener classes in this package. Every one of those
 * listeners calls the same VbFragment.onViewClicked, so what a tap does depends on the view that
 * method receives. unbind reverses all of it, and it may run only once per binding: it nulls the
 * fragment's view fields, detaches every listener and drops this object's own view references.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.SystemProgressBar;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

/**
 * Created once per inflated layout; it owns the listener attachments it makes and is the only
 * object that removes them again in unbind.
 */
public class VbFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared" and refuses
   * to run a second time.
   */
  public VbFragment target;

  /**
   * Each view field below holds a view this binding gave a listener, so unbind can detach it
   * later; the three default-player views at the end are held only here, not on the fragment.
   */
  public View viewDefaultPlayerPlay;

  public View viewConScreen;

  public View viewNext;

  public View viewPlayButton;

  public View viewPre;

  public View viewVolume;

  public View viewPresetNormal;

  public View viewPreset100;

  public View viewPreset160;

  public View viewPreset200;

  public View viewMute;

  public View viewVoice30;

  public View viewVoice60;

  public View viewVoice100;

  public View viewVoice125;

  public View viewVoice150;

  public View viewVoice175;

  public View viewVoiceMax;

  public View viewDefaultPlayerLeft;

  public View viewDefaultPlayerRight;

  public View viewDefaultPlayerBg;

  /**
   * Must run on the UI thread after source has been inflated; source has to contain every id used
   * below, or the constructor stops with an IllegalStateException whose message includes the
   * quoted field description.
   */
  @UiThread
  public VbFragment_ViewBinding(VbFragment target, View source) {
    // Saved first so unbind can reach the fragment; if a lookup below throws, the fragment may
    // already hold some views while others stay unset.
    this.target = target;

    // Pattern for display-only views: findRequiredView fails when the id is absent, and castView
    // fails when the view is not of the given class, for example if the layout declares
    // tv_punk_song_name as a plain TextView rather than StrokeTextView.
    target.mTvPunkSongName = Utils.castView(Utils.findRequiredView(source, R.id.tv_punk_song_name, "field 'mTvPunkSongName'"), R.id.tv_punk_song_name, "field 'mTvPunkSongName'", StrokeTextView.class);
    target.mTvPunkArtist = Utils.castView(Utils.findRequiredView(source, R.id.tv_punk_artist, "field 'mTvPunkArtist'"), R.id.tv_punk_artist, "field 'mTvPunkArtist'", StrokeTextView.class);
    target.mTvDefaultSongName = Utils.castView(Utils.findRequiredView(source, R.id.tv_default_song_name, "field 'mTvDefaultSongName'"), R.id.tv_default_song_name, "field 'mTvDefaultSongName'", TextView.class);
    target.mTvDefaultSongArtist = Utils.castView(Utils.findRequiredView(source, R.id.tv_default_song_artist, "field 'mTvDefaultSongArtist'"), R.id.tv_default_song_artist, "field 'mTvDefaultSongArtist'", TextView.class);
    // Pattern for clickable views: one lookup feeds three uses, the typed fragment field, this
    // binding's own field for unbind, and the click listener; the description names both the field
    // and onViewClicked so an error points to either.
    View view = Utils.findRequiredView(source, R.id.iv_default_player_play, "field 'mIvDefaultPlayerPlay' and method 'onViewClicked'");
    target.mIvDefaultPlayerPlay = Utils.castView(view, R.id.iv_default_player_play, "field 'mIvDefaultPlayerPlay'", ImageView.class);
    viewDefaultPlayerPlay = view;
    // The listener keeps a strong reference to the fragment, so until unbind detaches it the view
    // tree keeps the fragment reachable.
    view.setOnClickListener(new DefaultPlayerPlayClickListener(target));
    target.mSeekbarVolume = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_volume, "field 'mSeekbarVolume'"), R.id.seekbar_volume, "field 'mSeekbarVolume'", SeekBar.class);
    target.mTvSongName = Utils.castView(Utils.findRequiredView(source, R.id.tv_song_name, "field 'mTvSongName'"), R.id.tv_song_name, "field 'mTvSongName'", TextView.class);
    target.mTvArtist = Utils.castView(Utils.findRequiredView(source, R.id.tv_artist, "field 'mTvArtist'"), R.id.tv_artist, "field 'mTvArtist'", TextView.class);
    target.mLvPlaying = Utils.castView(Utils.findRequiredView(source, R.id.lv_playing, "field 'mLvPlaying'"), R.id.lv_playing, "field 'mLvPlaying'", LottieAnimationView.class);
    // The local view variable is reused for each clickable view, so it must be copied into its
    // binding field before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.con_screen, "field 'mConScreen' and method 'onViewClicked'");
    target.mConScreen = Utils.castView(view, R.id.con_screen, "field 'mConScreen'", ConstraintLayout.class);
    viewConScreen = view;
    view.setOnClickListener(new ConScreenClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvPlayerNext' and method 'onViewClicked'");
    target.mIvPlayerNext = Utils.castView(view, R.id.iv_next, "field 'mIvPlayerNext'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new NextClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_play_button, "field 'mIvPlayButton' and method 'onViewClicked'");
    target.mIvPlayButton = Utils.castView(view, R.id.iv_play_button, "field 'mIvPlayButton'", ImageView.class);
    viewPlayButton = view;
    view.setOnClickListener(new PlayButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'mIvPre' and method 'onViewClicked'");
    target.mIvPre = Utils.castView(view, R.id.iv_pre, "field 'mIvPre'", ImageView.class);
    viewPre = view;
    view.setOnClickListener(new PreClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_volume, "field 'mIvVolume' and method 'onViewClicked'");
    target.mIvVolume = Utils.castView(view, R.id.iv_volume, "field 'mIvVolume'", ImageView.class);
    viewVolume = view;
    // Same steps as the other clickable views; only the listener class differs, and it too ends in
    // onViewClicked.
    view.setOnClickListener(new VolumeClickListener(target));
    // The next views are layout containers and imagery that the fragment reads or changes but that
    // get no listener here.
    target.mClBgMusic = Utils.castView(Utils.findRequiredView(source, R.id.cl_bg_music, "field 'mClBgMusic'"), R.id.cl_bg_music, "field 'mClBgMusic'", ConstraintLayout.class);
    target.conPlayControler = Utils.castView(Utils.findRequiredView(source, R.id.con_play_controler, "field 'conPlayControler'"), R.id.con_play_controler, "field 'conPlayControler'", ConstraintLayout.class);
    target.mIvSpectrumWave = Utils.castView(Utils.findRequiredView(source, R.id.iv_spectrum_wave, "field 'mIvSpectrumWave'"), R.id.iv_spectrum_wave, "field 'mIvSpectrumWave'", ImageView.class);
    // Left uncast, so any view class in the layout is accepted for music_bg; the same holds for
    // the other fields filled by findRequiredView alone.
    target.mMusicBg = Utils.findRequiredView(source, R.id.music_bg, "field 'mMusicBg'");
    // The field mTvPreset60 is filled from id tv_preset_normal, so a rename on either side must
    // keep this id and field paired.
    target.mTvPreset60 = Utils.castView(Utils.findRequiredView(source, R.id.tv_preset_normal, "field 'mTvPreset60'"), R.id.tv_preset_normal, "field 'mTvPreset60'", ColorTextView.class);
    target.mTvPreset100 = Utils.castView(Utils.findRequiredView(source, R.id.tv_preset_100, "field 'mTvPreset100'"), R.id.tv_preset_100, "field 'mTvPreset100'", ColorTextView.class);
    target.mTvPreset160 = Utils.castView(Utils.findRequiredView(source, R.id.tv_preset_160, "field 'mTvPreset160'"), R.id.tv_preset_160, "field 'mTvPreset160'", ColorTextView.class);
    target.mIvBgBoost = Utils.castView(Utils.findRequiredView(source, R.id.iv_bg_boost, "field 'mIvBgBoost'"), R.id.iv_bg_boost, "field 'mIvBgBoost'", ImageView.class);
    target.mRlKnob1 = Utils.castView(Utils.findRequiredView(source, R.id.rl_knob_1, "field 'mRlKnob1'"), R.id.rl_knob_1, "field 'mRlKnob1'", RelativeLayout.class);
    target.mConSpectrum = Utils.castView(Utils.findRequiredView(source, R.id.con_spectrum, "field 'mConSpectrum'"), R.id.con_spectrum, "field 'mConSpectrum'", ConstraintLayout.class);
    // The four preset containers take the taps; the ColorTextView labels bound just above get no
    // listener of their own.
    view = Utils.findRequiredView(source, R.id.con_preset_normal, "field 'mConPresetNormal' and method 'onViewClicked'");
    target.mConPresetNormal = Utils.castView(view, R.id.con_preset_normal, "field 'mConPresetNormal'", ConstraintLayout.class);
    viewPresetNormal = view;
    view.setOnClickListener(new PresetNormalClickListener(target));
    view = Utils.findRequiredView(source, R.id.con_preset_100, "field 'mConPreset100' and method 'onViewClicked'");
    target.mConPreset100 = Utils.castView(view, R.id.con_preset_100, "field 'mConPreset100'", ConstraintLayout.class);
    viewPreset100 = view;
    view.setOnClickListener(new Preset100ClickListener(target));
    view = Utils.findRequiredView(source, R.id.con_preset_160, "field 'mConPreset160' and method 'onViewClicked'");
    target.mConPreset160 = Utils.castView(view, R.id.con_preset_160, "field 'mConPreset160'", ConstraintLayout.class);
    viewPreset160 = view;
    view.setOnClickListener(new Preset160ClickListener(target));
    view = Utils.findRequiredView(source, R.id.con_preset_200, "field 'mConPreset200' and method 'onViewClicked'");
    target.mConPreset200 = Utils.castView(view, R.id.con_preset_200, "field 'mConPreset200'", ConstraintLayout.class);
    viewPreset200 = view;
    view.setOnClickListener(new Preset200ClickListener(target));
    target.mConContent = Utils.castView(Utils.findRequiredView(source, R.id.con_content, "field 'mConContent'"), R.id.con_content, "field 'mConContent'", ConstraintLayout.class);
    // From here on several fields use this package's custom view classes; the layout must declare
    // exactly those classes at these ids or castView throws.
    target.maxVolume = Utils.castView(Utils.findRequiredView(source, R.id.max_volume, "field 'maxVolume'"), R.id.max_volume, "field 'maxVolume'", MaxVolumeView.class);
    target.ivKnobShadow = Utils.castView(Utils.findRequiredView(source, R.id.iv_knob_shadow, "field 'ivKnobShadow'"), R.id.iv_knob_shadow, "field 'ivKnobShadow'", ImageView.class);
    target.mIvTemp = Utils.castView(Utils.findRequiredView(source, R.id.iv_temp, "field 'mIvTemp'"), R.id.iv_temp, "field 'mIvTemp'", ImageView.class);
    target.mIvCenterBrazil = Utils.castView(Utils.findRequiredView(source, R.id.iv_center_brazil, "field 'mIvCenterBrazil'"), R.id.iv_center_brazil, "field 'mIvCenterBrazil'", ImageView.class);
    target.mIvCenterGoldOne = Utils.castView(Utils.findRequiredView(source, R.id.iv_center_gold_one, "field 'mIvCenterGoldOne'"), R.id.iv_center_gold_one, "field 'mIvCenterGoldOne'", ImageView.class);
    target.mIvCenterGoldTwo = Utils.castView(Utils.findRequiredView(source, R.id.iv_center_gold_two, "field 'mIvCenterGoldTwo'"), R.id.iv_center_gold_two, "field 'mIvCenterGoldTwo'", ImageView.class);
    target.mIvGoldStripeMiddle = Utils.castView(Utils.findRequiredView(source, R.id.iv_gold_stripe_middle, "field 'mIvGoldStripeMiddle'"), R.id.iv_gold_stripe_middle, "field 'mIvGoldStripeMiddle'", ImageView.class);
    target.mIvGoldStripeVolume = Utils.castView(Utils.findRequiredView(source, R.id.iv_gold_stripe_volume, "field 'mIvGoldStripeVolume'"), R.id.iv_gold_stripe_volume, "field 'mIvGoldStripeVolume'", ImageView.class);
    target.mIvGoldStripeBottom = Utils.castView(Utils.findRequiredView(source, R.id.iv_gold_stripe_bottom, "field 'mIvGoldStripeBottom'"), R.id.iv_gold_stripe_bottom, "field 'mIvGoldStripeBottom'", ImageView.class);
    // Four LED views, two sets of left and right; each id maps one to one to its field.
    target.mLedLeft1 = Utils.castView(Utils.findRequiredView(source, R.id.led_left_1, "field 'mLedLeft1'"), R.id.led_left_1, "field 'mLedLeft1'", LedView.class);
    target.mLedRight1 = Utils.castView(Utils.findRequiredView(source, R.id.led_right_1, "field 'mLedRight1'"), R.id.led_right_1, "field 'mLedRight1'", LedView.class);
    target.mLedDefaultLeft1 = Utils.castView(Utils.findRequiredView(source, R.id.led_default_left_1, "field 'mLedDefaultLeft1'"), R.id.led_default_left_1, "field 'mLedDefaultLeft1'", LedView.class);
    target.mLedDefaultRight1 = Utils.castView(Utils.findRequiredView(source, R.id.led_default_right_1, "field 'mLedDefaultRight1'"), R.id.led_default_right_1, "field 'mLedDefaultRight1'", LedView.class);
    target.mRRBoost = Utils.castView(Utils.findRequiredView(source, R.id.rr_boost, "field 'mRRBoost'"), R.id.rr_boost, "field 'mRRBoost'", RingRoundView.class);
    target.mRRDefaultBoost = Utils.castView(Utils.findRequiredView(source, R.id.rr_default_boost, "field 'mRRDefaultBoost'"), R.id.rr_default_boost, "field 'mRRDefaultBoost'", RingRoundView.class);
    target.mNRBoost = Utils.castView(Utils.findRequiredView(source, R.id.nr_boost, "field 'mNRBoost'"), R.id.nr_boost, "field 'mNRBoost'", NeedleRoundView.class);
    target.mNRDefaultBoost = Utils.castView(Utils.findRequiredView(source, R.id.nr_default_boost, "field 'mNRDefaultBoost'"), R.id.nr_default_boost, "field 'mNRDefaultBoost'", NeedleRoundView.class);
    target.ivKnobPunk = Utils.castView(Utils.findRequiredView(source, R.id.iv_knob_punk, "field 'ivKnobPunk'"), R.id.iv_knob_punk, "field 'ivKnobPunk'", ImageView.class);
    target.mClDefaultLayout = Utils.castView(Utils.findRequiredView(source, R.id.cl_default_layout, "field 'mClDefaultLayout'"), R.id.cl_default_layout, "field 'mClDefaultLayout'", ConstraintLayout.class);
    target.mSystemProgress = Utils.castView(Utils.findRequiredView(source, R.id.system_progress, "field 'mSystemProgress'"), R.id.system_progress, "field 'mSystemProgress'", SystemProgressBar.class);
    // The mute label and the seven voice labels are all clickable TextViews, each with its own
    // listener class.
    view = Utils.findRequiredView(source, R.id.tv_mute, "field 'mTvMute' and method 'onViewClicked'");
    target.mTvMute = Utils.castView(view, R.id.tv_mute, "field 'mTvMute'", TextView.class);
    viewMute = view;
    view.setOnClickListener(new MuteClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_30, "field 'mTvVoice30' and method 'onViewClicked'");
    target.mTvVoice30 = Utils.castView(view, R.id.tv_voice_30, "field 'mTvVoice30'", TextView.class);
    viewVoice30 = view;
    view.setOnClickListener(new Voice30ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_60, "field 'mTvVoice60' and method 'onViewClicked'");
    target.mTvVoice60 = Utils.castView(view, R.id.tv_voice_60, "field 'mTvVoice60'", TextView.class);
    viewVoice60 = view;
    view.setOnClickListener(new Voice60ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_100, "field 'mTvVoice100' and method 'onViewClicked'");
    target.mTvVoice100 = Utils.castView(view, R.id.tv_voice_100, "field 'mTvVoice100'", TextView.class);
    viewVoice100 = view;
    view.setOnClickListener(new Voice100ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_125, "field 'mTvVoice125' and method 'onViewClicked'");
    target.mTvVoice125 = Utils.castView(view, R.id.tv_voice_125, "field 'mTvVoice125'", TextView.class);
    viewVoice125 = view;
    view.setOnClickListener(new Voice125ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_150, "field 'mTvVoice150' and method 'onViewClicked'");
    target.mTvVoice150 = Utils.castView(view, R.id.tv_voice_150, "field 'mTvVoice150'", TextView.class);
    viewVoice150 = view;
    view.setOnClickListener(new Voice150ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_175, "field 'mTvVoice175' and method 'onViewClicked'");
    target.mTvVoice175 = Utils.castView(view, R.id.tv_voice_175, "field 'mTvVoice175'", TextView.class);
    viewVoice175 = view;
    view.setOnClickListener(new Voice175ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_voice_max, "field 'mTvVoiceMax' and method 'onViewClicked'");
    target.mTvVoiceMax = Utils.castView(view, R.id.tv_voice_max, "field 'mTvVoiceMax'", TextView.class);
    viewVoiceMax = view;
    view.setOnClickListener(new VoiceMaxClickListener(target));
    // These three are bound as plain views with no cast, for ids that name a top area, a progress
    // spacer and a bottom spacer.
    target.mMainDefaultTop = Utils.findRequiredView(source, R.id.main_default_top, "field 'mMainDefaultTop'");
    target.mProgressTop = Utils.findRequiredView(source, R.id.space_progress_top, "field 'mProgressTop'");
    target.mDefaultVoiceBottom = Utils.findRequiredView(source, R.id.space_default_voice_bottom, "field 'mDefaultVoiceBottom'");
    // Ad-related containers: a FrameLayout, a MainNativeView, a plain line view and a
    // LinearLayout, none of them clickable here.
    target.mFlAd = Utils.castView(Utils.findRequiredView(source, R.id.fl_ad, "field 'mFlAd'"), R.id.fl_ad, "field 'mFlAd'", FrameLayout.class);
    target.mMainAd = Utils.castView(Utils.findRequiredView(source, R.id.main_ad, "field 'mMainAd'"), R.id.main_ad, "field 'mMainAd'", MainNativeView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLlMainAd = Utils.castView(Utils.findRequiredView(source, R.id.ll_main_ad, "field 'mLlMainAd'"), R.id.ll_main_ad, "field 'mLlMainAd'", LinearLayout.class);
    // The last three views take taps only; the description mentions just the method, and no
    // fragment field receives them.
    view = Utils.findRequiredView(source, R.id.iv_default_player_left, "method 'onViewClicked'");
    viewDefaultPlayerLeft = view;
    view.setOnClickListener(new DefaultPlayerLeftClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_default_player_right, "method 'onViewClicked'");
    viewDefaultPlayerRight = view;
    view.setOnClickListener(new DefaultPlayerRightClickListener(target));
    view = Utils.findRequiredView(source, R.id.view_default_player_bg, "method 'onViewClicked'");
    viewDefaultPlayerBg = view;
    view.setOnClickListener(new DefaultPlayerBgClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VbFragment target = this.target;
    // A second call reaches this check with target already null and throws instead of clearing
    // views that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeat call still fails at
    // the check above.
    this.target = null;

    // Each fragment field set in the constructor is nulled here in the same order, so after unbind
    // the fragment holds no reference to the old view tree.
    target.mTvPunkSongName = null;
    target.mTvPunkArtist = null;
    target.mTvDefaultSongName = null;
    target.mTvDefaultSongArtist = null;
    target.mIvDefaultPlayerPlay = null;
    target.mSeekbarVolume = null;
    target.mTvSongName = null;
    target.mTvArtist = null;
    target.mLvPlaying = null;
    target.mConScreen = null;
    target.mIvPlayerNext = null;
    target.mIvPlayButton = null;
    target.mIvPre = null;
    target.mIvVolume = null;
    target.mClBgMusic = null;
    target.conPlayControler = null;
    target.mIvSpectrumWave = null;
    target.mMusicBg = null;
    target.mTvPreset60 = null;
    target.mTvPreset100 = null;
    target.mTvPreset160 = null;
    target.mIvBgBoost = null;
    target.mRlKnob1 = null;
    target.mConSpectrum = null;
    target.mConPresetNormal = null;
    target.mConPreset100 = null;
    target.mConPreset160 = null;
    target.mConPreset200 = null;
    target.mConContent = null;
    target.maxVolume = null;
    target.ivKnobShadow = null;
    target.mIvTemp = null;
    target.mIvCenterBrazil = null;
    target.mIvCenterGoldOne = null;
    target.mIvCenterGoldTwo = null;
    target.mIvGoldStripeMiddle = null;
    target.mIvGoldStripeVolume = null;
    target.mIvGoldStripeBottom = null;
    target.mLedLeft1 = null;
    target.mLedRight1 = null;
    target.mLedDefaultLeft1 = null;
    target.mLedDefaultRight1 = null;
    target.mRRBoost = null;
    target.mRRDefaultBoost = null;
    target.mNRBoost = null;
    target.mNRDefaultBoost = null;
    target.ivKnobPunk = null;
    target.mClDefaultLayout = null;
    target.mSystemProgress = null;
    target.mTvMute = null;
    target.mTvVoice30 = null;
    target.mTvVoice60 = null;
    target.mTvVoice100 = null;
    target.mTvVoice125 = null;
    target.mTvVoice150 = null;
    target.mTvVoice175 = null;
    target.mTvVoiceMax = null;
    target.mMainDefaultTop = null;
    target.mProgressTop = null;
    target.mDefaultVoiceBottom = null;
    target.mFlAd = null;
    target.mMainAd = null;
    target.mViewLine = null;
    target.mLlMainAd = null;

    // Listeners are removed before the reference is dropped; each one holds the fragment, so a
    // view left with its listener would keep the fragment reachable. These fields are non-null
    // here because the constructor either set all of them or threw.
    viewDefaultPlayerPlay.setOnClickListener(null);
    viewDefaultPlayerPlay = null;
    viewConScreen.setOnClickListener(null);
    viewConScreen = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPlayButton.setOnClickListener(null);
    viewPlayButton = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
    viewVolume.setOnClickListener(null);
    viewVolume = null;
    viewPresetNormal.setOnClickListener(null);
    viewPresetNormal = null;
    viewPreset100.setOnClickListener(null);
    viewPreset100 = null;
    viewPreset160.setOnClickListener(null);
    viewPreset160 = null;
    viewPreset200.setOnClickListener(null);
    viewPreset200 = null;
    viewMute.setOnClickListener(null);
    viewMute = null;
    viewVoice30.setOnClickListener(null);
    viewVoice30 = null;
    viewVoice60.setOnClickListener(null);
    viewVoice60 = null;
    viewVoice100.setOnClickListener(null);
    viewVoice100 = null;
    viewVoice125.setOnClickListener(null);
    viewVoice125 = null;
    viewVoice150.setOnClickListener(null);
    viewVoice150 = null;
    viewVoice175.setOnClickListener(null);
    viewVoice175 = null;
    viewVoiceMax.setOnClickListener(null);
    viewVoiceMax = null;
    // These three views have no fragment field, so these lines are the only cleanup they get.
    viewDefaultPlayerLeft.setOnClickListener(null);
    viewDefaultPlayerLeft = null;
    viewDefaultPlayerRight.setOnClickListener(null);
    viewDefaultPlayerRight = null;
    viewDefaultPlayerBg.setOnClickListener(null);
    viewDefaultPlayerBg = null;
  }
}
