/*
 * When notified, opens MainActivity's startup dialogs, but only if the stored User3First flag
 * reads false; the incoming value is ignored.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public final class FirstRunCallback implements Sink2 {
    public final MainActivity activity;

    public FirstRunCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // With true passed as the fallback, an unset key counts as first run, so dialogs appear
        // only when false is stored under User3First.
        if (!PrefsUtils2.getBoolean(this.activity, "User3First", true)) {
            this.activity.showStartupDialogs();
        }
    }
}
