/*
 * Connects ThemeSelectActivity's annotated fields to views found in a source view, and routes
 * clicks on iv_back and ll_shaper to onViewClicked. unbind reverses this by clearing the fields
 * and detaching both listeners.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ThemeSelectActivity_ViewBinding implements Unbinder {
    private ThemeSelectActivity target;

    /**
     * Kept so unbind can detach the listeners after the activity's own fields have been cleared.
     */
    private View ivBackView;
    private View llShaperView;

    @UiThread
    public ThemeSelectActivity_ViewBinding(final ThemeSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining fields are only looked up and cast; they get no listener.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.rlToobar = Utils.findRequiredViewAsType(source, R.id.rl_toobar, "field 'rlToobar'", RelativeLayout.class);
        target.rvSkin = Utils.findRequiredViewAsType(source, R.id.rv_skin, "field 'rvSkin'", RecyclerView.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_shaper, "field 'mLlShaper' and method 'onViewClicked'");
        target.mLlShaper = Utils.castView(view, R.id.ll_shaper, "field 'mLlShaper'", LinearLayout.class);
        llShaperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ThemeSelectActivity target = this.target;
        // A second unbind call fails here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.ivTitle = null;
        target.rlToobar = null;
        target.rvSkin = null;
        target.llView = null;
        target.mLlShaper = null;

        // Detaching the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llShaperView.setOnClickListener(null);
        llShaperView = null;
    }
}
