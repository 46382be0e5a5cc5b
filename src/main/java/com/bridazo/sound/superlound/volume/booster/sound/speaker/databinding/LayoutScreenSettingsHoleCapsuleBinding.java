/*
 * Wraps the layout_screen_settings_hole_capsule layout, whose root must be a ConstraintLayout and
 * which exposes no child views. The inflate overloads inflate the layout and pass its root to
 * bind, which only checks it for null and casts it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutScreenSettingsHoleCapsuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutScreenSettingsHoleCapsuleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenSettingsHoleCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenSettingsHoleCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done below so that bind gets the
    // layout root rather than parent, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_screen_settings_hole_capsule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenSettingsHoleCapsuleBinding bind(@NonNull View rootView) {
    // Null input throws with the message rootView; a root of another type instead fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutScreenSettingsHoleCapsuleBinding((ConstraintLayout) rootView);
  }
}
