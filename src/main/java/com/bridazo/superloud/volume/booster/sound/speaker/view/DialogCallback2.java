/*
 * A Sink2 that ignores the value it receives and opens the subscription screen.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SubscrubeActivity;

/**
 * "Allow" of the premium-function prompt (floating window, drawer): opens the subscription screen.
 */
public final class DialogCallback2 implements Sink2 {
    public final MainActivity activity;

    public DialogCallback2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The source tag is "floating" for every prompt that uses this callback, the drawer
        // included.
        SubscrubeActivity.launch(activity, "floating");
    }
}
