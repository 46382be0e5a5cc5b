/*
 * Binds the fragment's theme RecyclerView from its inflated layout and nulls it again on unbind.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class FreeFragment_ViewBinding implements Unbinder {
    public FreeFragment target;

    @UiThread
    public FreeFragment_ViewBinding(FreeFragment target, View source) {
        this.target = target;

        // findRequiredView throws if rv_theme is missing from the layout, and the quoted field
        // name goes into the error message.
        target.mRvTheme = Utils.castView(Utils.findRequiredView(source, R.id.rv_theme, "field 'mRvTheme'"), R.id.rv_theme, "field 'mRvTheme'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        FreeFragment target = this.target;
        // A second unbind fails fast because target is nulled after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvTheme = null;
    }
}
