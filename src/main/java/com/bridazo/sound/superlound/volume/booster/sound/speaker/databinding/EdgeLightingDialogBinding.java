/*
 * Gives typed access to the explore button text, close image, edge-lighting background image and
 * two text views of the edge_lighting_dialog layout. inflate creates the layout, may attach it to
 * a parent, and delegates to bind. bind resolves each child by id and creates the binding only
 * when all five are present.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RadiusCircleImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class EdgeLightingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * The RadiusCircleImageView type comes from the app's own view package; bind requires the view
   * with this id to be of that class.
   */
  @NonNull
  public final RadiusCircleImageView ivEdgeLightingBg;

  @NonNull
  public final TextView tvWhatIsNew;

  @NonNull
  public final TextView tvWhatIsNewDetail;

  private EdgeLightingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExplore, @NonNull ImageView ivCloseDialog,
      @NonNull RadiusCircleImageView ivEdgeLightingBg, @NonNull TextView tvWhatIsNew,
      @NonNull TextView tvWhatIsNewDetail) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.ivCloseDialog = ivCloseDialog;
    this.ivEdgeLightingBg = ivEdgeLightingBg;
    this.tvWhatIsNew = tvWhatIsNew;
    this.tvWhatIsNewDetail = tvWhatIsNewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeLightingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeLightingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the inflater gets the parent only for layout
    // parameters, and attaching happens below. A true flag with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.edge_lighting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeLightingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // A break inside this block skips the return and lands on the throw after it, with id holding
    // the failed lookup.
    missingId: {
      id = R.id.btn_explore;
      TextView btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_edge_lighting_bg;
      RadiusCircleImageView ivEdgeLightingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEdgeLightingBg == null) {
        break missingId;
      }

      id = R.id.tv_what_is_new;
      TextView tvWhatIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsNew == null) {
        break missingId;
      }

      id = R.id.tv_what_is_new_detail;
      TextView tvWhatIsNewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsNewDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new EdgeLightingDialogBinding((ConstraintLayout) rootView, btnExplore, ivCloseDialog,
          ivEdgeLightingBg, tvWhatIsNew, tvWhatIsNewDetail);
    }
    // Example: a missing tv_what_is_new stops the chain after three successful lookups, and the
    // message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
