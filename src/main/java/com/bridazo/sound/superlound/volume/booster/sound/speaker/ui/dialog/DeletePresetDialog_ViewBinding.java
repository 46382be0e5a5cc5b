/*
 * Wires DeletePresetDialog's views when ButterKnife.bind runs in onCreate. It fills mTvTitle and
 * attaches debounced listeners to the cancel and delete views, keeping those views so unbind can
 * detach them. unbind may run once; a second call throws IllegalStateException.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class DeletePresetDialog_ViewBinding implements Unbinder {
    public DeletePresetDialog target;
    public View deleteView;
    public View cancelView;

    @UiThread
    public DeletePresetDialog_ViewBinding(DeletePresetDialog deletePresetDialog, View view) {
        this.target = deletePresetDialog;
        // findRequiredView fails if the layout lacks the id, and the description string names the
        // field in that error.
        deletePresetDialog.mTvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        View b = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onCancelClick'");
        this.cancelView = b;
        b.setOnClickListener(new CancelClickListener(deletePresetDialog));
        View b2 = Utils.findRequiredView(view, R.id.tv_delete, "method 'onDeleteTheme'");
        this.deleteView = b2;
        b2.setOnClickListener(new DeleteClickListener(deletePresetDialog));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        DeletePresetDialog deletePresetDialog = this.target;
        if (deletePresetDialog != null) {
            this.target = null;
            deletePresetDialog.mTvTitle = null;
            // The listeners are removed so the views no longer hold a reference to the dialog
            // after unbinding.
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
