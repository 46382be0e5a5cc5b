package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Reports a load outcome. Success gets the result, and failure gets an AdLoadRequest.
 */
public interface LoadCallback {
    void onSuccess(AdLoadResult result);
    void onFailure(AdLoadRequest error);
}
