/*
 * Fills the colour dialog's preview, picker, brightness slider and alpha slider fields from the
 * inflated root, and connects its cancel and choose views to debounced listeners. Each field is
 * looked up as required and cast to its declared class, so a missing id or a view of the wrong
 * type fails while the dialog is being built. unbind may run only once; it nulls those four fields
 * on the dialog, detaches both listeners and drops its own references.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.example.colorpickerlibrary.view.AlphaSlideBar;
import com.example.colorpickerlibrary.view.BrightnessSlideBar;
import com.example.colorpickerlibrary.view.ColorPickerView;
import com.example.colorpickerlibrary.view.ColorShowView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class EditColorDialog_ViewBinding implements Unbinder {
    public EditColorDialog target;
    public View cancelButton;
    public View chooseButton;

    @UiThread
    public EditColorDialog_ViewBinding(EditColorDialog target, View view) {
        this.target = target;

        // castView checks the found view against the class given and throws, naming the field
        // description, if the view has another type.
        target.mColorShowView = Utils.castView(Utils.findRequiredView(view, R.id.color_show_view, "field 'mColorShowView'"), R.id.color_show_view, "field 'mColorShowView'", ColorShowView.class);

        target.mColorPickerView = Utils.castView(Utils.findRequiredView(view, R.id.color_picker_view, "field 'mColorPickerView'"), R.id.color_picker_view, "field 'mColorPickerView'", ColorPickerView.class);

        target.mBrightnessSlideBar = Utils.castView(Utils.findRequiredView(view, R.id.brightness_slide_bar, "field 'mBrightnessSlideBar'"), R.id.brightness_slide_bar, "field 'mBrightnessSlideBar'", BrightnessSlideBar.class);

        target.mAlphaSlideBar = Utils.castView(Utils.findRequiredView(view, R.id.alpha_slide_bar, "field 'mAlphaSlideBar'"), R.id.alpha_slide_bar, "field 'mAlphaSlideBar'", AlphaSlideBar.class);

        // The button views are kept in this binding, not on the dialog, so that unbind can detach
        // their listeners later.
        cancelButton = Utils.findRequiredView(view, R.id.btn_cancel_color, "method 'onCancelClick'");
        cancelButton.setOnClickListener(new EditColorDialog_ViewBinding$CancelClickListener(target));

        chooseButton = Utils.findRequiredView(view, R.id.btn_choose_color, "method 'onChooseColor'");
        chooseButton.setOnClickListener(new EditColorDialog_ViewBinding$ChooseClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        EditColorDialog target = this.target;
        // target was nulled by the first unbind, so calling it again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Once these are null, show, showWithColor and onChooseColor on the dialog would hit
            // null views if called.
            target.mColorShowView = null;
            target.mColorPickerView = null;
            target.mBrightnessSlideBar = null;
            target.mAlphaSlideBar = null;
            cancelButton.setOnClickListener(null);
            cancelButton = null;
            chooseButton.setOnClickListener(null);
            chooseButton = null;
        }
    }
}
