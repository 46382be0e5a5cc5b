/*
 * Holds typed references to the views of the layout_subtype layout: a ConstraintLayout root with
 * four plain View spacers, two Space widgets, two ImageViews and five TextViews. Callers get an
 * instance from either inflate overload, which builds the tree from R.layout.layout_subtype and
 * hands it to bind, or by calling bind directly on a tree that is already inflated. bind looks up
 * each child by ID in a fixed order and stops at the first one that is absent, reporting its
 * resource name. Only when all thirteen are found does it cast the root and call the private
 * constructor, so every public field is set and non-null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutSubtypeBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reachable only through getRoot, which callers use to
   * display or attach the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * space1 to space4 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  /**
   * spaceHot and subTypeSpaceDiscount are Space widgets, which take part in layout but draw
   * nothing.
   */
  @NonNull
  public final Space spaceHot;

  @NonNull
  public final ImageView subTypeIVBackground;

  @NonNull
  public final Space subTypeSpaceDiscount;

  @NonNull
  public final TextView subTypeTVDiscount;

  @NonNull
  public final TextView subTypeTVName;

  @NonNull
  public final TextView subTypeTVOriginalPrice;

  @NonNull
  public final TextView subTypeTVPrice;

  @NonNull
  public final TextView subTypeTVPrice1Day;

  @NonNull
  public final ImageView subscrubeIVHot;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them because bind has already rejected nulls.
   */
  private LayoutSubtypeBinding(@NonNull ConstraintLayout rootView, @NonNull View space1,
      @NonNull View space2, @NonNull View space3, @NonNull View space4, @NonNull Space spaceHot,
      @NonNull ImageView subTypeIVBackground, @NonNull Space subTypeSpaceDiscount,
      @NonNull TextView subTypeTVDiscount, @NonNull TextView subTypeTVName,
      @NonNull TextView subTypeTVOriginalPrice, @NonNull TextView subTypeTVPrice,
      @NonNull TextView subTypeTVPrice1Day, @NonNull ImageView subscrubeIVHot) {
    this.rootView = rootView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.spaceHot = spaceHot;
    this.subTypeIVBackground = subTypeIVBackground;
    this.subTypeSpaceDiscount = subTypeSpaceDiscount;
    this.subTypeTVDiscount = subTypeTVDiscount;
    this.subTypeTVName = subTypeTVName;
    this.subTypeTVOriginalPrice = subTypeTVOriginalPrice;
    this.subTypeTVPrice = subTypeTVPrice;
    this.subTypeTVPrice1Day = subTypeTVPrice1Day;
    this.subscrubeIVHot = subscrubeIVHot;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters declared on the root element are not applied and the
   * root stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so a non-null parent only supplies layout
    // parameters for the root; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubtypeBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.space1;
      // The lookup searches the views below rootView, not rootView itself, and yields null when
      // none of them has this ID.
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      View space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.spaceHot;
      Space spaceHot = ViewBindings.findChildViewById(rootView, id);
      if (spaceHot == null) {
        break missingId;
      }

      id = R.id.subType_IV_background;
      ImageView subTypeIVBackground = ViewBindings.findChildViewById(rootView, id);
      if (subTypeIVBackground == null) {
        break missingId;
      }

      id = R.id.subType_space_discount;
      Space subTypeSpaceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (subTypeSpaceDiscount == null) {
        break missingId;
      }

      id = R.id.subType_TV_discount;
      TextView subTypeTVDiscount = ViewBindings.findChildViewById(rootView, id);
      if (subTypeTVDiscount == null) {
        break missingId;
      }

      id = R.id.subType_TV_name;
      TextView subTypeTVName = ViewBindings.findChildViewById(rootView, id);
      if (subTypeTVName == null) {
        break missingId;
      }

      id = R.id.subType_TV_originalPrice;
      TextView subTypeTVOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (subTypeTVOriginalPrice == null) {
        break missingId;
      }

      id = R.id.subType_TV_price;
      TextView subTypeTVPrice = ViewBindings.findChildViewById(rootView, id);
      if (subTypeTVPrice == null) {
        break missingId;
      }

      id = R.id.subType_TV_price1Day;
      TextView subTypeTVPrice1Day = ViewBindings.findChildViewById(rootView, id);
      if (subTypeTVPrice1Day == null) {
        break missingId;
      }

      id = R.id.subscrube_IV_hot;
      ImageView subscrubeIVHot = ViewBindings.findChildViewById(rootView, id);
      if (subscrubeIVHot == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new LayoutSubtypeBinding((ConstraintLayout) rootView, space1, space2, space3, space4,
          spaceHot, subTypeIVBackground, subTypeSpaceDiscount, subTypeTVDiscount, subTypeTVName,
          subTypeTVOriginalPrice, subTypeTVPrice, subTypeTVPrice1Day, subscrubeIVHot);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/subType_TV_price
    // when the price text is the first view absent, so the message names the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
