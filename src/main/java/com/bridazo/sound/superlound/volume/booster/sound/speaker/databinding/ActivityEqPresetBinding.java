/*
 * Binds the activity_eq_preset layout: a back icon, the preset RecyclerView, a status bar view and
 * a Space, each kept in a final field. Both inflate overloads lead into bind. bind looks up the
 * four children in order and builds the binding only when all are present; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.withoutbinding.StatusBarFitView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivityEqPresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEqBack;

  @NonNull
  public final RecyclerView rvPresetList;

  @NonNull
  public final StatusBarFitView statusBar;

  /**
   * This Space is the androidx.legacy class, not android.widget.Space. The view in the layout must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space topSpace;

  private ActivityEqPresetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEqBack,
      @NonNull RecyclerView rvPresetList, @NonNull StatusBarFitView statusBar,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.ivEqBack = ivEqBack;
    this.rvPresetList = rvPresetList;
    this.statusBar = statusBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eq_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqPresetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Unlike the edge lighting binding, no field here doubles as the root; the root is stored only
    // as rootView.
    missingId: {
      id = R.id.iv_eq_back;
      ImageView ivEqBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEqBack == null) {
        break missingId;
      }

      id = R.id.rv_preset_list;
      RecyclerView rvPresetList = ViewBindings.findChildViewById(rootView, id);
      if (rvPresetList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException, even after
      // all four children were found.
      return new ActivityEqPresetBinding((ConstraintLayout) rootView, ivEqBack, rvPresetList,
          statusBar, topSpace);
    }
    // Reports only the first failed id. For example, if both rv_preset_list and status_bar are
    // absent, the message names rv_preset_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
