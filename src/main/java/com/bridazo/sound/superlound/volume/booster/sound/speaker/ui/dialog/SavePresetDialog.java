/*
 * Lets the user name an equalizer preset and store it through PresetManager. The caller must set
 * presetManager and preset before the dialog is created, because onCreate reads preset to prefill
 * the name and the save path uses both. The save click trims the name and rejects an empty one.
 * Otherwise it asks presetManager.validateName, whose callback updates the existing user preset,
 * adds a new preset built from the current data, dismisses on an unchanged name, or shows the
 * repeated-name tip. show centres the window and sets its width after the base class has shown it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.RadiusImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqValues;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils2;

public class SavePresetDialog extends Dialog {

    @BindView(R.id.et_name)
    EditText mEdName;
    @BindView(R.id.cl_save_preset)
    ConstraintLayout mClSavePreset;
    @BindView(R.id.tv_name_error_tip)
    TextView mTvNameErrorTip;
    @BindView(R.id.layout_clear)
    View layoutClear;
    @BindView(R.id.iv_clear)
    RadiusImageView mIvClear;
    /**
     * The activity is kept for string lookups and for the screen width in show.
     */
    public final Context context;
    /**
     * Assigned from outside before onCreate; the save path calls it with no null check.
     */
    public PresetManager presetManager;
    public EqParameterListPreset preset;
    public final PresetListener presetListener = new PresetListener();

    public SavePresetDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.context = activity;

        // Colour 0 is fully transparent, so the window paints nothing behind the inflated layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_save_preset, null);
        getWindow().setContentView(inflate);
        // Binding must follow setContentView and come before any use of the @BindView fields,
        // which are null until then.
        ButterKnife.bind(this, inflate);
        setCanceledOnTouchOutside(false);
        // The watcher is added before the prefill below, so setText there also reaches it.
        mEdName.addTextChangedListener(new SavePresetNameWatcher(this));
        // With no preset, or a built-in preset that is not custom, the name field starts empty.
        if (preset != null) {
            if (preset.isUserPreset()) {
                mEdName.setText(preset.getName());
            } else if (EqValues.isCustom(preset)) {
                // The prefill is the localized Custom string, a space, and the integer PrefsUtils2
                // returns for CUSTOMIZE_EQ_COUNT.
                mEdName.setText(context.getString(R.string.Custom) + ' ' + PrefsUtils2.getInt(context, 1, "CUSTOMIZE_EQ_COUNT"));
            }
        }
    }


    @OnClick({R.id.tv_cancel, R.id.tv_save, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:

                // Trimming makes a name of only spaces count as empty, and it keeps outer spaces
                // out of the stored name.
                String name = mEdName.getText().toString().trim();
                if (name.isEmpty()) {
                    // Starting the transition before the tip turns visible animates the layout
                    // change.
                    TransitionManager.beginDelayedTransition(mClSavePreset);
                    mTvNameErrorTip.setText(R.string.Preset_name_cannot_be_empty);
                    mEdName.setSelected(true);
                    mTvNameErrorTip.setVisibility(View.VISIBLE);
                } else {
                    // isValid is unboxed in the if below, so the callback must pass a non-null
                    // Boolean; preset must also be set, as both branches dereference it.
                    presetManager.validateName(name, new SavePresetDialogCallbacks(this, name) {

                        @Override
                        public void accept(Boolean isValid) {
                            if (isValid) {
                                // A user preset is renamed in place; any other preset is copied
                                // into a new one under the typed name.
                                if (preset.isUserPreset()) {
                                    preset.setName(name);
                                    presetManager.updatePreset(preset, new SavePresetSelectListener(this));
                                } else {
                                    EqParameterListPreset preset2 = new EqParameterListPreset(name, preset.getData(), 1, ThreadUtils2.isApi28OrHigher);

                                    presetManager.addPreset(preset2, new SavePresetSaveListener(this));
                                }
                            } else {
                                // An invalid name that equals the preset's own name, such as
                                // saving Rock as Rock, closes the dialog with no error.
                                if (name.equals(preset.getName())) {
                                    dismiss();
                                } else {
                                    TransitionManager.beginDelayedTransition(mClSavePreset);
                                    mTvNameErrorTip.setText(R.string.Repeated_name_please_change_preset_name);
                                    mEdName.setSelected(true);
                                    mTvNameErrorTip.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    });
                }

                break;
            case R.id.layout_clear:
            case R.id.iv_clear:
                // Clearing the text also reaches the name watcher added in onCreate.
                mEdName.setText("");
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Adjust-resize lets the keyboard shrink the window instead of covering the name field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The width is 280/360 of the screen width, for example 1080 px gives 840 px.
        attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 280 / 360.0F);
        getWindow().setAttributes(attributes);
    }

    /**
     * A saved or renamed preset becomes the current one.
     */
    public static class PresetListener {
        /**
         * Hands the preset to EqualizerController.applyPreset.
         */
        public void onSavePreset(EqParameterListPreset preset) {
            EqualizerController.applyPreset(preset);
        }
    }
}
