package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public interface EqualizerView extends BasePresenter, LoadingView, EnableStateListener {
    void updateParameter(EqParameter eqParameter, int i);
    void setSelectedPreset(int i);
    void setParameter(EqParameter eqParameter, int i);

    void setPresetIndex(int i);

    EqParameterListPreset getPreset();

    void hideLoading();
    void disableEqualizer();

    void enableEqualizer();

    void release();


    void setBandCount(int i);


    void setLoudnessLevel(int i);

    void resetEqualizer();

    void saveState();
}
