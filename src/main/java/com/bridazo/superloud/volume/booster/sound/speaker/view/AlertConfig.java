/*
 * Supplies a user id plus the title, body, close-button and continue-button texts of an alert.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface AlertConfig {
    String getUserId();

    String getAlertBodyText();

    String getAlertCloseButtonText();

    String getAlertContinueButtonText();

    String getAlertTitleText();
}
