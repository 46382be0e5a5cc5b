/*
 * Wraps the view tree inflated from the activity_edge_lighting layout in typed, non-null fields,
 * so callers reach each child without repeated lookups. Both inflate overloads lead into bind.
 * bind resolves every required child by id in a fixed order, wraps six included sub-layouts in
 * their own binding classes, and hands everything to the private constructor. If any lookup
 * returns null, bind stops at that id and throws with its resource name, so a returned instance
 * has every field set. All fields are final and assigned once, so the binding holds the views
 * found at bind time.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.basic.withoutbinding.StatusBarFitView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LockableScrollView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivityEdgeLightingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as bg, because bind uses
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so anything done to bg is done
   * to the screen's root.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ConstraintLayout clBorderAndNotch;

  @NonNull
  public final ConstraintLayout clEdgeLighting;

  @NonNull
  public final ImageView ivEdgeLightingBack;

  @NonNull
  public final ImageView ivMyThemeMore;

  /**
   * The six layout* fields hold binding objects for included sub-layouts rather than plain views,
   * so their children are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutBorderSettingsBinding layoutBorderSettings;

  @NonNull
  public final LayoutColorSettingsBinding layoutColorSettings;

  @NonNull
  public final LayoutMyThemeBinding layoutMyTheme;

  @NonNull
  public final LayoutOverlayBinding layoutOverlay;

  @NonNull
  public final LayoutPatternLibraryBinding layoutPattern;

  @NonNull
  public final LayoutScreenSettingsBinding layoutScreenSettings;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llEdgeLightingAd;

  @NonNull
  public final MarqueeCircleWithShapeView mMarqueeCircleView;

  @NonNull
  public final EdgeLightingNativeAdView mainAd;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final ImageView switchEdgeLighting;

  @NonNull
  public final TextView tvBorderSettings;

  @NonNull
  public final TextView tvMyTheme;

  @NonNull
  public final TextView tvScreenSettings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCloseBg;

  /**
   * Reached only through bind, after every argument has been found non-null. Many parameters share
   * a type, so swapping two of them still compiles; the argument order in bind must match this
   * list exactly.
   */
  private ActivityEdgeLightingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull ConstraintLayout clBorderAndNotch,
      @NonNull ConstraintLayout clEdgeLighting, @NonNull ImageView ivEdgeLightingBack,
      @NonNull ImageView ivMyThemeMore, @NonNull LayoutBorderSettingsBinding layoutBorderSettings,
      @NonNull LayoutColorSettingsBinding layoutColorSettings,
      @NonNull LayoutMyThemeBinding layoutMyTheme, @NonNull LayoutOverlayBinding layoutOverlay,
      @NonNull LayoutPatternLibraryBinding layoutPattern,
      @NonNull LayoutScreenSettingsBinding layoutScreenSettings,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout llEdgeLightingAd,
      @NonNull MarqueeCircleWithShapeView mMarqueeCircleView,
      @NonNull EdgeLightingNativeAdView mainAd, @NonNull LockableScrollView scrollView,
      @NonNull StatusBarFitView statusBar, @NonNull ImageView switchEdgeLighting,
      @NonNull TextView tvBorderSettings, @NonNull TextView tvMyTheme,
      @NonNull TextView tvScreenSettings, @NonNull TextView tvTitle, @NonNull View viewCloseBg) {
    this.rootView = rootView;
    this.bg = bg;
    this.clBorderAndNotch = clBorderAndNotch;
    this.clEdgeLighting = clEdgeLighting;
    this.ivEdgeLightingBack = ivEdgeLightingBack;
    this.ivMyThemeMore = ivMyThemeMore;
    this.layoutBorderSettings = layoutBorderSettings;
    this.layoutColorSettings = layoutColorSettings;
    this.layoutMyTheme = layoutMyTheme;
    this.layoutOverlay = layoutOverlay;
    this.layoutPattern = layoutPattern;
    this.layoutScreenSettings = layoutScreenSettings;
    this.layoutTitle = layoutTitle;
    this.llEdgeLightingAd = llEdgeLightingAd;
    this.mMarqueeCircleView = mMarqueeCircleView;
    this.mainAd = mainAd;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.switchEdgeLighting = switchEdgeLighting;
    this.tvBorderSettings = tvBorderSettings;
    this.tvMyTheme = tvMyTheme;
    this.tvScreenSettings = tvScreenSettings;
    this.tvTitle = tvTitle;
    this.viewCloseBg = viewCloseBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the XML root's layout_* attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ActivityEdgeLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdgeLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added manually below; a non-null
    // parent still supplies layout params. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edge_lighting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view error surfaces only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, for example by setContentView. The root must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityEdgeLightingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as bg with no id lookup, so bg can never be the missing view.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.cl_border_and_notch;
      // findChildViewById returns null rather than throwing when no matching view is found under
      // rootView, and that null drives each break.
      ConstraintLayout clBorderAndNotch = ViewBindings.findChildViewById(rootView, id);
      if (clBorderAndNotch == null) {
        break missingId;
      }

      id = R.id.cl_edge_lighting;
      ConstraintLayout clEdgeLighting = ViewBindings.findChildViewById(rootView, id);
      if (clEdgeLighting == null) {
        break missingId;
      }

      id = R.id.iv_edge_lighting_back;
      ImageView ivEdgeLightingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEdgeLightingBack == null) {
        break missingId;
      }

      id = R.id.iv_my_theme_more;
      ImageView ivMyThemeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMyThemeMore == null) {
        break missingId;
      }

      // For an include, this id names the included layout's root. The found view goes to
      // LayoutBorderSettingsBinding.bind, so any exception from that call propagates before the
      // ids below are checked. The same pattern repeats for the other five includes.
      id = R.id.layout_border_settings;
      View layoutBorderSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorderSettings == null) {
        break missingId;
      }
      LayoutBorderSettingsBinding binding_layoutBorderSettings = LayoutBorderSettingsBinding.bind(layoutBorderSettings);

      id = R.id.layout_color_settings;
      View layoutColorSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorSettings == null) {
        break missingId;
      }
      LayoutColorSettingsBinding binding_layoutColorSettings = LayoutColorSettingsBinding.bind(layoutColorSettings);

      id = R.id.layout_my_theme;
      View layoutMyTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyTheme == null) {
        break missingId;
      }
      LayoutMyThemeBinding binding_layoutMyTheme = LayoutMyThemeBinding.bind(layoutMyTheme);

      id = R.id.layout_overlay;
      View layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }
      LayoutOverlayBinding binding_layoutOverlay = LayoutOverlayBinding.bind(layoutOverlay);

      id = R.id.layout_pattern;
      View layoutPattern = ViewBindings.findChildViewById(rootView, id);
      if (layoutPattern == null) {
        break missingId;
      }
      LayoutPatternLibraryBinding binding_layoutPattern = LayoutPatternLibraryBinding.bind(layoutPattern);

      id = R.id.layout_screen_settings;
      View layoutScreenSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenSettings == null) {
        break missingId;
      }
      LayoutScreenSettingsBinding binding_layoutScreenSettings = LayoutScreenSettingsBinding.bind(layoutScreenSettings);

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_edge_lighting_ad;
      LinearLayout llEdgeLightingAd = ViewBindings.findChildViewById(rootView, id);
      if (llEdgeLightingAd == null) {
        break missingId;
      }

      // This id is spelled like the field, not in the snake_case of the ids around it, so renaming
      // it in the layout also requires changing this reference.
      id = R.id.mMarqueeCircleView;
      MarqueeCircleWithShapeView mMarqueeCircleView = ViewBindings.findChildViewById(rootView, id);
      if (mMarqueeCircleView == null) {
        break missingId;
      }

      id = R.id.mainAd;
      EdgeLightingNativeAdView mainAd = ViewBindings.findChildViewById(rootView, id);
      if (mainAd == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LockableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switch_edge_lighting;
      ImageView switchEdgeLighting = ViewBindings.findChildViewById(rootView, id);
      if (switchEdgeLighting == null) {
        break missingId;
      }

      id = R.id.tv_border_settings;
      TextView tvBorderSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderSettings == null) {
        break missingId;
      }

      id = R.id.tv_my_theme;
      TextView tvMyTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTheme == null) {
        break missingId;
      }

      id = R.id.tv_screen_settings;
      TextView tvScreenSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSettings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close_bg;
      View viewCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseBg == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is passed twice, once as rootView and
      // once as bg.
      return new ActivityEdgeLightingBinding((ConstraintLayout) rootView, bg, clBorderAndNotch,
          clEdgeLighting, ivEdgeLightingBack, ivMyThemeMore, binding_layoutBorderSettings,
          binding_layoutColorSettings, binding_layoutMyTheme, binding_layoutOverlay,
          binding_layoutPattern, binding_layoutScreenSettings, layoutTitle, llEdgeLightingAd,
          mMarqueeCircleView, mainAd, scrollView, statusBar, switchEdgeLighting, tvBorderSettings,
          tvMyTheme, tvScreenSettings, tvTitle, viewCloseBg);
    }
    // id still holds the value set just before the failed lookup, so only the first missing view
    // is reported. getResourceName turns it into a readable package:type/entry string. Example: if
    // only tv_title is absent, every earlier check passes, and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code catching that type also catches a layout mismatch;
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
