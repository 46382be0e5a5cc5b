/*
 * Warning dialog whose content is built in onCreate, which runs when the dialog is first created
 * or shown, rather than in its constructor. The constructor requests a window feature and a
 * transparent background. onCreate inflates dialog_no_player_warning, sizes the window attributes
 * and binds four views through NoMusicPlayerAlertDialog_ViewBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.OpenMusicPlayerClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

/**
 * Alert built from dialog_no_player_warning. The OK row is handled by OpenMusicPlayerClickListener.
 */
public class NoMusicPlayerAlertDialog extends Dialog {
    public static final int featureFlag = 0;
    public final Context context;

    @BindView(R.id.rl_content)

    RelativeLayout mRlContent;
    @BindView(R.id.rl_ok)

    RelativeLayout mRlOk;
    @BindView(R.id.scrollview)


    NestedScrollView mScrollview;
    @BindView(R.id.tv_synopsis)


    TextView mTvContent;

    public NoMusicPlayerAlertDialog(@NonNull FragmentActivity context) {

        super(context, 0);
        // The cast makes MainActivity a requirement: any other FragmentActivity throws
        // ClassCastException here.
        MainActivity activity = (MainActivity) context;
        this.context = context;

        Window window = getWindow();
        // requestFeature has to run before any content is set. That is why it sits here while
        // setContentView waits for onCreate.
        window.requestFeature(1);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_player_warning, null);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // For example, a screen width of 1080 pixels gives (1080*300)/360 = 900 pixels.
        lp.width = (int) ((ScreenUtils.getScreenWidth(context) * 300) / 360.0f);
        window.setContentView(mDialogView);
        // mRlOk and the other bound fields stay null until this call, so the listener below must
        // come after it.
        ButterKnife.bind(this, mDialogView);
        // Outside touches are ignored, but the dialog stays cancelable, so the back key still
        // closes it.
        setCanceledOnTouchOutside(false);

        this.mRlOk.setOnClickListener(new OpenMusicPlayerClickListener(this));

    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
    }
}
