/*
 * Asks the user to confirm saving or creating a theme, with the label text chosen by
 * updateButtonText. Cancel forwards to callback.cancelled. Confirm calls callback.save for premium
 * users and otherwise opens the subscription screen without informing callback. Both paths dismiss
 * the dialog. The window has no title and a transparent background, and its width is set each time
 * it is shown.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SubscrubeActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeCallback;

/**
 * Confirms saving or creating a theme. The callback is the CustomizeActivity's ThemeCallback, otherwise
 * the casts in the click handlers throw ClassCastException.
 */
public class SaveAndCreateThemeDialog extends Dialog {
    public final Context context;
    @BindView(R.id.tv_save_and_create_theme_text)
    TextView mTvSaveAndCreateText;
    @BindView(R.id.tv_save_and_create)
    TextView mTvSaveAndCreate;
    public ThemeCallback callback;

    public SaveAndCreateThemeDialog(@NonNull Context context) {
        super(context, 0);
        this.context = context;
        // requestFeature must come before any content is set on the window, or the platform
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_save_and_create_theme, null);
        getWindow().setContentView(contentView);
        // Binding fills both TextView fields, so updateButtonText works only after construction
        // and before unbind.
        ButterKnife.bind(this, contentView);
        setCanceledOnTouchOutside(false);
    }

    public void updateButtonText(long colorId){
        // A colorId of -1 selects the create wording; any other id, for example 7, selects the
        // save wording.
        if (colorId == -1) {
            mTvSaveAndCreateText.setText(R.string.crate_theme);
            mTvSaveAndCreate.setText(R.string.create);
        } else {
            mTvSaveAndCreateText.setText(R.string.save_theme);
            mTvSaveAndCreate.setText(R.string.save);
        }
    }

    @OnClick(R.id.btn_cancel_save_and_create)
    public void onCancelClick() {
        // The CustomizeActivity that owns the callback closes.
        callback.cancelled();
        dismiss();
    }

    @OnClick(R.id.view_save_and_create_theme)
    public void onSaveOrCreateClick() {
        AdHelper.getInstance();
        if (AdHelper.isPremium()) {
            this.callback.save();
        } else {
            // Non-premium users get the subscription screen instead of a save, and callback is not
            // called on this path.
            context.startActivity(new Intent(context, SubscrubeActivity.class).putExtra("start_from", "edge_lighting"));
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The layout params are set after super.show(), on every show; a 720 px screen gives 296 *
        // 720 / 360 = 592 px.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (296 * ScreenUtils.getScreenWidth(context) / 360f);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
