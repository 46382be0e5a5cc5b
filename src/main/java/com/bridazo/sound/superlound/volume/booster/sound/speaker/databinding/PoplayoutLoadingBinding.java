/*
 * Binds the poplayout_loading layout: a FrameLayout root that also serves as llShaper, and one
 * required ProgressBar inside it. inflate creates the tree and hands it to bind, which throws an
 * exception naming the ID if the progress bar cannot be found.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class PoplayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout llShaper;

  @NonNull
  public final ProgressBar progressLoading;

  private PoplayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llShaper,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.llShaper = llShaper;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoplayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoplayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poplayout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoplayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      FrameLayout llShaper = (FrameLayout) rootView;

      // This is the only child lookup; the labeled block lets a null result fall through to the
      // error path below.
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      return new PoplayoutLoadingBinding((FrameLayout) rootView, llShaper, progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the progress_loading resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
