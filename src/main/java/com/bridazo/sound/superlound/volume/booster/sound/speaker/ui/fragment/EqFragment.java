/*
 * Runs the equalizer screen. It binds its views, sends user actions to the presenter, and redraws
 * itself when the presenter calls back through setEqEnabled, updateParameters and
 * updatePresetName. The user actions are the EQ switch, presets, save, reset, the bass and
 * virtualizer dials, the volume seekbar and mute icon, and the player buttons. Bus events arrive
 * in onMessageEvent and update song info, play state, ad visibility after a purchase, hardware
 * volume steps and the EqualizerController state. The themeNum value chooses which of several
 * parallel view sets is shown: theme 11 is the default player with a native ad, theme 0 uses
 * stroke text, and theme 4 uses its own dial sweep range. initView must run before setEqEnabled,
 * because setEqEnabled uses the adapter and layout manager that initView creates.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.EqualizerController.EqualizerSettings.EffectType;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.RvAdapterEqParameterList;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.base.MVPBaseFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EqPresetActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NoPlayerDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.SpeedSmoothScroller;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager4;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfigs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BasePresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostEvent;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqualizerPresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqualizerView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import kotlin.jvm.functions.Function0;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedAnimationListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MediaKeyHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PremiumProductIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowHideListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;

import java.util.ArrayList;
import java.util.List;

public class EqFragment extends MVPBaseFragment
        implements EqView {
    @BindView(R.id.con_screen)
    ConstraintLayout mConScreen;
    /**
     * This flag and the four after it each limit one analytics event to a single log per fragment
     * instance. The click action itself still runs on every tap.
     */
    public boolean playerChooserClicked = false;
    public boolean previousClicked = false;
    public boolean playClicked = false;
    public boolean pauseClicked = false;
    public boolean nextClicked = false;
    @BindView(R.id.iv_volume)
    ImageView mIvVolume;
    @BindView(R.id.seekbar_volume)
    SeekBar mSeekbarVolume;
    /**
     * While this is true, the BoostEvent listener in initData leaves the seekbar alone, so an
     * outside update cannot pull it away from the user's drag. initView resets it to false.
     */
    public boolean isVolumeSeeking = false;
    @BindView(R.id.led_left_1)
    LedView mLedLeft1;
    @BindView(R.id.led_right_1)
    LedView mLedRight1;
    @BindView(R.id.iv_eq_open)
    ImageView mIvEqOpen;
    @BindView(R.id.iv_eq_preset)
    ImageView mIvEqPreset;
    @BindView(R.id.iv_eq_reset)
    ImageView mIvEqReset;
    @BindView(R.id.iv_eq_save)
    ImageView mIvEqSave;
    @BindView(R.id.cl_bg_music)
    ConstraintLayout mClBgMusic;
    @BindView(R.id.music_bg)
    View mMusicBg;
    @BindView(R.id.tv_song_name)
    TextView mTvSongName;
    @BindView(R.id.tv_artist)
    TextView mTvArtist;
    @BindView(R.id.iv_pre)
    ImageView mIvPre;
    @BindView(R.id.iv_play_button)
    ImageView mIvPlayButton;
    @BindView(R.id.iv_next)
    ImageView mIvPlayerNext;
    /**
     * Draggable bass dial. Its angle is copied to mRingRoundBassView and mRdBass on every drag
     * move and every enable change, so all three views always show the same angle.
     */
    @BindView(R.id.nr_boost)
    NeedleRoundView mEqRoundBassView;
    @BindView(R.id.rr_boost_bass)
    RingRoundView mRingRoundBassView;
    /**
     * Draggable virtualizer dial. It is kept in step with mRingRoundVirtualView and mRdVirtual in
     * the same way as the bass dial.
     */
    @BindView(R.id.nr_boost_virtual)
    NeedleRoundView mEqRoundVirtualView;
    @BindView(R.id.rr_boost_virtual)
    RingRoundView mRingRoundVirtualView;
    @BindView(R.id.rv_eq_parameter_list)
    RecyclerView mRvEqParameterList;
    @BindView(R.id.iv_arrow_start_eq_paramenter)
    ImageView mIvArrowStartEqParameter;
    @BindView(R.id.iv_arrow_end_eq_paramenter)
    ImageView mIvArrowEndEqParameter;
    @BindView(R.id.tv_preset_text)
    TextView mTvPreset;
    /**
     * default player UI
     */
    @BindView(R.id.tv_default_song_name)
    TextView mTvDefaultSongName;
    @BindView(R.id.tv_default_song_artist)
    TextView mTvDefaultSongArtist;
    @BindView(R.id.iv_default_player_play)
    ImageView mIvDefaultPlayerPlay;
    @BindView(R.id.vs_rd_virtual)
    RingRoundView mRdVirtual;
    @BindView(R.id.vs_rd_bass)
    RingRoundView mRdBass;
    @BindView(R.id.group_default_player)
    Group mGroupDefaultPlayer;
    @BindView(R.id.con_play_controler)
    ConstraintLayout conPlayControler;
    @BindView(R.id.tv_punk_song_name)
    StrokeTextView mTvPunkSongName;
    @BindView(R.id.tv_punk_artist)
    StrokeTextView mTvPunkArtist;
    @BindView(R.id.lv_playing)
    LottieAnimationView mLvPlaying;
    @BindView(R.id.main_ad)
    MainNativeView mMainAd;
    @BindView(R.id.iv_spectrum_wave)
    ImageView mIvSpectrumWave;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_main_ad)
    LinearLayout mLlMainAd;
    @BindView(R.id.fl_ad)
    FrameLayout mFlAd;

    /**
     * Used as a start index and a lower bound for list positions and seekbar progress.
     */
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }

    /**
     * The last preset object passed to updateParameters. A later call that passes the same object
     * leaves the list untouched.
     */
    public EqParameterListPreset currentPreset;
    /**
     * Built in initView from eqParameters and the presenter. setEqEnabled and updateArrowState
     * dereference it, so they must not run before initView.
     */
    public RvAdapterEqParameterList eqParameterAdapter;
    /**
     * A single shared scroller. The layout manager override sets a new target on it before each
     * smooth scroll.
     */
    public SpeedSmoothScroller smoothScroller;
    /**
     * The backing list handed to the adapter. updateParameters edits it in place and then sends
     * the matching notify call.
     */
    public final ArrayList<EqParameter> eqParameters = new ArrayList<>();
    /**
     * Always created in initView, but attached to the list only on API 28 and above. When it is
     * not attached, its getItemCount returns 0, so updateArrowState takes its else branch.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_eq;
    }

    /**
     * The fragment later casts this presenter to EqualizerView and to PresetManager, so the object
     * returned here must implement both.
     */
    @Override
    public final BasePresenter createPresenter() {
        return new EqualizerPresenter();
    }

    /**
     * The save button is enabled only when the EQ is on and PresetUtils.hasPreset accepts the
     * controller's current preset. updatePresetName applies a different save rule, so whichever of
     * the two runs last decides the button state.
     */
    @Override
    public final void setEqEnabled(Boolean isEnabled) {
        mIvEqOpen.setSelected(isEnabled);
        mIvEqSave.setEnabled(isEnabled && PresetUtils.hasPreset(EqualizerController.currentPreset));
        mIvEqReset.setEnabled(isEnabled);
        updateArrowState();
        eqParameterAdapter.onEnableStateChanged(isEnabled);
        mEqRoundBassView.setEnable(isEnabled);
        mEqRoundVirtualView.setEnable(isEnabled);

        // Turning the EQ on restores each dial from its saved pref, or from the controller's live
        // level if nothing is saved. The value is divided by 10 before it becomes an angle, so a
        // stored 500 enters computeSweepAngle as 50.0.
        if (isEnabled) {
            float computeSweepAngle = 0;
            // Theme 4 has its own sweep range. Every other theme uses the range passed as 11.
            if (StringUtil.getThemeIndex(getContext()) == 4) {
                computeSweepAngle = StringUtil.computeSweepAngle(PrefsUtils2.getFloat(getContext(), "old_bass_num", EqualizerController.bassBoostLevel) / 10.0f, 4);
            } else {
                computeSweepAngle = StringUtil.computeSweepAngle(PrefsUtils2.getFloat(getContext(), "old_bass_num", EqualizerController.bassBoostLevel) / 10.0f, 11);
            }

            float computeSweepAngle1 = 0;
            if (StringUtil.getThemeIndex(getContext()) == 4) {
                computeSweepAngle1 = StringUtil.computeSweepAngle(PrefsUtils2.getFloat(getContext(), "old_virtual_num", EqualizerController.virtualizerLevel) / 10.0f, 4);
            } else {
                computeSweepAngle1 = StringUtil.computeSweepAngle(PrefsUtils2.getFloat(getContext(), "old_virtual_num", EqualizerController.virtualizerLevel) / 10.0f, 11);
            }
            // The same angle goes to the ring, the needle and the extra ring view, so no copy lags
            // behind the others.
            mRingRoundBassView.setDegree(computeSweepAngle);
            mEqRoundBassView.setDegree(computeSweepAngle);
            mRdBass.setDegree(computeSweepAngle);
            mRingRoundVirtualView.setDegree(computeSweepAngle1);
            mEqRoundVirtualView.setDegree(computeSweepAngle1);
            mRdVirtual.setDegree(computeSweepAngle1);
        } else {

            // Turning the EQ off saves the live dial levels, so turning it back on starts the dials
            // from where they were. The dials themselves drop to the zero angle meanwhile.
            PrefsUtils2.putFloat(getContext(), "old_bass_num", EqualizerController.bassBoostLevel);
            PrefsUtils2.putFloat(getContext(), "old_virtual_num", EqualizerController.virtualizerLevel);
            // The off position is the angle computeSweepAngle returns for 0 in the theme's range.
            // It is not a literal 0 degrees.
            float sweepAngle = 0;
            if (StringUtil.getThemeIndex(getContext()) == 4) {
                sweepAngle = StringUtil.computeSweepAngle(0f, 4);
            } else {
                sweepAngle = StringUtil.computeSweepAngle(0f, 11);
            }
            mRingRoundBassView.setDegree(sweepAngle);
            mEqRoundBassView.setDegree(sweepAngle);
            mRdBass.setDegree(sweepAngle);

            float sweepAngle1 = 0;
            if (StringUtil.getThemeIndex(getContext()) == 4) {
                sweepAngle1 = StringUtil.computeSweepAngle(0f, 4);
            } else {
                sweepAngle1 = StringUtil.computeSweepAngle(0f, 11);
            }
            mRingRoundVirtualView.setDegree(sweepAngle1);
            mEqRoundVirtualView.setDegree(sweepAngle1);
            mRdVirtual.setDegree(sweepAngle1);
        }
    }

    @Override
    public final void updateParameters(EqParameterListPreset parameterListPreset, Boolean isReset) {
        // A reset copies the preset's data into both eqParameters and the adapter's data. It then
        // rebinds every position with the "ViewHolder_UpdateViewGain" payload, so the adapter can
        // refresh bound rows in part instead of recreating them.
        if (isReset) {
            eqParameters.clear();
            eqParameters.addAll(parameterListPreset.getData());

            eqParameterAdapter.getData().clear();
            eqParameterAdapter.getData().addAll(parameterListPreset.getData());
            //rebinding views, which are on Screen
            eqParameterAdapter.notifyItemRangeChanged(ZERO_VALUE, eqParameters.size(), "ViewHolder_UpdateViewGain");
        } else if (parameterListPreset != currentPreset) {
            List<EqParameter> newList = parameterListPreset.getData();
            // The reference check makes this condition true whenever getData returns any list
            // other than eqParameters itself, even when the sizes match.
            if (newList.size() != eqParameters.size() || newList != eqParameters) {
                int oldSize = eqParameters.size();
                eqParameters.clear();
                eqParameters.addAll(newList);
                // The notify call is chosen by the sizes before and after. Going from 0 to 10
                // bands calls notifyItemRangeInserted(0, 10), going from 10 to 0 calls
                // notifyItemRangeRemoved(0, 10), and any change between two non-empty lists calls
                // notifyDataSetChanged.
                if (!eqParameters.isEmpty()) {
                    if (oldSize > 0) {
                        eqParameterAdapter.notifyDataSetChanged();
                    } else {
                        eqParameterAdapter.notifyItemRangeInserted(ZERO_VALUE, eqParameters.size());
                    }
                } else {
                    eqParameterAdapter.notifyItemRangeRemoved(ZERO_VALUE, oldSize);
                }
            }
        }
        // Recorded on both paths so the next call can compare against it.
        currentPreset = parameterListPreset;
    }

    @Override
    public final void updatePresetName(EqParameterListPreset parameterListPreset) {
        // Both null checks make a call that arrives with no bound views, or with no preset, do
        // nothing.
        if (mTvPreset != null && parameterListPreset != null) {
            mTvPreset.setText(PresetUtils.getPresetName(parameterListPreset));
        }
        if (mIvEqSave != null && parameterListPreset != null) {
            // Saving is allowed while the EQ is on and the preset is either the one named
            // "customize" or not built in.
            mIvEqSave.setEnabled(EqualizerController.enabled && (parameterListPreset.getName().equals("customize") || !parameterListPreset.isBuiltIn()));
        }
    }

    @Override
    public final void initData() {
        // Brings the switch and dials in line with the controller first, then asks the presenter
        // to load the current preset.
        setEqEnabled(EqualizerController.enabled);
        ((EqualizerView) presenter).loadCurrentPreset();
        // The listener is registered through VbUtils tied to this fragment's lifecycle. It
        // branches on the BoostEvent ordinal, so reordering that enum's constants changes which
        // branch runs.
        VbUtils.addLifecycleListener(this, new Function1() {
            @Override
            public final Object invoke(Object o) {
                int ordinal = ((BoostEvent) o).ordinal();
                // Ordinal 4 only sets the volume icon's activated state from
                // VbUtils.isVolumeChange. Ordinal 3 moves the seekbar to VbUtils.progressNum, or
                // to 0, unless the user is dragging it.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        mIvVolume.setActivated(VbUtils.isVolumeChange);
                    }
                } else if (!isVolumeSeeking) {
                    if (VbUtils.isVolumeChange) {
                        mSeekbarVolume.setProgress(VbUtils.progressNum);
                    } else {
                        mSeekbarVolume.setProgress(ZERO_VALUE);
                    }
                }
                return null;
            }
        });
    }

    @Override
    public final void initView(View view) {
        Analytics.logEvent("eq_page_display");
        isVolumeSeeking = false;
        // The ad frame starts out decided with isPurchased false. Purchase events later call
        // setAdVisible(true).
        setAdVisible(false);
        // Theme 11 swaps the music card for the default player views and requests a native ad into
        // mLlMainAd.
        if (themeNum == 11) {
            mClBgMusic.setVisibility(View.GONE);
            mGroupDefaultPlayer.setVisibility(View.VISIBLE);
            mTvDefaultSongArtist.setVisibility(View.VISIBLE);
            mTvDefaultSongName.setVisibility(View.VISIBLE);
            mLvPlaying.setVisibility(View.VISIBLE);
            mMainAd.setup(getActivity(), false);
            AdManager4.getInstance().showNativeAd(getActivity(), mLlMainAd, AdUnitConfigs.adaptiveAd, new AdCallback() {
                @Override
                public final void onAdFailed(AdError2 adError) {
                    // When the ad fails, the built-in MainNativeView and its divider line are
                    // shown in its place.
                    mMainAd.setVisibility(View.VISIBLE);
                    mLlMainAd.setVisibility(View.GONE);
                    mViewLine.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAdLoaded(ShowHideListener showHideListener) {
                    // When the ad loads, the fallback is set to INVISIBLE, which keeps its layout
                    // space. The loaded ad is then scaled to match the current edge-lighting
                    // setting.
                    mMainAd.setVisibility(View.INVISIBLE);
                    mViewLine.setVisibility(View.GONE);
                    mLlMainAd.setVisibility(View.VISIBLE);
                    setAdScale(EdgeLightingConfig.isEdgeLightingEnable());
                }

                @Override
                public final void onAdRequested() {}

                @Override
                public final void onAdClicked() {}

                @Override
                public final void onAdClosed() {}

                @Override
                public final void onAdImpression() {}

                @Override
                public final void onAdOpened() {}
            });
        } else {
            mClBgMusic.setVisibility(View.VISIBLE);
            mGroupDefaultPlayer.setVisibility(View.GONE);
            mTvDefaultSongArtist.setVisibility(View.GONE);
            mTvDefaultSongName.setVisibility(View.GONE);
            mLvPlaying.setVisibility(View.GONE);
        }
        // The system volume is converted to a 0..100 percent and truncated. For example, 7 of 15
        // gives 46.67, which becomes 46. Setting progress before setMax(100) is harmless because a
        // SeekBar's default max is already 100.
        int percent = (int) ((audioController.getCurrentVolume() * 1.0f / audioController.getMaxVolume()) * 100);
        mSeekbarVolume.setProgress(percent);
        mSeekbarVolume.setMax(100);

        mSeekbarVolume.setOnSeekBarChangeListener(new EqVolumeSeekListener(this));

        // This factor is 300 divided by one parameter item's width in pixels. A 150 px item gives
        // 2.0. The value is passed to the shared smooth scroller.
        float factor = 300.0F / getContext().getResources()
                .getDimension(R.dimen.width_eq_parameter);
        smoothScroller = new SpeedSmoothScroller(getContext(), factor);

        // The override sends every smoothScrollToPosition call, including the arrow taps, through
        // the shared scroller with its target set.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        // On API 28 and above, the parameters sit in a horizontal scrolling row with arrow
        // buttons. Below that they sit in a 5-column grid, and the arrows are hidden.
        if (ThreadUtils2.isApi28OrHigher) {
            mRvEqParameterList.setLayoutManager(layoutManager);
            mIvArrowStartEqParameter.setVisibility(View.VISIBLE);
            mIvArrowEndEqParameter.setVisibility(View.VISIBLE);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(null, 5);
            mRvEqParameterList.setLayoutManager(gridLayoutManager);
            mIvArrowStartEqParameter.setVisibility(View.GONE);
            mIvArrowEndEqParameter.setVisibility(View.GONE);
        }
        // The adapter receives eqParameters by reference and the presenter as its callback. The
        // adapter is then attached to the list.
        eqParameterAdapter = new RvAdapterEqParameterList(eqParameters, (EqualizerView) presenter);

        eqParameterAdapter.bindToRecyclerView(mRvEqParameterList);

        mRvEqParameterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The arrows accept taps only while the list is idle, so a tap cannot compute its
                // target from positions that are still moving. Their enabled state is recomputed
                // once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateArrowState();
                    mIvArrowStartEqParameter.setClickable(true);
                    mIvArrowEndEqParameter.setClickable(true);
                } else {
                    mIvArrowStartEqParameter.setClickable(false);
                    mIvArrowEndEqParameter.setClickable(false);
                }
            }
        });
        mEqRoundBassView
                .setOnChangeListener(new NeedleRoundView.DegreeListener() {
                    @Override
                    public final void onDegreeChanged(float degree) {
                        // Each angle change gives haptic feedback and asks the presenter to
                        // refresh the bass state.
                        audioController.vibrate();
                        ((EqualizerView) presenter).updateBassState();
                    }

                    @Override
                    public final void onDragEnd(float degree) {
                        // Only the end of a drag commits the strength. It is the degreeToPercent
                        // value truncated to an int.
                        Analytics.logEventWithParam("eq_page_click", "bass");
                        ((EqualizerView) presenter).setBassBoostStrength((int) degreeToPercent(degree));
                    }

                    @Override
                    public final void onDragMove(float degree) {
                        // While dragging, all three bass views follow the finger. Disallowing
                        // intercept keeps a scrolling parent from taking over the gesture, and the
                        // presenter previews the level without committing it.
                        mRingRoundBassView.setDegree(degree);
                        mEqRoundBassView.setDegree(degree);
                        mRdBass.setDegree(degree);
                        mEqRoundBassView.getParent().requestDisallowInterceptTouchEvent(true);
                        ((EqualizerView) presenter).previewBassBoost((int) degreeToPercent(degree));
                    }
                });
        mEqRoundVirtualView
                .setOnChangeListener(new NeedleRoundView.DegreeListener() {
                    @Override
                    public final void onDegreeChanged(float degree) {
                        // Each angle change gives haptic feedback and asks the presenter to
                        // refresh the virtualizer.
                        audioController.vibrate();
                        ((EqualizerView) presenter).updateVirtualizer();
                    }

                    @Override
                    public final void onDragEnd(float degree) {
                        // The drag-end percent for this dial is committed through setVirtualizerStrength,
                        // and the analytics event is logged once per drag end.
                        Analytics.logEventWithParam("eq_page_click", "virtualizer");
                        ((EqualizerView) presenter).setVirtualizerStrength((int) degreeToPercent(degree));
                    }

                    @Override
                    public final void onDragMove(float degree) {
                        // Mirrors the bass dial's drag handling: all three virtualizer views
                        // follow the finger, the parent is blocked from intercepting, and the
                        // level is previewed.
                        mRingRoundVirtualView.setDegree(degree);
                        mEqRoundVirtualView.setDegree(degree);
                        mRdVirtual.setDegree(degree);
                        mEqRoundVirtualView.getParent()
                                .requestDisallowInterceptTouchEvent(true);
                        ((EqualizerView) presenter).previewVirtualizer((int) degreeToPercent(degree));
                    }
                });
        // Only theme 4 left-aligns the preset label. Every other theme centres it.
        if (themeNum == 4) {
            mTvPreset.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            mTvPreset.setGravity(Gravity.CENTER);
        }

        // An empty plain artist text hides the artist in the active theme's views. Otherwise theme
        // 0 shows the stroke-text artist, theme 11 shows its own artist view only if that view has
        // text, and every other theme shows the plain artist.
        if (TextUtils.isEmpty(mTvArtist.getText())) {
            if (themeNum == 11) {
                mTvDefaultSongArtist.setVisibility(View.GONE);
            } else {
                mTvArtist.setVisibility(View.GONE);
                mTvPunkArtist.setVisibility(View.GONE);
            }
        } else {
            if (themeNum == 0) {
                mTvPunkArtist.setVisibility(View.VISIBLE);
                mTvArtist.setVisibility(View.GONE);
            } else if (themeNum == 11) {
                if (TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
                    mTvDefaultSongArtist.setVisibility(View.GONE);
                } else {
                    mTvDefaultSongArtist.setVisibility(View.VISIBLE);
                    VbFragment.marquee(mTvDefaultSongArtist);
                }
            } else {
                mTvPunkArtist.setVisibility(View.GONE);
                mTvArtist.setVisibility(View.VISIBLE);
                VbFragment.marquee(mTvArtist);
            }
        }

        // The song name view is chosen by theme in the same way: stroke text for theme 0, the
        // default player text for theme 11, and the plain text for all other themes.
        if (themeNum == 0) {
            mTvPunkSongName.setVisibility(View.VISIBLE);
            mTvSongName.setVisibility(View.GONE);
        } else {
            if (themeNum == 11) {
                VbFragment.marquee(mTvDefaultSongName);
                mTvDefaultSongName.setVisibility(View.VISIBLE);
            } else {
                mTvPunkSongName.setVisibility(View.GONE);
                VbFragment.marquee(mTvSongName);
                mTvSongName.setVisibility(View.VISIBLE);
            }
        }

        // Any song name still empty after binding gets the "open music player" string as a
        // placeholder.
        if (mTvSongName.getText().toString().isEmpty()) {
            mTvSongName.setText(getResources().getString(R.string.open_music_player));
            mTvPunkSongName.setText(getResources().getString(R.string.open_music_player));
        }
        if (mTvDefaultSongName.getText().toString().isEmpty()) {
            mTvDefaultSongName.setText(getResources().getString(R.string.open_music_player));
        }
        // The play button's selected state mirrors NotificationHelper.playing. onViewClicked later
        // reads it to choose between the pause and play analytics.
        if (themeNum == 11) {
            mIvDefaultPlayerPlay.setSelected(NotificationHelper.playing);
        } else {
            mIvPlayButton.setSelected(NotificationHelper.playing);
        }
    }

    /**
     * Maps a knob angle to a 0..100 percentage of its sweep for the current theme.
     */
    public final float degreeToPercent(float degree) {
        // Theme 4 uses its own start and maximum angles, and every other theme uses theme 11's.
        // With a start of 135 and a maximum of 405, an angle of 270 gives (270 - 135) / 270 = 0.5,
        // which becomes 50. The result is not clamped, so an angle outside the range gives a value
        // below 0 or above 100.
        int themeType = themeNum;
        float startAngle = 0;
        startAngle = StringUtil.getStartAngle(4);
        float percent = 0;
        if (themeType == 4) {
            percent = (degree - startAngle) * 1.0f / (StringUtil.maxDegree(4) - startAngle);
        } else {
            percent = (degree - StringUtil.getStartAngle(11)) * 1.0f / (StringUtil.maxDegree(11) - StringUtil.getStartAngle(11));
        }
        return percent * 100.0f;
    }

    /**
     * Passing true always hides the divider and ad frame. Passing false initialises ads first,
     * then shows the frame only for theme 11 and only when AdHelper.isAdHidden is false.
     */
    public final void setAdVisible(boolean isPurchased) {
        if (isPurchased) {
            mViewLine.setVisibility(View.GONE);
            mFlAd.setVisibility(View.GONE);
        } else {
            AdHelper.initAds();
            if (AdHelper.isAdHidden()) {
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
     * Called with +1 or -1 for hardware volume keys. The seekbar progress shown before the change
     * is stored in selectedIndex, which the volume icon later restores. The seekbar then takes
     * mainViewModel.progress, and reaching volume 0 zeroes the view model values.
     */
    public final void adjustVolume(int i) {
        audioController.setVolumeLevel(audioController.getCurrentVolume() + i);
        if (audioController.getCurrentVolume() > 0) {
            mIvVolume.setActivated(true);
        } else {
            mIvVolume.setActivated(false);
        }
        mainViewModel.selectedIndex.setValue(mSeekbarVolume.getProgress());
        mSeekbarVolume.setProgress(mainViewModel.progress.getValue().intValue());
        if (audioController.getCurrentVolume() == 0) {
            resetVolumeLevel();
        }
    }

    @Override
    public final void onDestroy() {
        // The theme 11 native ad is destroyed before the base teardown runs.
        if (themeNum == 11) {
            AdManager4.getInstance().destroyNativeAd(mLlMainAd);
        }
        super.onDestroy();
        // unbindService throws IllegalArgumentException for a connection that is not registered.
        // Catching it keeps teardown from crashing when the bound flag is stale.
        try {
            if (audioController.bound) {
                audioController.activity.unbindService(audioController.serviceConnection);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        if (event == null) {
            return;
        }
        if (event instanceof EventMessage) {
            EventMessage msg = (EventMessage) event;
            String key = msg.type;
            Object value = msg.data;
            switch (key) {
                // A purchase hides ads only when its product id is in the premium list. A
                // "Subscrube" event hides them with no check.
                case "AppBuySuccess":
                    if (value != null && value instanceof String) {
                        String productId = (String) value;
                        if (PremiumProductIds.productIds.contains(productId)) {
                            setAdVisible(true);
                        }
                    }
                    break;
                case "Subscrube":
                    setAdVisible(true);
                    break;
                // The vibration choice is saved to prefs and also applied to the live controller
                // flag, so it takes effect without a reload.
                case "update_vibration_enable_state":
                    if (value != null && value instanceof Boolean) {
                        boolean vibrationEnabled = (Boolean) value;
                        PrefsUtils2.putBoolean(audioController.activity, "enableVibration", vibrationEnabled);
                        audioController.vibrationEnabled = vibrationEnabled;
                    }
                    break;
                case "key_up":
                    adjustVolume(1);
                    break;
                case "key_down":
                    adjustVolume(-1);
                    break;
                // An empty or missing artist name leaves the previous artist text in place. The
                // title goes through three cases: a non-empty title is shown; an empty title with
                // an artist present blanks the title; and when both are empty, the placeholder is
                // shown.
                case "PlayingMusic":
                    if (value != null && value instanceof SongPlayer) {
                        SongPlayer songPlayer = (SongPlayer) value;
                        SongTrack songTrack = songPlayer.getSongTrack();
                        if (songTrack != null) {
                            if (songTrack.getArtistName() != null && !songTrack.getArtistName()
                                    .isEmpty()) {
                                if (themeNum == 11) {
                                    mTvDefaultSongArtist.setVisibility(View.VISIBLE);
                                    mTvDefaultSongArtist.setText(songTrack.getArtistName());
                                } else {
                                    mTvArtist.setText(songTrack.getArtistName());
                                    mTvPunkArtist.setText(songTrack.getArtistName());
                                }
                            }
                            if (songTrack.getSongTitle() != null && !songTrack.getSongTitle()
                                    .isEmpty()) {
                                if (themeNum == 11) {
                                    mTvDefaultSongName.setText(songTrack.getSongTitle());
                                } else {
                                    mTvSongName.setText(songTrack.getSongTitle());
                                    mTvPunkSongName.setText(songTrack.getSongTitle());
                                }

                            } else if (songTrack.getArtistName() != null && !songTrack.getArtistName()
                                    .isEmpty()) {
                                if (themeNum == 11) {
                                    mTvDefaultSongName.setText("");
                                } else {
                                    mTvSongName.setText("");
                                    mTvPunkSongName.setText("");
                                }
                            } else {
                                if (themeNum == 11) {
                                    mTvDefaultSongName.setText(getResources().getString(R.string.open_music_player));
                                } else {
                                    mTvSongName.setText(getResources().getString(R.string.open_music_player));
                                    mTvPunkSongName.setText(getResources().getString(R.string.open_music_player));
                                }
                            }
                        } else {
                            if (themeNum == 11) {
                                mTvDefaultSongName.setText("");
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
                case "PlayingState":
                    // Theme 11 also plays or pauses the playing animation alongside its play
                    // button. Other themes only update the main play button.
                    if (value != null && value instanceof Boolean) {
                        if (themeNum == 11) {
                            if ((Boolean) value) {
                                mLvPlaying.playAnimation();
                            } else {
                                mLvPlaying.pauseAnimation();
                            }
                            mIvDefaultPlayerPlay.setSelected((Boolean) value);
                        } else {
                            mIvPlayButton.setSelected((Boolean) value);
                        }

                    }
                    break;
                case "permission_dismiss":
                    // A null LED view means the views are not bound, so the animation is skipped.
                    if (mLedLeft1 == null) {
                        break;
                    }
                    audioController.autoBoost = false;

                    // Both LEDs run "LevelNum" from 0 to 1 and back to 0 together over one second.
                    // ObjectAnimator resolves that property name to a setLevelNum(float) setter on
                    // LedView.
                    AnimatorSet set = new AnimatorSet();
                    set.setDuration(1000L);
                    ObjectAnimator left = ObjectAnimator.ofFloat(mLedLeft1, "LevelNum", 0.0F, 1.0F, 0.0F);
                    ObjectAnimator right = ObjectAnimator.ofFloat(mLedRight1, "LevelNum", 0.0F, 1.0F, 0.0F);
                    set.playTogether(left, right);
                    set.addListener(new LedAnimationListener(this));
                    set.start();
                    break;
                default:
                    break;
            }
        }

        // A controller enable change resyncs the switch and the ad scale. A preset change
        // re-applies the controller's current preset when it is not null.
        if (event instanceof EffectType) {
            EffectType effectType = (EffectType) event;
            if (effectType == EffectType.Enable) {
                ((EqualizerView) presenter).setSwitchChecked(EqualizerController.enabled);
                setAdScale(EdgeLightingConfig.isEdgeLightingEnable());
            } else if (effectType == EffectType.EqParameterListPreset) {
                EqParameterListPreset preset = EqualizerController.currentPreset;
                if (preset != null) {
                    ((EqualizerView) presenter).applyPreset(preset);
                }
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume later calls checkPermissionAndStart on the same controller.
        audioController.stopVisualizer();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only theme 4 shows the music background view. Every other theme keeps it INVISIBLE,
        // which preserves its space.
        if (mMusicBg != null)
            if (themeNum == 4) {
                mMusicBg.setVisibility(View.VISIBLE);
            } else {
                mMusicBg.setVisibility(View.INVISIBLE);
            }

        if (audioController.getCurrentVolume() > 0) {
            mIvVolume.setActivated(true);
        } else {
            mIvVolume.setActivated(false);
        }
        if (themeNum == 11) {
            AdManager4.getInstance().resumeNativeAd(mLlMainAd);
            setAdScale(EdgeLightingConfig.isEdgeLightingEnable());
        }

        // The multiplication happens before the division, but the result matches initView: 7 of 15
        // gives 46.67, truncated to 46. Both the view model and the seekbar receive this value.
        int percent = (int) (audioController.getCurrentVolume() * 100F / audioController.getMaxVolume());
        mainViewModel.progress.setValue(percent);
        mSeekbarVolume.setProgress(percent);
        audioController.checkPermissionAndStart();

        // A placeholder title or an empty artist hides the artist line, so no artist is shown
        // without a song.
        if (mTvDefaultSongName.getText()
                .toString()
                .trim()
                .equals(getResources().getString(R.string.open_music_player)) || TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
            mTvDefaultSongArtist.setVisibility(View.GONE);
        }
        if (mTvSongName.getText()
                .toString()
                .trim()
                .equals(getResources().getString(R.string.open_music_player)) || TextUtils.isEmpty(mTvArtist.getText())) {
            mTvArtist.setVisibility(View.GONE);
        }

        // The "first_inter_eq" pref defaults to true and flips to false on the first resume. Only
        // that first resume marks the controller's first-inter flag.
        if (PrefsUtils2.getBoolean(getContext(), "first_inter_eq", true)) {
            PrefsUtils2.putBoolean(getContext(), "first_inter_eq", false);
            EqualizerController.Companion.setFirstInterShown(true);
        }

        // This block runs after the checks above and has the final say: theme 11 can show its
        // artist view again if both artist texts are non-empty.
        if (TextUtils.isEmpty(mTvArtist.getText())) {
            mTvArtist.setVisibility(View.GONE);
            mTvPunkArtist.setVisibility(View.GONE);
            mTvDefaultSongArtist.setVisibility(View.GONE);
        } else {
            if (themeNum == 0) {
                mTvPunkArtist.setVisibility(View.VISIBLE);
                mTvArtist.setVisibility(View.GONE);
            } else if (themeNum == 11) {
                if (TextUtils.isEmpty(mTvDefaultSongArtist.getText())) {
                    mTvDefaultSongArtist.setVisibility(View.GONE);
                } else {
                    mTvDefaultSongArtist.setVisibility(View.VISIBLE);
                    VbFragment.marquee(mTvDefaultSongArtist);
                }
            } else {
                mTvPunkArtist.setVisibility(View.GONE);
                mTvArtist.setVisibility(View.VISIBLE);
                VbFragment.marquee(mTvArtist);
            }
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eq_open:
                ((EqualizerView) presenter).toggleEqualizer();
                break;
            case R.id.iv_eq_preset:
                Analytics.logEventWithParam("eq_page_click", "eq_preset");
                if (getActivity() != null) {
                    // Presets are chosen in a separate activity. The result reaches this screen
                    // through the EffectType.EqParameterListPreset event.
                    Intent intent = new Intent(getActivity(), EqPresetActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_eq_save:
                Analytics.logEventWithParam("eq_page_click", "save");
                EqParameterListPreset preset = ((EqualizerView) presenter).getPreset();
                // The save dialog opens only when the presenter has a preset and the host is
                // MainActivity. The dialog receives the presenter as its PresetManager.
                if (preset != null && getContext() != null && getContext() instanceof MainActivity) {
                    SavePresetDialogFragment dialog = new SavePresetDialogFragment();
                    dialog.presetManager = (PresetManager) presenter;
                    dialog.preset = preset;
                    ((MainActivity) getContext()).showDialog("SavePresetDialogFragment", dialog);
                }
                break;
            case R.id.iv_eq_reset:
                Analytics.logEventWithParam("eq_page_click", "reset");
                ((EqualizerView) presenter).resetPresetBands();
                break;
            case R.id.iv_arrow_start_eq_paramenter: {
                // The start arrow scrolls one item before the first fully visible one: 3 becomes
                // 2. When the first is 0, or none is fully visible (-1), the target is negative
                // and nothing scrolls.
                int curPos = layoutManager.findFirstCompletelyVisibleItemPosition() - 1;
                if (curPos >= ZERO_VALUE && curPos < eqParameterAdapter.getData()
                        .size()) {
                    mRvEqParameterList.smoothScrollToPosition(curPos);
                }
                break;
            }
            case R.id.iv_arrow_end_eq_paramenter: {
                // The end arrow scrolls one item past the last fully visible one. With 10 items
                // and item 9 fully visible, the target 10 fails the bound and nothing scrolls.
                int curPos = layoutManager.findLastCompletelyVisibleItemPosition() + 1;
                if (curPos >= ZERO_VALUE && curPos < eqParameterAdapter.getData()
                        .size()) {
                    mRvEqParameterList.smoothScrollToPosition(curPos);
                }
                break;
            }
            case R.id.iv_volume:
                // Activating the icon restores the progress saved in selectedIndex and calls
                // setMuteState(true). Deactivating saves progressNum into VbUtils.volumeLevel,
                // posts OldProgressNum, zeroes the seekbar and the view model values, and calls
                // setMuteState(false).
                mIvVolume.setActivated(!mIvVolume.isActivated());
                if (mIvVolume.isActivated()) {
                    mainViewModel.progress.setValue(mainViewModel.selectedIndex.getValue());
                    mSeekbarVolume.setProgress(mainViewModel.progress.getValue().intValue());
                    audioController.setMuteState(true);
                } else {
                    VbUtils.volumeLevel = VbUtils.progressNum;
                    VbUtils.postEvent(BoostEvent.OldProgressNum);
                    mainViewModel.progress.setValue(0);
                    mSeekbarVolume.setProgress(0);

                    audioController.setMuteState(false);
                    resetVolumeLevel();
                }
                break;
            case R.id.con_screen:
            case R.id.view_default_player_bg:
                // The chooser opens on every tap. Only the first tap is logged.
                if (!playerChooserClicked) {
                    Analytics.logEventWithParam("eq_page_click", "choose_player");
                    playerChooserClicked = true;
                }
                NotificationHelper.showPlayerChooser(getContext());
                break;
            case R.id.iv_default_player_play:
            case R.id.iv_play_button:
                // The selected state mirrors playing, so a selected button logs pause and an
                // unselected one logs play. If requestPlayer invokes the callback, it shows the
                // no-player dialog, but only while hosted by MainActivity.
                if (view.isSelected()) {
                    if (!pauseClicked) {
                        pauseClicked = true;
                        Analytics.logEventWithParam("eq_page_click", "pause");
                    }
                } else {
                    if (!playClicked) {
                        playClicked = true;
                        Analytics.logEventWithParam("eq_page_click", "play");
                    }
                }
                NotificationHelper.requestPlayer(getContext(), VolumeController.volumeService, new Function0() {
                    @Override
                    public final Object invoke() {
                        if (getActivity() == null) {
                            return null;
                        }
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).showDialog("noPlayerDialogFragment", new NoPlayerDialogFragment());
                        }
                        return null;
                    }
                });
                break;
            case R.id.iv_default_player_left:
            case R.id.iv_pre:
                if (!previousClicked) {
                    Analytics.logEventWithParam("eq_page_click", "previous");
                    previousClicked = true;
                }
                // When nothing is playing, the tap asks for a player with the chooser as its
                // callback and returns without sending a media key. Otherwise media key code 2 is
                // sent here, and the next button sends 0.
                if (!NotificationHelper.playing) {
                    NotificationHelper.requestPlayer(getContext(), VolumeController.volumeService, new Function0() {
                        @Override
                        public final Object invoke() {
                            NotificationHelper.showPlayerChooser(getContext());
                            return null;
                        }
                    });
                    return;
                }
                MediaKeyHelper.dispatchMediaKey(2, getContext());
                break;
            case R.id.iv_default_player_right:
            case R.id.iv_next:
                if (!nextClicked) {
                    Analytics.logEventWithParam("eq_page_click", "next");
                    nextClicked = true;
                }
                if (!NotificationHelper.playing) {
                    NotificationHelper.requestPlayer(getContext(), VolumeController.volumeService, new Function0() {
                        @Override
                        public final Object invoke() {
                            NotificationHelper.showPlayerChooser(getContext());
                            return null;
                        }
                    });
                    return;
                }
                MediaKeyHelper.dispatchMediaKey(0, getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Shared by adjustVolume when the volume reaches 0 and by deactivating the volume icon. It
     * zeroes both view model values together.
     */
    public final void resetVolumeLevel() {
        mainViewModel.progress.setValue(0);
        mainViewModel.volumeLevel.setValue(0f);
    }

    public final void setAdScale(boolean edge) {
        if (themeNum == 11) {
            if (edge) {
                if (mLlMainAd != null && mFlAd.getWidth() > 0) {
                    // With edge lighting on, the ad shrinks evenly so 16 dp of margin fits on each
                    // side. For example, a 1080 px frame with 16 dp equal to 48 px gives (1080 -
                    // 96) / 1080 ≈ 0.911. Before layout the width is 0, and nothing changes.
                    float scale = (mFlAd.getWidth() - ScreenUtils.dpToPx(16.0F) * 2) * 1.0f / mFlAd.getWidth() * 1.0f;
                    mLlMainAd.setScaleY(scale);
                    mLlMainAd.setScaleX(scale);
                }
            } else {
                if (mLlMainAd != null) {
                    mLlMainAd.setScaleY(1f);
                    mLlMainAd.setScaleX(1f);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public final void updateArrowState() {

        // The start arrow is enabled while the EQ is on and the first item is not fully visible.
        // The end arrow is enabled while the last item is not fully visible. With 10 items and
        // 0..4 visible, start is disabled and end is enabled.
        if (layoutManager.getItemCount() > ZERO_VALUE) {
            mIvArrowStartEqParameter.setEnabled(
                    EqualizerController.enabled && layoutManager.findFirstCompletelyVisibleItemPosition() > ZERO_VALUE);
            mIvArrowEndEqParameter.setEnabled(
                    EqualizerController.enabled && layoutManager
                            .findLastCompletelyVisibleItemPosition() < eqParameterAdapter.getItemCount() - 1);
        } else {
            // With no items, or with the layout manager not attached, both arrows simply follow
            // the EQ's enabled state.
            mIvArrowStartEqParameter.setEnabled(EqualizerController.enabled);
            mIvArrowEndEqParameter.setEnabled(EqualizerController.enabled);
        }
    }
}
