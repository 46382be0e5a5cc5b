/*
 * Routes a click on iv_close to PermissionDialog.onViewClicked, which tells it apart from the
 * Allow view by id. Repeat clicks in quick succession are debounced.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PermissionCloseListener extends DebouncingOnClickListener {
    public final PermissionDialog dialog;

    public PermissionCloseListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
