package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Presenter of an MVP screen: attached to its view after creation, detached on destroy.
 */
public interface BasePresenter {
    void attachView(MvpView view);

    void detachView();
}
