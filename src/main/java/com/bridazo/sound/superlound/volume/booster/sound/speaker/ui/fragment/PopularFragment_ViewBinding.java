/*
 * Binds the theme grid, the loading ProgressBar and the ll_shaper LinearLayout into
 * PopularFragment's fields, and nulls them on unbind. After unbind the fragment sees those fields
 * as null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class PopularFragment_ViewBinding implements Unbinder {
    public PopularFragment target;

    @UiThread
    public PopularFragment_ViewBinding(PopularFragment target, View source) {
        this.target = target;

        // Each lookup uses findRequiredView, which throws if the id is absent, and castView, which
        // throws if the view has the wrong class; the quoted field name appears in those messages.
        target.mRvTheme = Utils.castView(Utils.findRequiredView(source, R.id.rv_theme, "field 'mRvTheme'"), R.id.rv_theme, "field 'mRvTheme'", RecyclerView.class);
        target.mProgressLoading = Utils.castView(Utils.findRequiredView(source, R.id.progress_loading, "field 'mProgressLoading'"), R.id.progress_loading, "field 'mProgressLoading'", ProgressBar.class);
        target.mLlShaper = Utils.castView(Utils.findRequiredView(source, R.id.ll_shaper, "field 'mLlShaper'"), R.id.ll_shaper, "field 'mLlShaper'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        PopularFragment target = this.target;
        // Unbinding twice throws because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvTheme = null;
        target.mProgressLoading = null;
        target.mLlShaper = null;
    }
}
