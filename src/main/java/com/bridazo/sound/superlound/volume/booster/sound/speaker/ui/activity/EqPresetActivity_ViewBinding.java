/*
 * Connects the equalizer preset layout to EqPresetActivity. The constructor assigns the preset
 * RecyclerView to the activity and wires the back view to a debouncing click listener. unbind
 * undoes both, and it may run only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class EqPresetActivity_ViewBinding implements Unbinder {
    public EqPresetActivity target;

    public View backView;

    @UiThread
    public EqPresetActivity_ViewBinding(final EqPresetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given field name if the id is missing from the layout,
        // and castView checks the type.
        target.mRvPresetList = Utils.castView(Utils.findRequiredView(source, R.id.rv_preset_list,
                "field 'mRvPresetList'"), R.id.rv_preset_list, "field 'mRvPresetList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_eq_back, "method 'onViewClicked'");
        // The back view is kept here so that unbind can clear its listener later.
        backView = view;
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        EqPresetActivity target = this.target;
        // A second unbind call throws, because target has already been set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvPresetList = null;

        // The click listener is removed so that the view no longer holds the activity through
        // BackClickListener.
        backView.setOnClickListener(null);
        backView = null;
    }
}
