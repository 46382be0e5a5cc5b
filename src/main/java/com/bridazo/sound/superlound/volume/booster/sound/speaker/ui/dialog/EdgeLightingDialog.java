/*
 * Announcement dialog that offers to open EdgeLightingActivity. Unlike the delete dialogs, it
 * inflates and binds its layout in the constructor, so the views exist before show and onCreate
 * only calls super. Close logs the choice and dismisses. Explore logs the choice, starts
 * EdgeLightingActivity with an extra marking entry from explore, then dismisses.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public class EdgeLightingDialog extends Dialog {
    public final Context context;

    public EdgeLightingDialog(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity, 0);
        this.context = fragmentActivity;
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.edge_lighting_dialog, null);
        getWindow().setContentView(inflate);
        // Binding in the constructor wires the click handlers exactly once per instance.
        ButterKnife.bind(this, inflate);
        // Touches outside the window don't dismiss it.
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.iv_close_dialog)
    public void onCloseDialog() {
        Analytics.logEvent("edge_whatsnew_dialog_btn_click", "close");
        dismiss();
    }

    @OnClick(R.id.btn_explore)
    public void onExploreClick() {
        Analytics.logEvent("edge_whatsnew_dialog_btn_click", "explore");
        // context is the FragmentActivity passed in, so startActivity needs no new-task flag.
        Intent intent = new Intent(this.context, EdgeLightingActivity.class);
        intent.putExtra("enter_edge_lighting_from", "enter_from_explore");
        this.context.startActivity(intent);
        // The dialog is dismissed after the activity starts, so it is already closed when the user
        // comes back.
        dismiss();
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The width is 296/360 of the screen width: 720 px gives 592.
        attributes.width = (int) (ScreenUtils.getScreenWidth(this.context) * 296 / 360.0f);
        window.setAttributes(attributes);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
