/*
 * Drives the preset grid by sitting between the view, the preset repositories and
 * EqualizerController. attachView and detachView set the view that results go to, and choosePreset
 * and onCurrentPresetChanged skip it while it is null. init must run before validateName, because
 * only that method uses the instance repository that init creates. Loading and deleting go through
 * EqPresetRepository.runInBackground, which reports to callback objects built around this
 * presenter.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogCallbacks;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSaveListener;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSelectListener;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;

/**
 * Presenter of the preset grid: lists this device's presets, applies, renames and deletes them.
 */
public final class EqPresetPresenterImpl implements EqPresetPresenter {
    public MvpView view;
    public EqPresetRepository2 presetRepository;

    @Override
    public void attachView(MvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void init() {
        presetRepository = new EqPresetRepository2();
    }

    @Override
    public void loadPresets() {
        PresetListCallback callback = new PresetListCallback(this);
        // One PresetListCallback handles the result, and through ErrorCallbackFunction the error
        // too, so both outcomes reach the same object.
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, LoadPresetsFunction.INSTANCE, callback, new ErrorCallbackFunction(callback), 8);
    }

    @Override
    public void choosePreset(EqParameterListPreset preset) {
        // The preset is applied before the view is told, so the highlight marks the preset the
        // equalizer is already using.
        EqualizerController.applyPreset(preset);
        if (view != null) {
            ((EqPresetView) view).selectPreset(preset);
        }
    }

    @Override
    public void onCurrentPresetChanged(EqParameterListPreset preset) {
        // Only the selection in the view moves; unlike choosePreset, nothing is applied to the
        // equalizer.
        if (view != null) {
            ((EqPresetView) view).selectPreset(preset);
        }
    }

    @Override
    public void deletePreset(EqParameterListPreset preset, Sink2<Boolean> callback) {
        // The emitter yields true when the DAO's delete count is above zero and false when no row
        // matched. DeletePresetCallback gets that result together with the preset and the caller's
        // sink. Unlike loadPresets, no error handler is passed.
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, emitter -> {
            ((SingleEmitter) emitter).onSuccess(EqPresetRepository.eqDao.delete(preset) > 0);
            return Unit.INSTANCE;
        }, new DeletePresetCallback(this, callback, preset), null, 8);
    }

    @Override
    public void validateName(String name, SavePresetDialogCallbacks callback) {
        // SavePresetErrorHandler and PresetEmptyChecker both wrap the dialog callback, so either
        // outcome of the name query reaches it; presetRepository is null until init runs.
        presetRepository.queryPreset(name, 1, new SavePresetErrorHandler(callback), new PresetEmptyChecker(callback));
    }

    @Override
    public void updatePreset(EqParameterListPreset preset, SavePresetSelectListener callback) {
        // This is a static repository call, so unlike validateName it does not depend on init.
        EqPresetRepository2.updatePreset(preset, new PresetSelectHandler(this, callback));
    }

    @Override
    public void addPreset(EqParameterListPreset preset, SavePresetSaveListener callback) {
        EqPresetRepository2.insertPreset(preset, new PresetSelectionAction(callback));
    }
}
