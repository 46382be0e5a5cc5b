/*
 * Connects EdgeLightingActivity to the views of its inflated layout. The constructor looks up each
 * required id in source and casts the view wherever the activity field has a narrower type. It
 * stores the view in the activity and, for clickable or checkable views, attaches a listener that
 * forwards to one activity method. Views that carry listeners are also kept in this object's own
 * fields, because unbind needs them to detach those listeners after the activity's fields are
 * cleared. Construction needs the layout to exist already, and unbind may run only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.google.android.material.tabs.TabLayout;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LockableScrollView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call. The
 * object is single-use: unbind leaves target null and refuses to run again.
 */
public class EdgeLightingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null value is
   * what marks the bindings as already cleared.
   */
  public EdgeLightingActivity target;

  /**
   * Each of the following fields holds a view that received a listener. Each is set once in the
   * constructor and read only by unbind to remove that listener.
   */
  public View titleView;

  public View fullView;

  public View waterDropView;

  public View holeView;

  public View notchView;

  public View overlaySwitchView;

  public View withMusicSwitchView;

  public View edgeLightingSwitchView;

  public View clockwiseView;

  public View addThemeView;

  public View anticlockwiseView;

  public View backView;

  public View myThemeMoreView;

  public View colorMinusView;

  public View colorAddView;

  /**
   * Runs on the UI thread. source must contain every id looked up below; otherwise
   * findRequiredView throws and binding stops partway, with the earlier activity fields left set.
   * The quoted text in each lookup names the field and method involved, so a failure message
   * points at the right binding.
   */
  @UiThread
  public EdgeLightingActivity_ViewBinding(final EdgeLightingActivity target, View source) {
    this.target = target;

    View view;
    // Assigned with no cast, so a view of any type at this id is accepted.
    target.mLayoutOverLay = Utils.findRequiredView(source, R.id.layout_overlay, "field 'mLayoutOverLay'");
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onTvTitle'");
    target.mTvTitle = view;
    titleView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$TitleClickListener(target));
    target.mLayoutMyTheme = Utils.findRequiredView(source, R.id.layout_my_theme, "field 'mLayoutMyTheme'");
    target.mLayoutBorderSettings = Utils.findRequiredView(source, R.id.layout_border_settings, "field 'mLayoutBorderSettings'");
    target.mLayoutScreenSettings = Utils.findRequiredView(source, R.id.layout_screen_settings, "field 'mLayoutScreenSettings'");
    view = Utils.findRequiredView(source, R.id.tv_full, "field 'mTvFull' and method 'onTvFullClick'");
    // castView checks the found view against TextView and throws with the quoted description if
    // the layout put another type at this id.
    target.mTvFull = Utils.castView(view, R.id.tv_full, "field 'mTvFull'", TextView.class);
    fullView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$FullClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_water_drop, "field 'mTvWaterDrop' and method 'onTvWaterDropClick'");
    target.mTvWaterDrop = Utils.castView(view, R.id.tv_water_drop, "field 'mTvWaterDrop'", TextView.class);
    waterDropView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$WaterDropClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_hole, "field 'mTvHole' and method 'onTvHoleClick'");
    target.mTvHole = Utils.castView(view, R.id.tv_hole, "field 'mTvHole'", TextView.class);
    holeView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$HoleClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_notch, "field 'mTvNotch' and method 'onTvNotchClick'");
    target.mTvNotch = Utils.castView(view, R.id.tv_notch, "field 'mTvNotch'", TextView.class);
    notchView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$NotchClickListener(target));
    target.mViewCloseBg = Utils.findRequiredView(source, R.id.view_close_bg, "field 'mViewCloseBg'");
    target.mScrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'", LockableScrollView.class);
    // Both screen-setting variants are bound as ViewStub objects, so these fields hold the stubs
    // themselves, not whatever layout the stubs later inflate.
    target.mVsScreenSettingWaterDrop = Utils.castView(Utils.findRequiredView(source, R.id.vs_screen_settings_water_drop, "field 'mVsScreenSettingWaterDrop'"), R.id.vs_screen_settings_water_drop, "field 'mVsScreenSettingWaterDrop'", ViewStub.class);
    target.mVsScreenSettingHole = Utils.castView(Utils.findRequiredView(source, R.id.vs_screen_settings_hole_circle, "field 'mVsScreenSettingHole'"), R.id.vs_screen_settings_hole_circle, "field 'mVsScreenSettingHole'", ViewStub.class);
    // The three switches are ImageView instances with click listeners rather than checkable
    // widgets, so any on or off state has to be kept outside the view.
    view = Utils.findRequiredView(source, R.id.switch_overlay, "field 'mSwitchOverlay' and method 'onSwitchOverLayClick'");
    target.mSwitchOverlay = Utils.castView(view, R.id.switch_overlay, "field 'mSwitchOverlay'", ImageView.class);
    overlaySwitchView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$OverlaySwitchClickListener(target));
    view = Utils.findRequiredView(source, R.id.switch_with_music, "field 'mSwitchWithMusic' and method 'onSwitchWithMusic'");
    target.mSwitchWithMusic = Utils.castView(view, R.id.switch_with_music, "field 'mSwitchWithMusic'", ImageView.class);
    withMusicSwitchView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$WithMusicSwitchClickListener(target));
    view = Utils.findRequiredView(source, R.id.switch_edge_lighting, "field 'mSwitchEdgeLighting' and method 'onSwitchEdgeLightingClick'");
    target.mSwitchEdgeLighting = Utils.castView(view, R.id.switch_edge_lighting, "field 'mSwitchEdgeLighting'", ImageView.class);
    edgeLightingSwitchView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$EdgeLightingSwitchClickListener(target));
    target.mTvOverlay = Utils.castView(Utils.findRequiredView(source, R.id.tv_overlay_on_other_apps, "field 'mTvOverlay'"), R.id.tv_overlay_on_other_apps, "field 'mTvOverlay'", TextView.class);
    target.mTvWithMusic = Utils.castView(Utils.findRequiredView(source, R.id.tv_with_music, "field 'mTvWithMusic'"), R.id.tv_with_music, "field 'mTvWithMusic'", TextView.class);
    // The ad container and its wrapper layout are cast to their concrete types, so a layout that
    // swaps either for another class fails here rather than at first use.
    target.mNativeAdView = Utils.castView(Utils.findRequiredView(source, R.id.mainAd, "field 'mNativeAdView'"), R.id.mainAd, "field 'mNativeAdView'", EdgeLightingNativeAdView.class);
    target.mLlEdgeLightingAd = Utils.castView(Utils.findRequiredView(source, R.id.ll_edge_lighting_ad, "field 'mLlEdgeLightingAd'"), R.id.ll_edge_lighting_ad, "field 'mLlEdgeLightingAd'", LinearLayout.class);
    target.mRvThemeList = Utils.castView(Utils.findRequiredView(source, R.id.rv_theme_list, "field 'mRvThemeList'"), R.id.rv_theme_list, "field 'mRvThemeList'", RecyclerView.class);
    target.mMarqueeCircleView = Utils.castView(Utils.findRequiredView(source, R.id.mMarqueeCircleView, "field 'mMarqueeCircleView'"), R.id.mMarqueeCircleView, "field 'mMarqueeCircleView'", MarqueeCircleWithShapeView.class);
    // The four seek bars get no listeners here, so any change listener for them has to be attached
    // by the activity itself.
    target.mSbSpeed = Utils.castView(Utils.findRequiredView(source, R.id.sb_speed, "field 'mSbSpeed'"), R.id.sb_speed, "field 'mSbSpeed'", SeekBar.class);
    target.mSbWidth = Utils.castView(Utils.findRequiredView(source, R.id.sb_width, "field 'mSbWidth'"), R.id.sb_width, "field 'mSbWidth'", SeekBar.class);
    target.mSbTopScreen = Utils.castView(Utils.findRequiredView(source, R.id.sb_top_screen, "field 'mSbTopScreen'"), R.id.sb_top_screen, "field 'mSbTopScreen'", SeekBar.class);
    target.mSbBottomScreen = Utils.castView(Utils.findRequiredView(source, R.id.sb_bottom_screen, "field 'mSbBottomScreen'"), R.id.sb_bottom_screen, "field 'mSbBottomScreen'", SeekBar.class);
    // The clockwise button uses a checked-change listener instead of a debounced click listener.
    // checkChange therefore runs on every change of checked state, including unchecking and
    // programmatic setChecked, with isChecked saying which.
    view = Utils.findRequiredView(source, R.id.cb_clockwise, "field 'mCbClockWise' and method 'checkChange'");
    target.mCbClockWise = Utils.castView(view, R.id.cb_clockwise, "field 'mCbClockWise'", RadioButton.class);
    clockwiseView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new EdgeLightingActivity_ViewBinding$ClockwiseCheckListener(target));
    target.mRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'"), R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cl_add_theme, "field 'mClAddTheme' and method 'clickAddTheme'");
    target.mClAddTheme = Utils.castView(view, R.id.cl_add_theme, "field 'mClAddTheme'", ConstraintLayout.class);
    addThemeView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$ClickAddThemeListener(target));
    target.mTabPattern = Utils.castView(Utils.findRequiredView(source, R.id.mTabPattern, "field 'mTabPattern'"), R.id.mTabPattern, "field 'mTabPattern'", TabLayout.class);
    target.mVpPattern = Utils.castView(Utils.findRequiredView(source, R.id.mVpPattern, "field 'mVpPattern'"), R.id.mVpPattern, "field 'mVpPattern'", ViewPager2.class);
    target.mRvColorList = Utils.castView(Utils.findRequiredView(source, R.id.mRvColorList, "field 'mRvColorList'"), R.id.mRvColorList, "field 'mRvColorList'", RecyclerView.class);
    target.mTvColorNum = Utils.castView(Utils.findRequiredView(source, R.id.mTvColorNum, "field 'mTvColorNum'"), R.id.mTvColorNum, "field 'mTvColorNum'", TextView.class);
    // The anticlockwise button is bound for its listener only and has no activity field, so
    // checkChange reaches it only through the buttonView it is passed. The cast below is
    // unchecked, so a non-CompoundButton at this id throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.cb_anticlockwise, "method 'checkChange'");
    anticlockwiseView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new EdgeLightingActivity_ViewBinding$AntiClockwiseCheckListener(target));
    // The back icon, the theme-more icon and the two color icons are also listener-only bindings.
    // Their listeners are debounced, so a quick second tap on any of them, or on another debounced
    // view, is dropped.
    view = Utils.findRequiredView(source, R.id.iv_edge_lighting_back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_my_theme_more, "method 'onMyThemeMoreClick'");
    myThemeMoreView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$MyThemeMoreClickListener(target));
    view = Utils.findRequiredView(source, R.id.mIvColorMinus, "method 'mIvColorMinusClick'");
    colorMinusView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$ColorMinusClickListener(target));
    view = Utils.findRequiredView(source, R.id.mIvColorAdd, "method 'mIvColorAddClick'");
    colorAddView = view;
    view.setOnClickListener(new EdgeLightingActivity_ViewBinding$ColorAddClickListener(target));
  }

  /**
   * Clears every binding the constructor made. A second call throws IllegalStateException, so the
   * owner must call it exactly once.
   */
  @Override
  @CallSuper
  public final void unbind() {
    EdgeLightingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes any later call fail the check above.
    this.target = null;

    // Every view field the constructor set on the activity is nulled, so the activity must not
    // read them after unbind. The listener-only views had no activity field to clear.
    target.mLayoutOverLay = null;
    target.mTvTitle = null;
    target.mLayoutMyTheme = null;
    target.mLayoutBorderSettings = null;
    target.mLayoutScreenSettings = null;
    target.mTvFull = null;
    target.mTvWaterDrop = null;
    target.mTvHole = null;
    target.mTvNotch = null;
    target.mViewCloseBg = null;
    target.mScrollView = null;
    target.mVsScreenSettingWaterDrop = null;
    target.mVsScreenSettingHole = null;
    target.mSwitchOverlay = null;
    target.mSwitchWithMusic = null;
    target.mSwitchEdgeLighting = null;
    target.mTvOverlay = null;
    target.mTvWithMusic = null;
    target.mNativeAdView = null;
    target.mLlEdgeLightingAd = null;
    target.mRvThemeList = null;
    target.mMarqueeCircleView = null;
    target.mSbSpeed = null;
    target.mSbWidth = null;
    target.mSbTopScreen = null;
    target.mSbBottomScreen = null;
    target.mCbClockWise = null;
    target.mRadioGroup = null;
    target.mClAddTheme = null;
    target.mTabPattern = null;
    target.mVpPattern = null;
    target.mRvColorList = null;
    target.mTvColorNum = null;

    // Each listener holds a reference to the activity. Detaching it stops a view that outlives the
    // binding from keeping the activity reachable or delivering clicks to it.
    titleView.setOnClickListener(null);
    titleView = null;
    fullView.setOnClickListener(null);
    fullView = null;
    waterDropView.setOnClickListener(null);
    waterDropView = null;
    holeView.setOnClickListener(null);
    holeView = null;
    notchView.setOnClickListener(null);
    notchView = null;
    overlaySwitchView.setOnClickListener(null);
    overlaySwitchView = null;
    withMusicSwitchView.setOnClickListener(null);
    withMusicSwitchView = null;
    edgeLightingSwitchView.setOnClickListener(null);
    edgeLightingSwitchView = null;
    ((CompoundButton) clockwiseView).setOnCheckedChangeListener(null);
    clockwiseView = null;
    addThemeView.setOnClickListener(null);
    addThemeView = null;
    ((CompoundButton) anticlockwiseView).setOnCheckedChangeListener(null);
    anticlockwiseView = null;
    backView.setOnClickListener(null);
    backView = null;
    myThemeMoreView.setOnClickListener(null);
    myThemeMoreView = null;
    colorMinusView.setOnClickListener(null);
    colorMinusView = null;
    colorAddView.setOnClickListener(null);
    colorAddView = null;
  }
}
