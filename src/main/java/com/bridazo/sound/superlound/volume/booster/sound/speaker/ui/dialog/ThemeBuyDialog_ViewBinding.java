/*
 * Unbinder for ThemeBuyDialog in ButterKnife's binding pattern. The constructor stores the target
 * and looks up the required price TextView in the source view. unbind throws
 * IllegalStateException.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class ThemeBuyDialog_ViewBinding implements Unbinder {
    public ThemeBuyDialog target;

    @UiThread
    public ThemeBuyDialog_ViewBinding(ThemeBuyDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if tvPrice is missing from source or is not a TextView.
        // The result is not assigned to any field of target.
        Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tv_price'", TextView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
