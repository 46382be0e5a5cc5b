/*
 * Shows a centered dialog with a transparent background, an allow button and a close icon. The
 * constructor inflates the layout straight into the window and binds the two clicks. Allow passes
 * null to the callback and then dismisses; close logs an analytics value and then dismisses. The
 * width is set in show, after super.show has created the window.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.BaseActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class EdgeOverLayDialog extends Dialog {

    public final Context context;
    /**
     * Must be assigned before the allow button can be pressed, because onAllowClick calls accept
     * on it without a null check.
     */
    public Sink2 callback;

    public EdgeOverLayDialog(@NonNull BaseActivity context) {
        super(context, 0);
        this.context = context;
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.edge_over_lay_dialog, null);
        window.setContentView(view);
        ButterKnife.bind(this, view);
        // Touches outside the window do not cancel the dialog, so it normally closes through its
        // own buttons.
        setCanceledOnTouchOutside(false);
    }


    @OnClick(R.id.btn_allow)
    public void onAllowClick() {
        // The callback runs before dismiss, so it still sees the dialog as showing.
        callback.accept(null);
        dismiss();
    }

    @OnClick(R.id.iv_close_dialog)
    public void onCloseDialog() {
        Analytics.logEventValue("draw_over_app_popup_click", "close");
        dismiss();
    }


    @Override
    public final void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is 296/360 of the screen width, truncated to an int: a 1080-pixel-wide screen
        // gives 1080 * 296 / 360 = 888.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 296 / 360f);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
