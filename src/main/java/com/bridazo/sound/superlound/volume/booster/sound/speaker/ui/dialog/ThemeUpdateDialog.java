/*
 * Full-screen dialog that tells how many of three themes are turned off, with an OK text that
 * stays locked behind a countdown. The constructor inflates and binds the layout, then counts the
 * theme flags that are stored as false and picks the message for that count. It starts in the
 * locked state showing " (3)". ThemeUpdateDialogFragment calls updateCountdown each second; at
 * zero OK appears and the dialog becomes cancelable, and only then does onCloseDialog dismiss it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

public class ThemeUpdateDialog extends Dialog {
    @BindView(R.id.tv_theme_update_first)
    TextView mTvThemeUpdateFirst;
    @BindView(R.id.tv_cancel_ok)
    TextView mTvCancelOk;
    @BindView(R.id.view_ok_unselect)
    View mViewOkUnselect;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.tv_cancel_time)
    TextView mTvUnselectOk;
    /**
     * Starts at 3, which is the value the fragment sends on its first tick when it decrements its
     * own 4.
     */
    public int remainingSeconds = 3;
    public final Context context;


    public ThemeUpdateDialog(@NonNull FragmentActivity activity ) {
        super(activity);
        this.context = activity;

        getWindow().setBackgroundDrawable(new ColorDrawable(0));


        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_theme_update, null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setContentView(inflate);
        ButterKnife.bind(this, inflate);
        setCanceledOnTouchOutside(false);

        // Number of themes that have been turned off
        int count = 0;
        // The default is true, so only a flag stored as false counts toward the total.
        if (!PrefsUtils2.getBoolean(getContext(), "theme_america", true)) {
            count++;
        }
        if (!PrefsUtils2.getBoolean(getContext(), "theme_russia", true)) {
            count++;
        }
        if (!PrefsUtils2.getBoolean(getContext(), "theme_brazil", true)) {
            count++;
        }

        // A count of 3 picks the third message, 2 the second, and 0 or 1 the first.
        mTvThemeUpdateFirst.setText(activity.getString(count == 3 ? R.string.theme_update_remove_third : count == 2 ? R.string.theme_update_remove_second : R.string.theme_update_remove_first));
        mViewOkUnselect.setVisibility(View.VISIBLE);
        mTvCancelOk.setVisibility(View.VISIBLE);
        mTvUnselectOk.setVisibility(View.VISIBLE);
        mTvOk.setVisibility(View.INVISIBLE);
        // The locked state shows the countdown in brackets, for example " (3)", next to the OK
        // placeholder.
        mTvUnselectOk.setText(" (" + remainingSeconds + ")");
    }

    public void updateCountdown(int seconds) {
        this.remainingSeconds = seconds;
        // While seconds is above zero the placeholder and countdown show, OK stays hidden, and the
        // back key cannot cancel; at zero or below the placeholder views are removed from layout
        // and cancelling is allowed.
        if (seconds > 0) {
            mTvOk.setVisibility(View.INVISIBLE);
            mViewOkUnselect.setVisibility(View.VISIBLE);
            mTvCancelOk.setVisibility(View.VISIBLE);
            mTvUnselectOk.setVisibility(View.VISIBLE);
            mTvUnselectOk.setText(" (" + seconds + ")");
            setCancelable(false);
        } else {
            mTvOk.setVisibility(View.VISIBLE);
            mViewOkUnselect.setVisibility(View.GONE);
            mTvCancelOk.setVisibility(View.GONE);
            mTvUnselectOk.setVisibility(View.GONE);
            setCancelable(true);
        }
    }

    @OnClick(R.id.tv_ok)
    public void onCloseDialog() {
        // Both checks must pass: the countdown must be finished and OK must be visible, so an
        // early click does nothing.
        if (remainingSeconds > 0 || mTvOk.getVisibility() != View.VISIBLE) return;
        dismiss();
    }

}
