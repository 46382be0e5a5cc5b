/*
 * Confirmation dialog for deleting an equalizer preset from EqPresetActivity. The caller must set
 * preset before the dialog is created, because onCreate builds the title from its name;
 * DeletePresetDialogFragment does this. Delete hands the preset to the activity's
 * EqPresetPresenter and dismisses only when the presenter reports true. Cancel dismisses at once.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EqPresetActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetPresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class DeletePresetDialog extends Dialog {
    public final Context context;
    public EqParameterListPreset preset;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * The activity is kept as context and later cast to EqPresetActivity, so the delete button
     * only works when the dialog is opened from that screen.
     */
    public DeletePresetDialog(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity, 0);
        this.context = fragmentActivity;
        // A transparent window background lets the inflated layout's own shape show through.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @OnClick
    public void onCancelClick() {
        dismiss();
    }

    @OnClick
    public void onDeleteTheme() {
        ((EqPresetPresenter) ((EqPresetActivity) this.context).presenter).deletePreset(this.preset, new Sink2() {
            @Override
            public final void accept(Object o) {
                // On a false result the dialog stays open, so the user can try again or cancel.
                if ((Boolean) o) {
                    DeletePresetDialog.this.dismiss();
                }
            }
        });
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_preset, null);
        getWindow().setContentView(inflate);
        ButterKnife.bind(this, inflate);
        // Tapping outside closes this dialog, unlike DeleteThemeDialog.
        setCanceledOnTouchOutside(true);
        this.mTvTitle.setText(this.context.getString(R.string.Delete_preset) + " \"" + this.preset.getName() + "\" ?");
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The width is 296/360 of the screen width: 360 px gives 296, and 1080 px gives 888.
        attributes.width = (int) (ScreenUtils.getScreenWidth(this.context) * 296 / 360.0f);
        window.setAttributes(attributes);
    }
}
