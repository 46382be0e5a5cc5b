/*
 * Shows a non-cancelable two-button dialog offering to unlock a theme by watching a rewarded ad.
 * The cancel button logs a decline event and dismisses. The allow button dismisses, asks the host
 * ThemeSelectActivity to show the ad, then logs an accept event. The dialog width scales with the
 * screen width.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeSelectActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CustomDialog;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;

public class CustomDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        // Cancelable is turned off on the builder, so the two buttons below are the intended way
        // out.
        builder.cancelable = false;
        // No parent exists yet, so the layout is inflated with a null root and its size is set
        // explicitly below.
        builder.view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_two_option_unlock_theme, null);
        // 300 units wide relative to a 360-unit reference screen width
        builder.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 300 / 360.0F);
        // Height follows content; a 1080-pixel screen gives 1080 * 300 / 360 = 900 pixels of
        // width.
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        CustomDialog.Builder configured = builder
                .addClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventLogger.logEvent(getContext(), "ad_unlock", "dialog_no");
                        dismiss();
                    }
                })
                .addClickListener(R.id.tv_allow, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Under any other host activity this click does nothing and the dialog
                        // stays open.
                        if (getActivity() instanceof ThemeSelectActivity) {
                            dismiss();
                            ((ThemeSelectActivity) getActivity()).showRewardedAd();
                            EventLogger.logEvent(getContext(), "ad_unlock", "dialog_sure");
                        }
                    }
                });
        // A value of -1 means no theme was set, so the constructor without one is used.
        if (configured.themeResId != -1) {
            return new CustomDialog(configured, configured.themeResId);
        }
        return new CustomDialog(configured);
    }
}
