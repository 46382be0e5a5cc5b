/*
 * Hands a Function1 and its receiver object, wrapped in a ReceiverActionTask, to
 * EqPresetRepository.runInBackground. It also holds an API 28 check computed at class load and a
 * shared lock object.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUtils2 {

    public static final boolean isApi28OrHigher = !(Build.VERSION.SDK_INT < 28);

    public static final Object lock = new Object();

    public static void runWithReceiver(Function1 action, Object obj) {
        // Both arguments are null-checked on the calling thread, before anything is queued.
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE, new ReceiverActionTask(action, obj), null, null, 14);
    }
}
