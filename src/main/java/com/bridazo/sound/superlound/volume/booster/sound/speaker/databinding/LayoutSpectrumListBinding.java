/*
 * Binds a ConstraintLayout screen that includes the spectrum bar layout and holds a ViewStub. bind
 * finds the included view by ID and hands it to LayoutSpectrumFgListBinding.bind, so the nested
 * bars are checked before the ViewStub is looked up. An absent view at either level ends in a
 * NullPointerException naming the ID that failed.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LayoutSpectrumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; its getRoot returns the included view that bind found.
   */
  @NonNull
  public final LayoutSpectrumFgListBinding layoutSpectrumList;

  /**
   * Stored uninflated; after the stub inflates it leaves the hierarchy, but this final field still
   * refers to it.
   */
  @NonNull
  public final ViewStub vsParameterWave;

  private LayoutSpectrumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpectrumFgListBinding layoutSpectrumList, @NonNull ViewStub vsParameterWave) {
    this.rootView = rootView;
    this.layoutSpectrumList = layoutSpectrumList;
    this.vsParameterWave = vsParameterWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpectrumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpectrumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spectrum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpectrumListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_spectrum_list;
      // Typed as a plain View here; the nested bind casts it to LinearLayout.
      View layoutSpectrumList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpectrumList == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class.
      LayoutSpectrumFgListBinding binding_layoutSpectrumList = LayoutSpectrumFgListBinding.bind(layoutSpectrumList);

      // If a bar inside the include is absent, the nested bind has already thrown with that bar's
      // ID, so this lookup never runs.
      id = R.id.vs_parameter_wave;
      ViewStub vsParameterWave = ViewBindings.findChildViewById(rootView, id);
      if (vsParameterWave == null) {
        break missingId;
      }

      return new LayoutSpectrumListBinding((ConstraintLayout) rootView, binding_layoutSpectrumList,
          vsParameterWave);
    }
    // Reached only when the include or the stub is absent; failures inside the include throw from
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
