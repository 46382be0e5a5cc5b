/*
 * Looks up tv_synopsis, rl_ok, rl_content and scrollview in the dialog's inflated view and stores
 * them in the dialog's fields, then sets them to null on unbind. Each lookup throws if the id is
 * absent or the view has a different type, so the layout and these four types must stay in step.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class NoMusicPlayerAlertDialog_ViewBinding implements Unbinder {
    public NoMusicPlayerAlertDialog target;

    @UiThread
    public NoMusicPlayerAlertDialog_ViewBinding(NoMusicPlayerAlertDialog target, View source) {
        this.target = target;
        // The repeated description string appears only in the error message when the lookup or the
        // cast fails.
        target.mTvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_synopsis, "field 'mTvContent'"), R.id.tv_synopsis, "field 'mTvContent'", TextView.class);
        target.mRlOk = Utils.castView(Utils.findRequiredView(source, R.id.rl_ok, "field 'mRlOk'"), R.id.rl_ok, "field 'mRlOk'", RelativeLayout.class);
        target.mRlContent = Utils.castView(Utils.findRequiredView(source, R.id.rl_content, "field 'mRlContent'"), R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        target.mScrollview = Utils.castView(Utils.findRequiredView(source, R.id.scrollview, "field 'mScrollview'"), R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        NoMusicPlayerAlertDialog target2 = this.target;
        if (target2 == null) {
            // Guards against a second unbind. target is cleared before the four fields are.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.mTvContent = null;
        target2.mRlOk = null;
        target2.mRlContent = null;
        target2.mScrollview = null;
    }
}
