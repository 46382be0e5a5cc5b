/*
 * Base for fragments built on view binding: onCreateView stores the binding from inflateBinding
 * and returns its root, initView runs once the activity is created, and onDestroyView clears the
 * binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.FragmentPatternBinding;

public abstract class BaseFragmentWithViewBinding<VB extends ViewBinding> extends Fragment {

    public VB binding;

    public abstract FragmentPatternBinding inflateBinding(LayoutInflater inflater);

    public void initView() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Unchecked cast: inflateBinding returns FragmentPatternBinding, so VB must match it.
        this.binding = (VB) inflateBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initView();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reading binding after this point yields null until the next onCreateView.
        binding = null;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
