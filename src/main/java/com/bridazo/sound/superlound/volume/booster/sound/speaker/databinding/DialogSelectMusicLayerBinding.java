/*
 * Gives typed access to the views of the dialog_select_music_layer layout so callers need no id
 * lookups of their own. Either inflate overload turns the layout into a view tree and passes it to
 * bind. bind finds each required child once and throws as soon as one is absent, so a returned
 * object always holds non-null views.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class DialogSelectMusicLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvMusicPlayers;

  @NonNull
  public final TextView tv;

  private DialogSelectMusicLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvMusicPlayers, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.rvMusicPlayers = rvMusicPlayers;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMusicLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMusicLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added only by the addView call
    // below and only when asked. The parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_music_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMusicLayerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id not found.
    // The break skips the return and reaches the throw.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root itself becomes clRoot, so clRoot and getRoot() return the same object. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rvMusicPlayers;
      RecyclerView rvMusicPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicPlayers == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DialogSelectMusicLayerBinding((ConstraintLayout) rootView, clContent, clRoot,
          rvMusicPlayers, tv);
    }
    // For example, if rvMusicPlayers is absent, id equals R.id.rvMusicPlayers and the message ends
    // with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
