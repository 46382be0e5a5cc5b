/*
 * Gives typed access to the max_volume_text_style_tablet layout, whose ConstraintLayout root holds
 * two image views and a text view under the same IDs as the other max-volume binding in this
 * package. Inflation runs through the three-argument inflate into bind, which checks each required
 * child in turn and only then builds the holder. A view tree built some other way can be passed to
 * bind directly.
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

public final class MaxVolumeTextStyleTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conPreset200;

  @NonNull
  public final ImageView ivPreset200Bg;

  @NonNull
  public final ImageView ivPreset200Fg;

  @NonNull
  public final TextView tvPreset200;

  private MaxVolumeTextStyleTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPreset200, @NonNull ImageView ivPreset200Bg,
      @NonNull ImageView ivPreset200Fg, @NonNull TextView tvPreset200) {
    this.rootView = rootView;
    this.conPreset200 = conPreset200;
    this.ivPreset200Bg = ivPreset200Bg;
    this.ivPreset200Fg = ivPreset200Fg;
    this.tvPreset200 = tvPreset200;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxVolumeTextStyleTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxVolumeTextStyleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; passing false keeps the
    // returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.max_volume_text_style_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxVolumeTextStyleTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first ID that was not
    // found; for example, if iv_preset_200_bg exists but iv_preset_200_fg does not, the exception
    // names iv_preset_200_fg and tv_preset_200 is never searched.
    missingId: {
      ConstraintLayout conPreset200 = (ConstraintLayout) rootView;

      id = R.id.iv_preset_200_bg;
      ImageView ivPreset200Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Bg == null) {
        break missingId;
      }

      id = R.id.iv_preset_200_fg;
      ImageView ivPreset200Fg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset200Fg == null) {
        break missingId;
      }

      id = R.id.tv_preset_200;
      TextView tvPreset200 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset200 == null) {
        break missingId;
      }

      return new MaxVolumeTextStyleTabletBinding((ConstraintLayout) rootView, conPreset200,
          ivPreset200Bg, ivPreset200Fg, tvPreset200);
    }
    // getResourceName gives the full package:type/entry name for the ID, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
