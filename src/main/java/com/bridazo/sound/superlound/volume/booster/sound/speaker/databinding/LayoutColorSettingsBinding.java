/*
 * Binds the color settings layout: a ConstraintLayout root with two ImageViews for adding and
 * removing a color, a RecyclerView for the color list, a TextView for the count and a TextView
 * label. inflate produces the tree and passes it to bind, which resolves the five children by id
 * in turn and constructs the binding only when all exist, otherwise throwing with the first
 * missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutColorSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvColorAdd;

  @NonNull
  public final ImageView mIvColorMinus;

  /**
   * Only referenced here; the caller must give it a layout manager and adapter before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView mRvColorList;

  @NonNull
  public final TextView mTvColorNum;

  @NonNull
  public final TextView tvColor;

  /**
   * Private; reached only from bind after each of the five lookups has returned non-null.
   */
  private LayoutColorSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvColorAdd, @NonNull ImageView mIvColorMinus,
      @NonNull RecyclerView mRvColorList, @NonNull TextView mTvColorNum, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.mIvColorAdd = mIvColorAdd;
    this.mIvColorMinus = mIvColorMinus;
    this.mRvColorList = mRvColorList;
    this.mTvColorNum = mTvColorNum;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller must set
    // layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the view is
    // attached separately below, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_color_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks here with id unchanged; e.g. a layout without mRvColorList stops at
    // the third lookup and the message names mRvColorList, not the two later ids.
    missingId: {
      id = R.id.mIvColorAdd;
      ImageView mIvColorAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvColorAdd == null) {
        break missingId;
      }

      id = R.id.mIvColorMinus;
      ImageView mIvColorMinus = ViewBindings.findChildViewById(rootView, id);
      if (mIvColorMinus == null) {
        break missingId;
      }

      id = R.id.mRvColorList;
      RecyclerView mRvColorList = ViewBindings.findChildViewById(rootView, id);
      if (mRvColorList == null) {
        break missingId;
      }

      id = R.id.mTvColorNum;
      TextView mTvColorNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvColorNum == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      // The cast happens after every lookup and throws ClassCastException if the layout root is
      // some other view type.
      return new LayoutColorSettingsBinding((ConstraintLayout) rootView, mIvColorAdd, mIvColorMinus,
          mRvColorList, mTvColorNum, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
