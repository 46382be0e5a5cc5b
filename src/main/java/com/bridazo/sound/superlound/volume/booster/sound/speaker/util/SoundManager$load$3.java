/*
 * Lifecycle observer that, when its owner reaches ON_DESTROY, passes a new StopAllSoundsAction to
 * EqPresetRepository.runInBackground, so that every sound stream tracked in SoundHolder is
 * stopped.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;

public final class SoundManager$load$3 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new StopAllSoundsAction(), null, null, 14);
    }
}
