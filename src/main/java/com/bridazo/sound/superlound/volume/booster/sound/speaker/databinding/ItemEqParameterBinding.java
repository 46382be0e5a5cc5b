/*
 * Holds typed references to the views of one item_eq_parameter layout: a root background, two
 * decorate views, two Space views, a LinearSeekBar and a title. inflate creates the layout and
 * delegates to bind, which also serves callers that already have the root view. bind checks the
 * six children in declaration order and stops at the first missing one, so a binding only exists
 * when the layout is complete. The root and clParameterBg are the same object.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.DecorateView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LinearSeekBar;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemEqParameterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives the same cast root twice, once here and once as
   * clParameterBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParameterBg;

  @NonNull
  public final DecorateView leftDecorateView;

  /**
   * Space views draw nothing, but they are still required: bind throws if either one is absent
   * from the layout.
   */
  @NonNull
  public final Space lineEqParameterBottom;

  @NonNull
  public final LinearSeekBar lsbEqParameter;

  @NonNull
  public final DecorateView rightDecorateView;

  @NonNull
  public final Space spaceEqParameter;

  @NonNull
  public final TextView tvTitle;

  private ItemEqParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParameterBg, @NonNull DecorateView leftDecorateView,
      @NonNull Space lineEqParameterBottom, @NonNull LinearSeekBar lsbEqParameter,
      @NonNull DecorateView rightDecorateView, @NonNull Space spaceEqParameter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParameterBg = clParameterBg;
    this.leftDecorateView = leftDecorateView;
    this.lineEqParameterBottom = lineEqParameterBottom;
    this.lsbEqParameter = lsbEqParameter;
    this.rightDecorateView = rightDecorateView;
    this.spaceEqParameter = spaceEqParameter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind working on the item root; attachToParent true calls
    // addView on the parent, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_eq_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqParameterBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or ClassCastException is thrown before any lookup.
    ConstraintLayout clParameterBg = (ConstraintLayout) rootView;

    int id;
    // Labelled block: each null lookup breaks out with id still set to the missing view, and only
    // a full pass reaches the return inside the block.
    missingId: {
      id = R.id.left_decorate_view;
      DecorateView leftDecorateView = ViewBindings.findChildViewById(rootView, id);
      if (leftDecorateView == null) {
        break missingId;
      }

      id = R.id.line_eq_parameter_bottom;
      Space lineEqParameterBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineEqParameterBottom == null) {
        break missingId;
      }

      // The seek bar is looked up as the custom LinearSeekBar type; the declared type only fixes
      // how the found view is typed.
      id = R.id.lsb_eq_parameter;
      LinearSeekBar lsbEqParameter = ViewBindings.findChildViewById(rootView, id);
      if (lsbEqParameter == null) {
        break missingId;
      }

      id = R.id.right_decorate_view;
      DecorateView rightDecorateView = ViewBindings.findChildViewById(rootView, id);
      if (rightDecorateView == null) {
        break missingId;
      }

      id = R.id.space_eq_parameter;
      Space spaceEqParameter = ViewBindings.findChildViewById(rootView, id);
      if (spaceEqParameter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemEqParameterBinding((ConstraintLayout) rootView, clParameterBg, leftDecorateView,
          lineEqParameterBottom, lsbEqParameter, rightDecorateView, spaceEqParameter, tvTitle);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
