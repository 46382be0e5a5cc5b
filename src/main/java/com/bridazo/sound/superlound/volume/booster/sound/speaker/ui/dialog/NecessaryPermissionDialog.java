/*
 * Centered prompt built from dialog_necessary_permission, sized to 296/360 of the screen width,
 * over a window background of #4D000000 (alpha 77 of 255, about 30% black). Touches outside it are
 * ignored. Each construction logs "floating_permission_display". The Allow and close views reach
 * onAllowClick and onCloseDialog through NecessaryPermissionDialog_ViewBinding and the two
 * debouncing listeners.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class NecessaryPermissionDialog extends Dialog {
    public final Context context;
    /**
     * Must be set before Allow is clicked. NecessaryPermissionDialogFragment sets it in
     * onCreateDialog.
     */
    public Sink2 listener;

    public NecessaryPermissionDialog(@NonNull FragmentActivity context) {
        super(context, 0);
        this.context = context;

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4D000000")));

        View mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_necessary_permission, null);
        Window window2 = getWindow();
        WindowManager.LayoutParams lp = window2.getAttributes();
        lp.gravity = Gravity.CENTER;
        // For example, a screen width of 1080 pixels gives (1080*296)/360 = 888 pixels. The height
        // is left as it was.
        lp.width = (int) ((ScreenUtils.getScreenWidth(context) * 296) / 360.0f);
        getWindow().setAttributes(lp);
        window2.setContentView(mDialogView);
        ButterKnife.bind(this, mDialogView);
        setCanceledOnTouchOutside(false);

       Analytics.logEvent("floating_permission_display");
    }


    @OnClick

    public void onAllowClick() {

        // Allow logs nothing here. The listener runs before the dialog is dismissed.
        this.listener.accept(null);
        dismiss();
    }

    @OnClick

    public void onCloseDialog() {
        // Close logs with "close" and never calls the listener.
        Analytics.logEvent("floating_permission_click", "close");
        dismiss();
    }
}
