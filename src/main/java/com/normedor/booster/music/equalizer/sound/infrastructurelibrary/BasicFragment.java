/*
 * Base fragment that inflates its view binding once by reflection, keeps it across view recreation
 * and loads data lazily. onAttach stores the host activity as A and makes the handler.
 * onCreateView inflates or reuses the binding, detaches a reused root from its old parent and
 * calls initView. onResume runs loadData the first time a binding exists. Three flags share this
 * state: resumed is true between onResume and onPause, hasResumed records that onResume ran at
 * least once, and dataLoaded records that the first load happened.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ContextClickHandler;
import com.basic.withoutbinding.SafeHandler;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BasicFragment<VB extends ViewBinding, A extends BasicActivity> extends Fragment implements ContextClickHandler {

    public VB binding;

    public A activity;

    public SafeHandler handler;

    /**
     * Once this is true, the first-load paths in onResume and onActivityCreated skip, while
     * onCreateView calls loadData on every later view creation. Example: the first onCreateView
     * does not load and the first onResume does; after the view is destroyed and recreated,
     * onCreateView loads again and onResume does not.
     */
    public boolean dataLoaded = false;
    public boolean resumed;
    public boolean hasResumed;


    @Override
    public final void onClick(View view) {

    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (hasResumed) {
            if (!dataLoaded) {
                dataLoaded = true;
                loadData();
            }
        } else {
            if (resumed) {
                if (!dataLoaded) {
                    dataLoaded = true;
                    loadData();
                }
                return;
            }
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // The host activity must be of type A, or this cast throws ClassCastException.
        activity = (A) context;
        handler = new SafeHandler(activity, null);
        super.onAttach(context);
    }
    public abstract void loadData();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            Type type = getClass().getGenericSuperclass();
            // The concrete fragment must extend BasicFragment directly with concrete type
            // arguments, or this cast fails.
            Class<VB> viewBindingClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            try {
                Method method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // attachToParent is false because the fragment manager adds the returned view to
                // the container itself.
                Object invoke = method.invoke(null, inflater, container, false);

                binding = (VB) invoke;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // A reused binding root may still sit in the previous container. Android allows a view
        // only one parent, so the root is removed before being returned.
        if (binding != null && binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        initView();
        if (dataLoaded) {
            loadData();
        }
        ViewUtils.setClickListeners(this, new View[0]);
        return binding.getRoot();
    }

    public abstract void initView();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        handler.removeCallbacksAndMessages(null);
    }

    @Nullable
    @Override
    public final Context getContext() {
        return activity;
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        hasResumed = true;
        resumed = true;
        if (binding != null) {
            if (!dataLoaded) {
                dataLoaded = true;
                loadData();
            }
        }
    }

}
