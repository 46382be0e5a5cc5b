/*
 * Inflates the item_subwelfare layout and keeps typed references to its root ConstraintLayout, one
 * image view and three text views, so callers reach the children through fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind resolves each child by id once, then
 * either returns a fully populated instance or throws an error naming the first view it could not
 * find.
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

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ItemSubwelfareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSubWelfareIVPic;

  @NonNull
  public final TextView itemSubWelfareTVTitle;

  @NonNull
  public final TextView itemSubWelfareTVTitleE1;

  @NonNull
  public final TextView itemSubWelfareTVTitleE2;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ItemSubwelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSubWelfareIVPic, @NonNull TextView itemSubWelfareTVTitle,
      @NonNull TextView itemSubWelfareTVTitleE1, @NonNull TextView itemSubWelfareTVTitleE2) {
    this.rootView = rootView;
    this.itemSubWelfareIVPic = itemSubWelfareIVPic;
    this.itemSubWelfareTVTitle = itemSubWelfareTVTitle;
    this.itemSubWelfareTVTitleE1 = itemSubWelfareTVTitleE1;
    this.itemSubWelfareTVTitleE2 = itemSubWelfareTVTitleE2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubwelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to resolve its layout_ attributes against, so its
    // layout params stay unset until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubwelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, and attachToRoot stays false,
    // so the addView below is the single attaching step. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subwelfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubwelfareBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemSubWelfare_IV_Pic;
      ImageView itemSubWelfareIVPic = ViewBindings.findChildViewById(rootView, id);
      if (itemSubWelfareIVPic == null) {
        break missingId;
      }

      id = R.id.itemSubWelfare_TV_title;
      TextView itemSubWelfareTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubWelfareTVTitle == null) {
        break missingId;
      }

      id = R.id.itemSubWelfare_TV_titleE1;
      TextView itemSubWelfareTVTitleE1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubWelfareTVTitleE1 == null) {
        break missingId;
      }

      id = R.id.itemSubWelfare_TV_titleE2;
      TextView itemSubWelfareTVTitleE2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubWelfareTVTitleE2 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException escapes instead of the missing-view error.
      return new ItemSubwelfareBinding((ConstraintLayout) rootView, itemSubWelfareIVPic,
          itemSubWelfareTVTitle, itemSubWelfareTVTitleE1, itemSubWelfareTVTitleE2);
    }
    // Reached only through a break, so id holds the first id not found. For example, if the
    // picture and title exist but titleE1 does not, the message ends in
    // id/itemSubWelfare_TV_titleE1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
