/*
 * View binding for the fragment_popular layout. inflate creates the layout and may add it to a
 * parent, then bind looks up three required children in order: ll_shaper, progress_loading and
 * rv_theme. The first one it cannot find stops the search, and bind throws a NullPointerException
 * naming that id. Otherwise it wraps the ConstraintLayout root together with the three views.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShaper;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvTheme;

  private FragmentPopularBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llShaper,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvTheme) {
    this.rootView = rootView;
    this.llShaper = llShaper;
    this.progressLoading = progressLoading;
    this.rvTheme = rvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing resource, so
    // the error message names it.
    missingId: {
      id = R.id.ll_shaper;
      LinearLayout llShaper = ViewBindings.findChildViewById(rootView, id);
      if (llShaper == null) {
        break missingId;
      }

      // Example: if progress_loading is absent, id holds R.id.progress_loading when the break
      // runs, the message names that resource, and rv_theme is never searched.
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new FragmentPopularBinding((ConstraintLayout) rootView, llShaper, progressLoading,
          rvTheme);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
