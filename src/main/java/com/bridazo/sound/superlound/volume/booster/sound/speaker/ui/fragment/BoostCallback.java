/*
 * Adapts BoostEvent callbacks into UI work on the fragment's boost knob by posting a
 * BoostUpdateTask to it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostEvent;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BoostUpdateTask;
import kotlin.jvm.functions.Function1;

public final class BoostCallback implements Function1 {
    public final VbFragment fragment;

    public BoostCallback(VbFragment vbFragment) {
        this.fragment = vbFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BoostEvent boostEvent = (BoostEvent) o;
        VbFragment
                fragment = this.fragment;
        // View.post queues the task for the UI thread, so events delivered off that thread still
        // update the knob there.
        fragment.mNRBoost.post(new BoostUpdateTask(8, fragment, boostEvent));
        return null;
    }
}
