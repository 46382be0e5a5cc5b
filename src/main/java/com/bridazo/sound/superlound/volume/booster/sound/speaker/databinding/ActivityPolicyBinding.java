/*
 * Holds the root layout and two text views of a policy screen, found by id. The inflate methods
 * build the view tree and pass it to bind, which looks up each view in turn.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView policyAgree;

  @NonNull
  public final TextView policyStart;

  public ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView policyAgree,
      @NonNull TextView policyStart) {
    this.rootView = rootView;
    this.policyAgree = policyAgree;
    this.policyStart = policyStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand afterwards. A null parent
    // together with attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first view that cannot be found. At that point id still
    // holds that view's id, and that id is named in the exception.
    missingId: {
      id = R.id.policy_agree;
      TextView policyAgree = (TextView) rootView.findViewById(id);
      if (policyAgree == null) {
        break missingId;
      }

      id = R.id.policy_start;
      TextView policyStart = (TextView) rootView.findViewById(id);
      if (policyStart == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityPolicyBinding((LinearLayout) rootView, policyAgree, policyStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
