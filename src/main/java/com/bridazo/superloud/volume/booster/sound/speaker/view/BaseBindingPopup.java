/*
 * Base for popups whose content is a view binding, inflated by reflection from the subclass's
 * first type argument. The constructor inflates the binding and wraps its root in a focusable
 * PopupWindow that has the subclass's width and wrap-content height. It also restores the activity
 * window when the popup closes and sends clicks on the listed views to this object's onClick.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A popup window over a view binding B (inflated through B.inflate(LayoutInflater)); the
 * subclass names its width and the views whose clicks reach onClick.
 */
public abstract class BaseBindingPopup<B extends ViewBinding, T> implements View.OnClickListener {
    public final B binding;
    public final PopupWindow popupWindow;

    public BaseBindingPopup(Activity activity) {
        try {
            // This works only when the concrete class extends BaseBindingPopup directly with a
            // concrete binding type. Otherwise the casts to ParameterizedType or Class throw.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // getLayoutWidth and getClickableViews run inside this constructor, so the subclass's own
        // fields are not yet initialized when they are called.
        popupWindow = new PopupWindow(binding.getRoot(), getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The opener dims the activity; closing the popup brings it back.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.alpha = 1.0f;
            activity.getWindow().setAttributes(attributes);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        });
        for (View view : getClickableViews()) {
            view.setOnClickListener(this);
        }
    }

    public abstract int getLayoutWidth();

    public abstract View[] getClickableViews();

    public void dismiss() {
        popupWindow.dismiss();
    }
}
