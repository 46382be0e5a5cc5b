/*
 * Looks up the exit dialog's five views in the inflated root, casts each one to its declared class
 * and stores it on the fragment; unbind, allowed once, sets those fields back to null. No
 * listeners are attached here, because the fragment attaches its own click listeners in
 * onActivityCreated.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class ExitAppDialogFragment_ViewBinding implements Unbinder {
    public ExitAppDialogFragment target;

    @UiThread
    public ExitAppDialogFragment_ViewBinding(ExitAppDialogFragment target, View view) {
        this.target = target;

        // Each lookup throws with the quoted field description if the id is missing or the view
        // has another type, so the layout must contain all five views.
        target.bottomAdView = Utils.castView(Utils.findRequiredView(view, R.id.bottomAdView, "field 'bottomAdView'"), R.id.bottomAdView, "field 'bottomAdView'", EdgeLightingNativeAdView.class);

        target.mTvExploreMore = Utils.castView(Utils.findRequiredView(view, R.id.tv_explore_more, "field 'mTvExploreMore'"), R.id.tv_explore_more, "field 'mTvExploreMore'", TextView.class);

        target.mTvExitNow = Utils.castView(Utils.findRequiredView(view, R.id.tv_exit_now, "field 'mTvExitNow'"), R.id.tv_exit_now, "field 'mTvExitNow'", TextView.class);

        target.mRvExitList = Utils.castView(Utils.findRequiredView(view, R.id.rv_exit_list, "field 'mRvExitList'"), R.id.rv_exit_list, "field 'mRvExitList'", RecyclerView.class);

        target.mIvExit = Utils.castView(Utils.findRequiredView(view, R.id.iv_exit, "field 'mIvExit'"), R.id.iv_exit, "field 'mIvExit'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ExitAppDialogFragment target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // After this, the fragment's onPause, onResume and onDestroy pass a null ad view to
            // NativeAdManager.
            target.bottomAdView = null;
            target.mTvExploreMore = null;
            target.mTvExitNow = null;
            target.mRvExitList = null;
            target.mIvExit = null;
        }
    }
}
