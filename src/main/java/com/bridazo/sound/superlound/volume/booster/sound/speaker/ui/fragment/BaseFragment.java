/*
 * Base for ButterKnife-bound fragments: subclasses supply a layout id and initView, and
 * onCreateView inflates, binds and then calls initView, so bound views are ready there.
 * onDestroyView releases the binding. The lifecycle methods are final, so subclasses hook in only
 * through the two abstract methods.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    public boolean viewCreated = false;
    public Unbinder unbinder;
    /**
     * Set true the first time the fragment becomes visible after its view exists, and never reset
     * here.
     */
    public boolean dataLoaded = false;


    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        viewCreated = true;
        initView();

        return view;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run, since unbinder is only assigned there.
        unbinder.unbind();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewCreated) {
                if (isVisibleToUser && !dataLoaded) {
                    dataLoaded = true;
                }

            }
        }
    }

}
