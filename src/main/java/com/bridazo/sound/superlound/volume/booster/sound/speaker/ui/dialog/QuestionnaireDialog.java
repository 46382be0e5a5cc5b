/*
 * Shows a full-screen invitation to an external questionnaire, records when it was built, and
 * reports the user's choice through callback. Close and back pass false. The go button sets a
 * preference, opens a browser chooser or shows a toast, logs one of four analytics labels, then
 * passes true. callback is null-checked at every use, so the dialog works without one, and
 * fromDrawer only changes the logged label.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class QuestionnaireDialog extends Dialog {
    public final Context context;
    public Sink2 callback;
    public boolean fromDrawer;

    public QuestionnaireDialog(@NonNull FragmentActivity context) {
        super(context, 0);
        this.context = context;
        Window window1 = getWindow();
        ColorDrawable dd = new ColorDrawable(0);
        window1.setBackgroundDrawable(dd);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.questionnaire_dialog, null);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        window.setContentView(contentView);
        // The show time is stored when the dialog is constructed, even if show() is never called,
        // and commit() writes it synchronously before the constructor goes on.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = PrefsUtils2.getEditor(context);
        editor.putLong("question_dialog_show_time", currentTimeMillis);
        editor.commit();
        ButterKnife.bind(this, contentView);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back by cancelling the dialog, and callback then receives false,
        // as it does for the close button.
        super.onBackPressed();
        if (callback != null) {
            callback.accept(false);
        }
    }

    @OnClick
    public void onCloseClick() {
        // Here the dialog is dismissed before callback and analytics run, while onGoClick
        // dismisses last.
        dismiss();
        if (callback != null) {
            callback.accept(false);
        }
        Analytics.logEventWithValue("research_invitation_click", "close");
    }

    @OnClick
    public void onGoClick() {
        // This is set before the link is tried, so it is true even when no browser is found.
        PrefsUtils2.putBoolean(context, "go_to_questionnaire", true);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        String url = "https://survey.example/questionnaire";
        intent.setData(Uri.parse(url));

        // resolveActivity returns null when no installed app handles the view intent, and a toast
        // then replaces the chooser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent,
                    context.getResources().getString(R.string.choose_brower)));
        } else {
            LedViewHelper.showToast(context, context.getResources().getString(R.string.no_browser));
        }

        // FirstInstallUser counts as true when unset. With it false and fromDrawer true, the label
        // is go_drawer_update; with both true, it is go_drawer.
        if (PrefsUtils2.getBoolean(context, "FirstInstallUser", true)) {
            if (fromDrawer) {
                Analytics.logEventWithValue("research_invitation_click", "go_drawer");
            } else
                Analytics.logEventWithValue("research_invitation_click", "go_guide");
        } else {
            if (fromDrawer) {
                Analytics.logEventWithValue("research_invitation_click", "go_drawer_update");
            } else
                Analytics.logEventWithValue("research_invitation_click", "go_guide_update");
        }
        // callback receives true whether or not a browser was opened.
        if (callback != null) {
            callback.accept(true);
        }
        dismiss();
    }
}
