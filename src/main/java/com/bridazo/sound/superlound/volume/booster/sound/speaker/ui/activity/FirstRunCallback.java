package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public final class FirstRunCallback implements Sink2 {
    public final MainActivity.StartupObserver observer;

    public FirstRunCallback(MainActivity.StartupObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void accept(Object obj) {
        if (!PrefsUtils2.getBoolean(this.observer.activity, "User3First", true)) {
            this.observer.activity.showStartupDialogs();
        }
    }
}
