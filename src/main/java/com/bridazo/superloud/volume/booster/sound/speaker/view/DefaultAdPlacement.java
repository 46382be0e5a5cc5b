/*
 * A fixed AdLoadRequest built with 10034 and otherwise constant arguments.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class DefaultAdPlacement extends AdLoadRequest {
    public DefaultAdPlacement() {
        super(Integer.valueOf(10034), null, null, null, null, null, 62, null);
    }
}
