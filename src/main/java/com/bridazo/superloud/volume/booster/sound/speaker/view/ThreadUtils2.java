package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Build;

public final class ThreadUtils2 {

    public static final boolean isApi28OrHigher = !(Build.VERSION.SDK_INT < 28);

    public static final Object lock = new Object();

    /**
     * Both arguments go through zk0.f before the task is queued through
     * EqPresetRepository.runInBackground.
     */
    public static void runWithReceiver(ua0 action, Object obj) {
        zk0.f(obj, "<this>");
        zk0.f(action, "action");
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new ReceiverActionTask(action, obj), null, null, 14);
    }
}
