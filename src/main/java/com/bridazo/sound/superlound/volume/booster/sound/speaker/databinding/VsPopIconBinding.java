/*
 * Binds vs_pop_icon, a ConstraintLayout holding a lock image, a rank image and a ViewStub for an
 * unlock animation. The inflate overloads end in bind, which finds the three children by id in a
 * fixed order and fails with the resource name of the first one absent, so a holder exists only
 * when all three views were found.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class VsPopIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popIconLock;

  @NonNull
  public final ImageView popIconRank;

  /**
   * A ViewStub placeholder; the view it inflates into is not held by this binding.
   */
  @NonNull
  public final ViewStub popVsUnlockAni;

  private VsPopIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popIconLock,
      @NonNull ImageView popIconRank, @NonNull ViewStub popVsUnlockAni) {
    this.rootView = rootView;
    this.popIconLock = popIconLock;
    this.popIconRank = popIconRank;
    this.popVsUnlockAni = popVsUnlockAni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VsPopIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsPopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.vs_pop_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsPopIconBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.popIconLock;
      // findChildViewById searches below rootView for the id, returning null when it is absent.
      ImageView popIconLock = ViewBindings.findChildViewById(rootView, id);
      if (popIconLock == null) {
        break missingId;
      }

      id = R.id.popIconRank;
      ImageView popIconRank = ViewBindings.findChildViewById(rootView, id);
      if (popIconRank == null) {
        break missingId;
      }

      id = R.id.popVsUnlockAni;
      ViewStub popVsUnlockAni = ViewBindings.findChildViewById(rootView, id);
      if (popVsUnlockAni == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new VsPopIconBinding((ConstraintLayout) rootView, popIconLock, popIconRank,
          popVsUnlockAni);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing rank image
    // reports popIconRank's name, because lock was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
