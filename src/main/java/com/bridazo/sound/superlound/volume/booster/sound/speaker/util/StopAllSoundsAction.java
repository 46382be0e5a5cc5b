/*
 * A one-argument Kotlin function that stops every stream id held in SoundHolder.streamIds on the
 * shared SoundHolder.soundPool, then returns Unit. Its argument must be a non-null SingleEmitter,
 * but the body only checks it for null and never calls it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.util;

import android.media.SoundPool;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleEmitter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SoundHolder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StopAllSoundsAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SingleEmitter) obj, "it");
        // Only the map values are used, each one being a stream id passed to SoundPool.stop, and
        // the keys are ignored. A ConcurrentHashMap iterator tolerates concurrent changes, so an
        // entry added during the loop may or may not be stopped.
        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) SoundHolder.streamIds.getValue()).entrySet()) {
            ((SoundPool) SoundHolder.soundPool.getValue()).stop(((Number) entry.getValue()).intValue());
        }
        return Unit.INSTANCE;
    }

    public StopAllSoundsAction() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }
}
