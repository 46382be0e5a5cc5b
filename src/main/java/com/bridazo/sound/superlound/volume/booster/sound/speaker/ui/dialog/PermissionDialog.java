/*
 * Permission prompt hosted by MainActivity that reports the user's answer over EventBus as an
 * EventMessage instead of through a listener. The constructor casts the context to MainActivity
 * and prepares the window. onCreate inflates dialog_permission, binds the close and Allow views
 * through PermissionDialog_ViewBinding, and sizes the window by device type. Subscribers elsewhere
 * receive "permission_allow" or "permission_dismiss".
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import org.greenrobot.eventbus.EventBus;

public class PermissionDialog extends Dialog {
    public final MainActivity activity;

    public PermissionDialog(@NonNull FragmentActivity context) {
        super(context, 0);
        // Throws ClassCastException if the host is not MainActivity. The cast is what lets
        // onViewClicked call showEdgeLightingDialog.
        this.activity = (MainActivity) context;

        Window window = getWindow();
        // This must run before any content is added, so setContentView is left to onCreate.
        window.requestFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission, null);
        getWindow().setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        // The attributes are changed after setContentView and take effect through setAttributes at
        // the end.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        AppCompatActivity activity = this.activity;
        if (ScreenUtils.isTablet(activity)) {
            // Tablets get a fixed 328 dp, so a density of 2.0 gives 656 pixels.
            attributes.width = (int) ((activity.getResources().getDisplayMetrics().density * 328.0f));
        } else {
            // Phones get 300/360 of the screen width, so a width of 1080 pixels gives 900.
            attributes.width = (int) ((ScreenUtils.getScreenWidth(activity) * 300) / 360.0f);
        }
        getWindow().setAttributes(attributes);
    }

    /**
     * Both buttons land here and are told apart by view id. Allow posts "permission_allow". Close
     * dismisses first, then posts "permission_dismiss" and calls showEdgeLightingDialog.
     */
    @OnClick
    public void onViewClicked(View view) {
        int i = view.getId();
        MainActivity activity = this.activity;

        // Any id other than iv_close and tv_allow falls through and does nothing.
        if (i != R.id.iv_close) {
            if (i == R.id.tv_allow) {
                if (activity != null) {
                    // The Allow event is posted before the dialog is dismissed, the reverse of the
                    // close path.
                    EventBus.getDefault().post(new EventMessage("permission_allow", null));
                }
                dismiss();
            }
        } else {
            dismiss();
            if (activity != null) {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                EventBus.getDefault().post(new EventMessage("permission_dismiss", null));
            }
            activity.showEdgeLightingDialog();
        }
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
    }

    /**
     * Back posts "permission_dismiss" like the close button, but does not call
     * showEdgeLightingDialog.
     */
    @Override // android.app.Dialog
    public final void onBackPressed() {
        if (this.activity != null) {
            int defaultValue = MainActivity.DEFAULT_VALUE;
            EventBus.getDefault().post(new EventMessage("permission_dismiss", null));
        }
        // The default back handling then cancels the dialog, because it stays cancelable.
        super.onBackPressed();
    }
}
