/*
 * Base for full-screen popups whose binding class comes from the subclass's first type argument
 * and is inflated with the activity's inflater. The constructor builds a focusable match-parent
 * PopupWindow, applies the optional animation style, ties dismissal to removeBlurView and
 * registers this dialog for clicks on the subclass's views.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Full-screen popup built from the binding class named by the subclass (VB, inflated by its static
 * inflate(LayoutInflater)); its clickable views report to onClick; closing it removes the blur view.
 */
public abstract class BaseDialog<VB extends ViewBinding, T> implements ContextClickHandler {
    public final FragmentActivity activity;
    public final VB binding;
    public final PopupWindow popupWindow;

    public BaseDialog(FragmentActivity activity) {
        this.activity = activity;
        try {
            // This needs the concrete class to extend BaseDialog directly with concrete type
            // arguments. Any reflection or cast failure is rethrown as an IllegalStateException.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(activity));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // getAnimStyle and getClickableViews are called from this constructor, before the
        // subclass's fields are initialized.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A style of -1 keeps the PopupWindow's default animation.
        if (getAnimStyle() != -1) {
            popupWindow.setAnimationStyle(getAnimStyle());
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                removeBlurView();
            }
        });
        ViewUtils.setClickListeners(this, getClickableViews());
    }

    public abstract View[] getClickableViews();

    public abstract int getAnimStyle();

    public abstract void removeBlurView();

    @Override
    public Context getContext() {
        return activity;
    }

    public void dismiss() {
        // The guard makes dismiss do nothing once the popup is already closed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
