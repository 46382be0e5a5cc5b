/*
 * Lets the user choose a colour with a picker, brightness and alpha sliders and a preview view,
 * then hands the preview's colour to the callback. The constructor sizes and centers the window,
 * inflates and binds the layout, and joins the sliders to the picker only when the context is a
 * CustomizeActivity. It also installs a change listener built around this dialog in that case.
 * show starts the picker at a fixed resource colour, while showWithColor starts it at a colour the
 * caller gives. Choose logs, passes the colour on and dismisses; cancel only logs and dismisses.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.colorpickerlibrary.view.AlphaSlideBar;
import com.example.colorpickerlibrary.view.BrightnessSlideBar;
import com.example.colorpickerlibrary.view.ColorPickerView;
import com.example.colorpickerlibrary.view.ColorShowView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizeActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class EditColorDialog extends Dialog {

    public final Context context;
    @BindView(R.id.color_picker_view)
    ColorPickerView mColorPickerView;
    @BindView(R.id.color_show_view)
    ColorShowView mColorShowView;
    @BindView(R.id.brightness_slide_bar)
    BrightnessSlideBar mBrightnessSlideBar;
    @BindView(R.id.alpha_slide_bar)
    AlphaSlideBar mAlphaSlideBar;

    /**
     * onChooseColor calls accept on this without a null check, so it must be set before the choose
     * button can be pressed.
     */
    public Sink2 callback;

    public EditColorDialog(@NonNull Context context) {
        super(context, 0);
        this.context = context;
        AppCompatActivity activity = (AppCompatActivity) context;
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit_color, null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is 316/360 of the screen width, truncated: 1080 pixels give 1080 * 316 / 360 =
        // 948. These attributes are written before the content view is set.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 316 / 360f);
        getWindow().setAttributes(lp);
        window.setContentView(view);
        // Binding has to come before the block below, which dereferences the bound picker and
        // slider fields.
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        // The slider linking, lifecycle owner and colour listener are applied only for
        // CustomizeActivity; in any other host the sliders stay unlinked from the picker.
        if (context instanceof CustomizeActivity) {
            mColorPickerView.setLifecycleOwner(activity);
            // Link the brightness slider and the picker to each other
            mColorPickerView.k = mBrightnessSlideBar;
            mBrightnessSlideBar.colorPicker = mColorPickerView;
            mBrightnessSlideBar.refreshColor();
            // The name is copied only when the picker has one, so null is never passed to the
            // slider; the alpha slider below follows the same rule.
            if (mColorPickerView.getPreferenceName() != null) {
                mBrightnessSlideBar.setPreferenceName(mColorPickerView.getPreferenceName());
            }
            // Link the alpha slider and the picker to each other
            mColorPickerView.j = mAlphaSlideBar;
            mAlphaSlideBar.colorPicker = mColorPickerView;
            mAlphaSlideBar.refreshColor();
            if (mColorPickerView.getPreferenceName() != null) {
                mAlphaSlideBar.setPreferenceName(mColorPickerView.getPreferenceName());
            }
            // The listener receives this dialog, so picker changes can reach it; it is installed
            // only inside this branch.
            mColorPickerView.setColorListener(new EditColorChangeListener(this));
        }
    }


    /**
     * Calls Dialog.show directly, so the overriding show and its fixed resource colour are
     * skipped, and the picker starts from the given colour instead.
     */
    public final void showWithColor(int color) {
        super.show();
        mColorPickerView.setInitialColor(color);
    }

    @OnClick(R.id.btn_cancel_color)
    public void onCancelClick() {
        Analytics.logEventValue("edge_color_customize_click", "cancel");
        dismiss();
    }

    @OnClick(R.id.btn_choose_color)
    public void onChooseColor() {
        Analytics.logEventValue("edge_color_customize_click", "choose");
        // The preview's colour is read at the moment of the click and handed to the callback
        // before the dialog closes.
        callback.accept(mColorShowView.getColor());
        dismiss();
    }

    @Override
    public final void show() {
        super.show();
        // Each plain show passes the color_f9c01f resource as the picker's starting colour, after
        // the window is up.
        mColorPickerView.setInitialColor(ContextCompat.getColor(context, R.color.color_f9c01f));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
