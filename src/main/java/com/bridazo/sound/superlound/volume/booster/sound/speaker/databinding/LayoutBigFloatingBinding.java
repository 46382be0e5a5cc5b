/*
 * Gives typed field access to the fifteen views that the layout_big_floating resource must contain
 * beneath its ConstraintLayout root. The inflate methods create that layout and pass its root to
 * bind; bind can also wrap a root inflated elsewhere. bind searches for every view by id and stops
 * at the first absent one with a NullPointerException that names it. Otherwise it builds the
 * instance through the private constructor, whose final fields are never reassigned.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutBigFloatingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Every public field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgBoost;

  @NonNull
  public final ZoomInImageView ivFloatLast;

  @NonNull
  public final ZoomInImageView ivFloatNext;

  @NonNull
  public final ZoomInImageView ivFloatPlay;

  @NonNull
  public final ImageView ivFloatPlayerBg;

  @NonNull
  public final ImageView ivFloatVolumeState;

  @NonNull
  public final ImageView ivFloatingBigBg;

  @NonNull
  public final ImageView ivSpectrumWave;

  @NonNull
  public final NeedleRoundView nrBoost;

  @NonNull
  public final RelativeLayout rlKnob1;

  @NonNull
  public final RingRoundView rrBoost;

  @NonNull
  public final RingRoundView rrDot;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvSongName;

  /**
   * Arguments are matched by position, and several share a type (five ImageView, three
   * ZoomInImageView, two RingRoundView, two TextView). Swapping two arguments of the same type
   * compiles without error but silently wires the wrong view to a field.
   */
  private LayoutBigFloatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgBoost,
      @NonNull ZoomInImageView ivFloatLast, @NonNull ZoomInImageView ivFloatNext,
      @NonNull ZoomInImageView ivFloatPlay, @NonNull ImageView ivFloatPlayerBg,
      @NonNull ImageView ivFloatVolumeState, @NonNull ImageView ivFloatingBigBg,
      @NonNull ImageView ivSpectrumWave, @NonNull NeedleRoundView nrBoost,
      @NonNull RelativeLayout rlKnob1, @NonNull RingRoundView rrBoost,
      @NonNull RingRoundView rrDot, @NonNull SeekBar seekbarVolume, @NonNull TextView tvArtist,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.ivBgBoost = ivBgBoost;
    this.ivFloatLast = ivFloatLast;
    this.ivFloatNext = ivFloatNext;
    this.ivFloatPlay = ivFloatPlay;
    this.ivFloatPlayerBg = ivFloatPlayerBg;
    this.ivFloatVolumeState = ivFloatVolumeState;
    this.ivFloatingBigBg = ivFloatingBigBg;
    this.ivSpectrumWave = ivSpectrumWave;
    this.nrBoost = nrBoost;
    this.rlKnob1 = rlKnob1;
    this.rrBoost = rrBoost;
    this.rrDot = rrDot;
    this.seekbarVolume = seekbarVolume;
    this.tvArtist = tvArtist;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that the inflater returns the layout's own root for bind.
    // When attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_big_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigFloatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it holding the id that was not found.
    // Searches follow field order, so when several views are missing only the first of them is
    // named.
    missingId: {
      id = R.id.iv_bg_boost;
      ImageView ivBgBoost = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBoost == null) {
        break missingId;
      }

      id = R.id.iv_float_last;
      // The found view is cast to the declared type, so a view under this id of another class
      // throws ClassCastException here rather than being reported as missing.
      ZoomInImageView ivFloatLast = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatLast == null) {
        break missingId;
      }

      id = R.id.iv_float_next;
      ZoomInImageView ivFloatNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatNext == null) {
        break missingId;
      }

      id = R.id.iv_float_play;
      ZoomInImageView ivFloatPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatPlay == null) {
        break missingId;
      }

      id = R.id.iv_float_player_bg;
      ImageView ivFloatPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatPlayerBg == null) {
        break missingId;
      }

      id = R.id.iv_float_volume_state;
      ImageView ivFloatVolumeState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatVolumeState == null) {
        break missingId;
      }

      id = R.id.iv_floating_big_bg;
      ImageView ivFloatingBigBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingBigBg == null) {
        break missingId;
      }

      id = R.id.iv_spectrum_wave;
      ImageView ivSpectrumWave = ViewBindings.findChildViewById(rootView, id);
      if (ivSpectrumWave == null) {
        break missingId;
      }

      id = R.id.nr_boost;
      NeedleRoundView nrBoost = ViewBindings.findChildViewById(rootView, id);
      if (nrBoost == null) {
        break missingId;
      }

      id = R.id.rl_knob_1;
      RelativeLayout rlKnob1 = ViewBindings.findChildViewById(rootView, id);
      if (rlKnob1 == null) {
        break missingId;
      }

      id = R.id.rr_boost;
      RingRoundView rrBoost = ViewBindings.findChildViewById(rootView, id);
      if (rrBoost == null) {
        break missingId;
      }

      id = R.id.rr_dot;
      RingRoundView rrDot = ViewBindings.findChildViewById(rootView, id);
      if (rrDot == null) {
        break missingId;
      }

      id = R.id.seekbar_volume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only after all fifteen searches succeed, so a partly filled binding is never
      // returned. The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBigFloatingBinding((ConstraintLayout) rootView, ivBgBoost, ivFloatLast,
          ivFloatNext, ivFloatPlay, ivFloatPlayerBg, ivFloatVolumeState, ivFloatingBigBg,
          ivSpectrumWave, nrBoost, rlKnob1, rrBoost, rrDot, seekbarVolume, tvArtist, tvSongName);
    }
    // getResourceName returns the package-qualified name. For example, if only the last search
    // failed, the message names the tv_song_name entry, which points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
