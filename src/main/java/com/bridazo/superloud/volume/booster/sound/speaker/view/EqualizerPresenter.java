/*
 * Presenter between an equalizer screen and the global EqualizerController: it reads and edits the
 * controller's current preset, saves edits through EqPresetRepository2, and pushes results back to
 * the attached view, cast to EqView. attachView must run first, because it stores the view,
 * creates the repository that validateName needs and starts the query that fills customPreset;
 * detachView clears the view and the repository. Band edits go through getPreset, so a non-custom
 * current preset is mirrored into customPreset and edited there. Effect strengths are scaled by
 * ten; preview methods only apply the level, while set methods also store it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogCallbacks;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSaveListener;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSelectListener;
import kotlin.jvm.functions.Function1;

public final class EqualizerPresenter implements EqualizerView {

    @Override
    public void updateBassState() {
    }

    /**
     * Null before attachView and after detachView; the methods that cast it to EqView without a
     * null check need an attached view.
     */
    public MvpView view;
    public EqPresetRepository2 presetRepository = null;
    /**
     * Filled by the callback handed to queryPreset in attachView; until then getPreset returns
     * null whenever the current preset is not custom.
     */
    public EqParameterListPreset customPreset = null;
    /**
     * Set by suspendUpdates and cleared only by updateParameter; while it is set, applyPreset
     * refreshes the preset name but not the band values.
     */
    public boolean suppressUpdate = false;

    public EqualizerPresenter() {
    }

    @Override
    public void attachView(MvpView mvpView) {
        this.view = mvpView;
        this.presetRepository = new EqPresetRepository2();

        // The same lambda is the result callback and is also wrapped in PresetErrorCallback; it
        // casts whatever it receives, so a null result leaves customPreset null.
        Function1 presetCallback = o -> {
            customPreset = (EqParameterListPreset) o;
            return null;
        };
        // Looks up the preset named customize with mode 0; validateName runs the same query with
        // mode 1.
        presetRepository.queryPreset("customize", 0, new PresetErrorCallback(presetCallback), presetCallback);
    }

    @Override
    public void loadCurrentPreset() {
        // Asks for the preset whose id EqualizerSettings reports as current and shows it through
        // applyPreset; a null result leaves the view as it is.
        EqPresetRepository.INSTANCE.loadPreset(
                EqualizerController.EqualizerSettings.getCurrentPresetId(),
                o -> {
                    EqParameterListPreset loadedPreset = (EqParameterListPreset) o;
                    if (loadedPreset != null) {
                        applyPreset(loadedPreset);
                    }
                    return null;
                });
    }

    @Override
    public void toggleEqualizer() {
        // Logs the action implied by the current state before flipping it: switch_off when
        // enabled, switch_on when disabled.
        if (EqualizerController.enabled) {
            Analytics.logEvent("eq_page_click", "switch_off");
        } else {
            Analytics.logEvent("eq_page_click", "switch_on");
        }
        EqualizerController.INSTANCE.setEnabled(!EqualizerController.enabled);
    }

    @Override
    public void applyPreset(@NonNull EqParameterListPreset preset) {
        // Returns without effect when no view is attached, so a preset delivered after detachView
        // is dropped.
        if (view == null) {
            return;
        }
        ((EqView) view).updatePresetName(preset);
        if (!suppressUpdate) {
            ((EqView) view).updateParameters(preset, Boolean.TRUE);
        }
    }

    // Changes one band and applies it without saving the preset
    @Override
    public void previewParameter(EqParameter eqParameter, int i) {
        // The band is found by its cutoff frequency, so eqParameter may come from a different
        // preset object; nothing happens when getPreset returns null.
        EqParameterListPreset preset = getPreset();
        if (preset != null) {
            preset.findParameter(eqParameter.getCutoffFrequency()).setGain(i);
            EqualizerController.applyPreset(preset);
        }
    }

    @Override
    public void updateParameter(EqParameter eqParameter, int i) {
        // Ends any suspension from suspendUpdates, so later applyPreset calls update band values
        // again.
        suppressUpdate = false;
        EqParameterListPreset currentPreset = getPreset();
        if (currentPreset != null) {
            currentPreset.findParameter(eqParameter.getCutoffFrequency()).setGain(i);
            // Saves with no callback, redraws the view with flag FALSE, then applies to the
            // controller; the view must be attached at this point.
            EqPresetRepository2.updatePreset(currentPreset, null);
            ((EqView) view).updateParameters(currentPreset, Boolean.FALSE);
            EqualizerController.applyPreset(currentPreset);
        }
    }

    @Override
    public void resetPresetBands() {
        if (getPreset() == null) {
            return;
        }
        EqParameterListPreset current = getPreset();
        for (EqParameter band : current.getData()) {
            band.setGain(0.0f);
        }
        EqPresetRepository2.updatePreset(current, null);
        // Identity check: when getPreset returned customPreset for a non-custom current preset,
        // the two objects differ and the view is not redrawn, though the zeroed customPreset is
        // still saved and applied.
        if (EqualizerController.currentPreset == current) {
            ((EqView) view).updateParameters(current, Boolean.TRUE);
        }
        EqualizerController.applyPreset(current);
    }

    @Override
    public void setSwitchChecked(Boolean enabled) {
        ((EqView) view).setEqEnabled(enabled);
    }

    @Override
    public void updateVirtualizer() {
    }

    @Override
    public void updatePreset(EqParameterListPreset targetPreset, SavePresetSelectListener callback) {
        PresetSelectionAction action = new PresetSelectionAction(callback);
        EqPresetRepository2.updatePreset(targetPreset, action);
    }

    @Override
    public EqParameterListPreset getPreset() {
        // For example, a custom current preset is returned as is; a non-custom one with
        // customPreset loaded gives customPreset after updateFrom; a null customPreset gives null.
        EqParameterListPreset currentPreset = EqualizerController.currentPreset;
        if (currentPreset == null) {
            return null;
        }
        boolean isCustom = EqValues.isCustomPreset(currentPreset);
        if (isCustom) {
            return currentPreset;
        }
        if (customPreset == null) {
            return null;
        }
        customPreset.updateFrom(currentPreset);
        return customPreset;
    }

    @Override
    public void suspendUpdates() {
        suppressUpdate = true;
    }

    @Override
    public void detachView() {
        // After this, validateName must not be called, because presetRepository is null.
        view = null;
        presetRepository = null;
    }

    @Override
    public void validateName(String name, SavePresetDialogCallbacks callback) {
        // Checks a proposed name with mode 1; the error path and the result path each wrap the
        // same dialog callback.
        presetRepository.queryPreset(name, 1,
                new SavePresetErrorHandler(callback), new PresetEmptyChecker(callback));
    }

    @Override
    public void addPreset(EqParameterListPreset preset, SavePresetSaveListener callback) {
        PresetSelectionAction saveAction = new PresetSelectionAction(callback);
        // Uses the same wrapper as updatePreset, but asks the repository to insert the preset
        // rather than update it.
        EqPresetRepository2.insertPreset(preset, saveAction);
    }

    @Override
    public void applyToEqualizer(EqParameterListPreset preset) {
        EqualizerController.applyPreset(preset);
    }

    @Override
    public void previewBassBoost(int strength) {
        // Strength is multiplied by ten and narrowed to short: 50 gives 500, while 3277 gives
        // 32770, which wraps to -32766.
        short level = (short) (strength * 10);
        EqualizerController.setBassBoostLevel(level);
    }

    @Override
    public void setBassBoostStrength(int strength) {
        // Same scaling as the preview, and the level is also stored in EqualizerSettings, so 50
        // stores 500.
        short level = (short) (strength * 10);
        EqualizerController.setBassBoostLevel(level);
        EqualizerController.EqualizerSettings.setEffectLevel(
                EqualizerController.EqualizerSettings.EffectType.BassBoost, (int) level);
    }

    @Override
    public void previewVirtualizer(int strength) {
        // Counterpart of previewBassBoost for the virtualizer with the same tenfold scaling; the
        // level is applied but not stored.
        short level = (short) (strength * 10);
        EqualizerController.setVirtualizerLevel(level);
    }

    @Override
    public void setVirtualizerStrength(int strength) {
        short level = (short) (strength * 10);
        EqualizerController.setVirtualizerLevel(level);
        EqualizerController.EqualizerSettings.setEffectLevel(
                EqualizerController.EqualizerSettings.EffectType.Virtualizer, (int) level);
    }
}
