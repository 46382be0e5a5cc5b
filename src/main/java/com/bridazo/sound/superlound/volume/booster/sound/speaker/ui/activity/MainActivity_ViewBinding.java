/*
 * Connects MainActivity's view fields and click handlers to the views of its inflated layout. The
 * constructor looks up each required view under the given root by resource id, casts it to the
 * type of the matching field and stores it on the activity. Clickable views also get a debouncing
 * listener that calls back into the activity. Every view that received a listener is also kept in
 * a field of this object, so that unbind() can later detach it. unbind() clears the activity's
 * view fields and all listeners, and may run only once per binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  public MainActivity target;

  /**
   * Each viewXxx field holds a view that got a click listener in the constructor, kept only so
   * unbind() can remove that listener. Some, such as viewClSub, have no matching field on the
   * activity.
   */
  public View viewIvMenu;

  public View viewLlFeedback;

  public View viewLlEdgeLighting;

  public View viewLlShare;

  public View viewLlPolicy;

  public View viewLlMoreApp;

  public View viewClIntroduction;

  public View viewLavSkin;

  public View viewIvSkin;

  public View viewSwitchVibration;

  public View viewLlFloatingWindow;

  public View viewClSub;

  public View viewLavVip;

  public View viewLavEdgelighting;

  public View viewLlImportantPermission;

  /**
   * Must run on the main thread, after the layout holding all these ids exists under source.
   * Utils.findRequiredView throws IllegalStateException when an id is absent, and Utils.castView
   * throws when the view is of another type; the quoted strings only name the field or method in
   * those error messages. One missing or mistyped view in the layout therefore aborts the whole
   * binding at that step.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance is cast into the activity field, kept
    // for unbind() and given a listener.
    View view;
    target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlStart = Utils.castView(Utils.findRequiredView(source, R.id.ll_start, "field 'mLlStart'"), R.id.ll_start, "field 'mLlStart'", LinearLayout.class);
    // When a view is both a field and a click target, the lookup string names both, so an error
    // for a missing view reports the field and the method together.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu' and method 'onViewClicked'");
    target.mIvMenu = Utils.castView(view, R.id.iv_menu, "field 'mIvMenu'", ImageView.class);
    viewIvMenu = view;
    // DebouncingOnClickListener blocks further clicks on every such listener until the main thread
    // posts its reset, so a fast double tap calls onViewClicked only once. All these listeners
    // share onViewClicked, so the activity has to tell the views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback' and method 'onViewClicked'");
    target.mLlFeedback = Utils.castView(view, R.id.ll_feedback, "field 'mLlFeedback'", ConstraintLayout.class);
    viewLlFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edge_lighting, "field 'mLlEdgeLighting' and method 'onViewClicked'");
    target.mLlEdgeLighting = Utils.castView(view, R.id.ll_edge_lighting, "field 'mLlEdgeLighting'", LinearLayout.class);
    viewLlEdgeLighting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onViewClicked'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is attached here. The activity has no field for this view, so unbind() just
    // detaches the listener.
    view = Utils.findRequiredView(source, R.id.ll_important_permission, "method 'onViewClicked'");
    viewLlImportantPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_policy, "field 'mLlPolicy' and method 'onViewClicked'");
    target.mLlPolicy = Utils.castView(view, R.id.ll_policy, "field 'mLlPolicy'", LinearLayout.class);
    viewLlPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_app, "field 'mLlMoreApp' and method 'onViewClicked'");
    target.mLlMoreApp = Utils.castView(view, R.id.ll_more_app, "field 'mLlMoreApp'", LinearLayout.class);
    viewLlMoreApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDrawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"), R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mIvTitle = Utils.castView(Utils.findRequiredView(source, R.id.iv_title, "field 'mIvTitle'"), R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_introductionTo100MusicPlayer, "field 'mClIntroductionTo100MusicPlayer' and method 'onViewClicked'");
    target.mClIntroductionTo100MusicPlayer = Utils.castView(view, R.id.cl_introductionTo100MusicPlayer, "field 'mClIntroductionTo100MusicPlayer'", ConstraintLayout.class);
    viewClIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_skin, "field 'mLavSkin' and method 'onViewClicked'");
    target.mLavSkin = Utils.castView(view, R.id.lav_skin, "field 'mLavSkin'", LottieAnimationView.class);
    viewLavSkin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvRedpoint = Utils.castView(Utils.findRequiredView(source, R.id.iv_redpoint, "field 'mIvRedpoint'"), R.id.iv_redpoint, "field 'mIvRedpoint'", ZoomInImageView.class);
    target.mTitleThree = Utils.castView(Utils.findRequiredView(source, R.id.title_three, "field 'mTitleThree'"), R.id.title_three, "field 'mTitleThree'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_skin, "field 'mIvSkin' and method 'onViewClicked'");
    target.mIvSkin = Utils.castView(view, R.id.iv_skin, "field 'mIvSkin'", ImageView.class);
    viewIvSkin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the other clickable views, this one calls onSwitchClick() without the clicked view,
    // so the switch is handled apart from onViewClicked.
    view = Utils.findRequiredView(source, R.id.switch_vibrationSetting, "field 'switchVibrationSetting' and method 'onSwitchClick'");
    target.switchVibrationSetting = Utils.castView(view, R.id.switch_vibrationSetting, "field 'switchVibrationSetting'", ImageView.class);
    viewSwitchVibration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchClick();
      }
    });
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.redPointDraw = Utils.findRequiredView(source, R.id.redPoint_draw, "field 'redPointDraw'");
    target.lavDrawSub = Utils.castView(Utils.findRequiredView(source, R.id.lav_sub_icon, "field 'lavDrawSub'"), R.id.lav_sub_icon, "field 'lavDrawSub'", LottieAnimationView.class);
    target.lavDrawSubBG = Utils.castView(Utils.findRequiredView(source, R.id.lav_sub_bg, "field 'lavDrawSubBG'"), R.id.lav_sub_bg, "field 'lavDrawSubBG'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.ll_floating_window, "field 'mLlFloatingWindow' and method 'onViewClicked'");
    target.mLlFloatingWindow = Utils.castView(view, R.id.ll_floating_window, "field 'mLlFloatingWindow'", LinearLayout.class);
    viewLlFloatingWindow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_content must be a NestedScrollView in the layout, or castView throws here even though its
    // id suggests another container.
    target.mainBaseLayout = Utils.castView(Utils.findRequiredView(source, R.id.rl_content, "field 'mainBaseLayout'"), R.id.rl_content, "field 'mainBaseLayout'", NestedScrollView.class);
    target.mIvEdgelightingRedpoint = Utils.castView(Utils.findRequiredView(source, R.id.iv_edgelighting_redpoint, "field 'mIvEdgelightingRedpoint'"), R.id.iv_edgelighting_redpoint, "field 'mIvEdgelightingRedpoint'", ZoomInImageView.class);
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.main_tab_layout, "field 'mTabLayout'"), R.id.main_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.main_view_pager, "field 'mViewPager'"), R.id.main_view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mFlAd = Utils.castView(Utils.findRequiredView(source, R.id.fl_ad, "field 'mFlAd'"), R.id.fl_ad, "field 'mFlAd'", FrameLayout.class);
    target.mMainAd = Utils.castView(Utils.findRequiredView(source, R.id.main_ad, "field 'mMainAd'"), R.id.main_ad, "field 'mMainAd'", MainNativeView.class);
    target.mLlMainAd = Utils.castView(Utils.findRequiredView(source, R.id.ll_main_ad, "field 'mLlMainAd'"), R.id.ll_main_ad, "field 'mLlMainAd'", LinearLayout.class);
    // cl_sub, lav_vip and lav_edgelighting below are bound the same way as
    // ll_important_permission: listener only, no activity field.
    view = Utils.findRequiredView(source, R.id.cl_sub, "method 'onViewClicked'");
    viewClSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_vip, "method 'onViewClicked'");
    viewLavVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_edgelighting, "method 'onViewClicked'");
    viewLavEdgelighting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity's views and the listeners that capture the activity, so the views no
   * longer point back at it. Call it once, on the main thread, when the activity's views are no
   * longer needed.
   */
  @Override
  @CallSuper
  public final void unbind() {
    MainActivity target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so any later call sees this binding as already released.
    this.target = null;

    // Uses the local copy, because this.target is already null. Afterwards these activity fields
    // read null, so code running after unbind() must not touch them.
    target.mTvTitle = null;
    target.mLlStart = null;
    target.mIvMenu = null;
    target.mLlFeedback = null;
    target.mLlEdgeLighting = null;
    target.mLlShare = null;
    target.mLlPolicy = null;
    target.mLlMoreApp = null;
    target.mDrawerLayout = null;
    target.mIvTitle = null;
    target.mClIntroductionTo100MusicPlayer = null;
    target.mLavSkin = null;
    target.mIvRedpoint = null;
    target.mTitleThree = null;
    target.mIvSkin = null;
    target.switchVibrationSetting = null;
    target.redPointDraw = null;
    target.lavDrawSub = null;
    target.lavDrawSubBG = null;
    target.mLlFloatingWindow = null;
    target.mainBaseLayout = null;
    target.mIvEdgelightingRedpoint = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mFlAd = null;
    target.mMainAd = null;
    target.mLlMainAd = null;

    // Each anonymous listener holds the activity, so setting it to null breaks that link from the
    // view. Nulling the field then lets this binding drop the view as well.
    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewLlFeedback.setOnClickListener(null);
    viewLlFeedback = null;
    viewLlEdgeLighting.setOnClickListener(null);
    viewLlEdgeLighting = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlPolicy.setOnClickListener(null);
    viewLlPolicy = null;
    viewLlMoreApp.setOnClickListener(null);
    viewLlMoreApp = null;
    viewClIntroduction.setOnClickListener(null);
    viewClIntroduction = null;
    viewLavSkin.setOnClickListener(null);
    viewLavSkin = null;
    viewIvSkin.setOnClickListener(null);
    viewIvSkin = null;
    viewSwitchVibration.setOnClickListener(null);
    viewSwitchVibration = null;
    viewLlFloatingWindow.setOnClickListener(null);
    viewLlFloatingWindow = null;
    viewClSub.setOnClickListener(null);
    viewClSub = null;
    viewLavVip.setOnClickListener(null);
    viewLavVip = null;
    viewLavEdgelighting.setOnClickListener(null);
    viewLavEdgelighting = null;
    // ll_important_permission is detached last rather than in the order it was bound. The order of
    // these pairs does not matter, since each pair touches only its own view.
    viewLlImportantPermission.setOnClickListener(null);
    viewLlImportantPermission = null;
  }
}
