package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

/**
 * Holds either a list of values or, for type 2, the view attached to it as a presenter.
 */
public abstract class ValueHolderBase implements BasePresenter {
    public final int type;
    public Object values;

    public ValueHolderBase(int type) {
        this.type = type;
    }

    public ValueHolderBase(List values) {
        this.type = 0;
        this.values = values;
    }

    public abstract ValueSource createSource();

    @Override
    public void attachView(MvpView view) {
        this.values = view;
    }

    @Override
    public void detachView() {
        this.values = null;
    }
}
