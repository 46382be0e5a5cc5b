/*
 * Subclass of BaseBuyDialog whose only code is a protected constructor that passes null to the
 * base.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseBuyDialog;

public class ThemeBuyDialog extends BaseBuyDialog {

    protected ThemeBuyDialog() {
        super(null);
    }
}
