/*
 * Binds the layout_border_settings layout, which holds two radio buttons, a radio group, four seek
 * bars and four text views. Its ConstraintLayout root is exposed twice: through getRoot and as
 * clBorderSettings. The inflate methods create the layout and pass its root to bind. bind searches
 * for each view by id, throws a NullPointerException naming the first missing one, and otherwise
 * fills the final fields through the private constructor.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutBorderSettingsBinding implements ViewBinding {
  /**
   * The same object as clBorderSettings, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cbAnticlockwise;

  @NonNull
  public final RadioButton cbClockwise;

  @NonNull
  public final ConstraintLayout clBorderSettings;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SeekBar sbBottomScreen;

  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final SeekBar sbTopScreen;

  @NonNull
  public final SeekBar sbWidth;

  @NonNull
  public final TextView tvBottomScreen;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTopScreen;

  @NonNull
  public final TextView tvWidth;

  /**
   * Arguments are matched by position with repeated types (four SeekBar, four TextView, two
   * RadioButton, two ConstraintLayout). Swapping two arguments of the same type still compiles but
   * wires the wrong view to a field.
   */
  private LayoutBorderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbAnticlockwise, @NonNull RadioButton cbClockwise,
      @NonNull ConstraintLayout clBorderSettings, @NonNull RadioGroup radioGroup,
      @NonNull SeekBar sbBottomScreen, @NonNull SeekBar sbSpeed, @NonNull SeekBar sbTopScreen,
      @NonNull SeekBar sbWidth, @NonNull TextView tvBottomScreen, @NonNull TextView tvSpeed,
      @NonNull TextView tvTopScreen, @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.cbAnticlockwise = cbAnticlockwise;
    this.cbClockwise = cbClockwise;
    this.clBorderSettings = clBorderSettings;
    this.radioGroup = radioGroup;
    this.sbBottomScreen = sbBottomScreen;
    this.sbSpeed = sbSpeed;
    this.sbTopScreen = sbTopScreen;
    this.sbWidth = sbWidth;
    this.tvBottomScreen = tvBottomScreen;
    this.tvSpeed = tvSpeed;
    this.tvTopScreen = tvTopScreen;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBorderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no container supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBorderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the root, not the parent, comes back for bind. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_border_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBorderSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search records its id first, so the code after this block can name the view that was
    // absent. The first missing view in field order is the one reported.
    missingId: {
      id = R.id.cb_anticlockwise;
      RadioButton cbAnticlockwise = ViewBindings.findChildViewById(rootView, id);
      if (cbAnticlockwise == null) {
        break missingId;
      }

      id = R.id.cb_clockwise;
      RadioButton cbClockwise = ViewBindings.findChildViewById(rootView, id);
      if (cbClockwise == null) {
        break missingId;
      }

      // The root is used here without a search, so this view can never be missing, and id still
      // holds R.id.cb_clockwise. The cast runs only after both radio buttons are found; if one of
      // them is missing, the missing-view exception is thrown before any ClassCastException.
      ConstraintLayout clBorderSettings = (ConstraintLayout) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sb_bottom_screen;
      SeekBar sbBottomScreen = ViewBindings.findChildViewById(rootView, id);
      if (sbBottomScreen == null) {
        break missingId;
      }

      id = R.id.sb_speed;
      SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sbSpeed == null) {
        break missingId;
      }

      id = R.id.sb_top_screen;
      SeekBar sbTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (sbTopScreen == null) {
        break missingId;
      }

      id = R.id.sb_width;
      SeekBar sbWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbWidth == null) {
        break missingId;
      }

      id = R.id.tv_bottom_screen;
      TextView tvBottomScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomScreen == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_top_screen;
      TextView tvTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScreen == null) {
        break missingId;
      }

      id = R.id.tv_width;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // Reached only when all eleven searched views exist. Casting rootView again yields the same
      // object as clBorderSettings.
      return new LayoutBorderSettingsBinding((ConstraintLayout) rootView, cbAnticlockwise,
          cbClockwise, clBorderSettings, radioGroup, sbBottomScreen, sbSpeed, sbTopScreen, sbWidth,
          tvBottomScreen, tvSpeed, tvTopScreen, tvWidth);
    }
    // Example: if every view up to tv_speed is found but tv_top_screen is not, id is
    // R.id.tv_top_screen, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
