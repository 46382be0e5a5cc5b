/*
 * High-volume warning dialog whose setup runs entirely in the constructor. The constructor removes
 * the title, makes the background transparent, inflates the content, centres the window at 300/360
 * of the screen width, binds the views, and ignores outside touches. Because the views are bound
 * at construction, the caller can then call setContent to fill in the alert text and
 * setClickListeners to route OK and cancel, before show.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ConfirmClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DismissClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.OkCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public class VolumeAlertDialog extends Dialog {
    @BindView(R.id.tv_synopsis)
    TextView mTvContent;

    @BindView(R.id.rl_ok)
    RelativeLayout mRlOk;

    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;

    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;

    @BindView(R.id.rl_cancel)
    RelativeLayout mRlCancel;

    public  final Context context;
    public boolean confirmed;
    public VolumeAlertDialog( @NonNull AppCompatActivity activity ) {
        super(activity);
        // The cast throws ClassCastException unless the activity is a MainActivity.
        MainActivity mainActivity = (MainActivity) activity;
        this.context = activity;
        // requestFeature must come before setContentView below, or the window refuses it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hear_warning, null);
        Window window = getWindow();
        window.setContentView(inflate);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // For example, a screen 1080 px wide gives a window 900 px wide.
        attributes.width = (int) (ScreenUtils.getScreenWidth(activity) * 300 / 360.0F);
        getWindow().setAttributes(attributes);
        ButterKnife.bind(this, inflate);
        // Only outside touches are ignored; the back key still reaches onBackPressed, which defers
        // to the base class.
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * OK goes to ConfirmClickListener together with the callback, and cancel goes to
     * DismissClickListener; both get this dialog.
     */
    public void setClickListeners(OkCallback callback) {
        mRlOk.setOnClickListener(new ConfirmClickListener(this, callback));
        mRlCancel.setOnClickListener(new DismissClickListener(this));
    }

    public void setContent() {
        // The text always comes from the high_volume_alert string, whatever was shown before.
        mTvContent.setText(R.string.high_volume_alert);
    }
    @Override
    public void show() {
        super.show();

    }



}
