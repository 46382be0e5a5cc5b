/*
 * Asks the user to confirm deleting a theme and reports the choice through a Sink2 callback. The
 * caller must set callback before delete can be pressed. Delete calls the callback and then
 * dismisses; cancel only dismisses. Taps outside the window don't close it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class DeleteThemeDialog extends Dialog {
    public Sink2 callback;
    public final Context context;

    public DeleteThemeDialog(@NonNull Context context) {
        super(context, 0);
        this.context = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @OnClick(R.id.btn_cancel_theme)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.btn_delete_theme)
    public void onDeleteTheme() {
        // The value passed is always null, so the callback learns only that delete was pressed. A
        // missing callback throws before dismiss runs.
        this.callback.accept(null);
        dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_theme, null);
        getWindow().setContentView(inflate);
        ButterKnife.bind(this, inflate);
        setCanceledOnTouchOutside(false);
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // As in the other dialogs, super.show runs first so the window is set up before its width
        // is changed to 296/360 of the screen; for example, 720 px gives 592.
        attributes.width = (int) (ScreenUtils.getScreenWidth(this.context) * 296 / 360.0f);
        window.setAttributes(attributes);
    }
}
