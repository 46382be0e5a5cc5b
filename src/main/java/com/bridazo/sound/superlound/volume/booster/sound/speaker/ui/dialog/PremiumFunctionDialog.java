/*
 * Shows a centered, fixed-width dialog offering a premium feature, with a close button and an
 * allow button wired through PremiumFunctionDialog_ViewBinding. The constructor builds the whole
 * window, so the dialog is ready to show once created, and it logs a display event at that moment
 * rather than when shown. Close logs and dismisses; allow logs, calls callback, then dismisses.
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

public class PremiumFunctionDialog extends Dialog {
    public final Context context;
    public Sink2 callback;

    public PremiumFunctionDialog(@NonNull FragmentActivity context) {
        super(context, 0);
        this.context = context;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_premium_function, null);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is 296/360 of the screen width, truncated by the int cast; a 1000 px screen
        // gives 822 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 296f / 360f);
        getWindow().setAttributes(layoutParams);
        window.setContentView(contentView);
        // ButterKnife.bind attaches the click listeners from PremiumFunctionDialog_ViewBinding to
        // the inflated view, so it has to follow inflation.
        ButterKnife.bind(this, contentView);
        setCanceledOnTouchOutside(false);
        Analytics.logEvent("floating_explain_display");
    }

    @OnClick
    public void onCloseClick() {
        Analytics.logEventWithValue("floating_explain_click", "close");
        this.dismiss();
    }

    @OnClick
    public void onAllowClick() {
        Analytics.logEventWithValue("floating_explain_click", "subscribe");
        // callback must be assigned before this click; PremiumFunctionDialogFragment sets it right
        // after constructing the dialog.
        callback.accept(null);
        this.dismiss();
    }
}
