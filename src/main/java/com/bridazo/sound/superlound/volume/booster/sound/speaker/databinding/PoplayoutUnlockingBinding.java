/*
 * Binds the poplayout_unlocking layout, exposing its ConstraintLayout root and a single required
 * Lottie animation view found by the popUnlock_LAV_unlock ID. Either inflate overload ends in
 * bind, which returns a holder only when that view is present.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class PoplayoutUnlockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie animation view; the root has no field besides rootView, unlike the bindings where the
   * root doubles as a named view.
   */
  @NonNull
  public final LottieAnimationView popUnlockLAVUnlock;

  private PoplayoutUnlockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView popUnlockLAVUnlock) {
    this.rootView = rootView;
    this.popUnlockLAVUnlock = popUnlockLAVUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoplayoutUnlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoplayoutUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poplayout_unlocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoplayoutUnlockingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup runs before the root is cast, so a missing child is reported even if the root
      // is not a ConstraintLayout; the cast only happens on success.
      id = R.id.popUnlock_LAV_unlock;
      LottieAnimationView popUnlockLAVUnlock = ViewBindings.findChildViewById(rootView, id);
      if (popUnlockLAVUnlock == null) {
        break missingId;
      }

      return new PoplayoutUnlockingBinding((ConstraintLayout) rootView, popUnlockLAVUnlock);
    }
    // Reached only via break, with id still holding popUnlock_LAV_unlock, the one ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
