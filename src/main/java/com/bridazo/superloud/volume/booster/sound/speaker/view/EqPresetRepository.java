/*
 * Runs preset database work off the main thread with RxJava and returns results through Kotlin
 * function callbacks. loadPreset uses a PresetByIdQuery as the producer and PresetSuccessCallback
 * and PresetErrorCallback as consumers. It hands them to runInBackground, which subscribes on the
 * io scheduler and observes on the Android main thread. The static eqDao must be set before a
 * query runs, because the query reads it on the io thread.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EqPresetRepository 
{
    /**
     * Must be assigned before loadPreset is called; if it is null, PresetByIdQuery throws.
     */
    public static EqParameterDao eqDao;
    public static final EqPresetRepository INSTANCE = new EqPresetRepository();
    
    // Runs the action on the io scheduler and delivers its result or error to the callbacks on the main thread scheduler.
    public static void runInBackground(final EqPresetRepository eqPresetRepository, final Function1 singleArgFunction, Function1 singleArgFunction2, Function1 singleArgFunction3, final int n) {
        // Mask bit 2 drops the success callback and bit 4 drops the error callback; a dropped
        // callback means that outcome is ignored.
        if ((n & 0x2) != 0x0) {
            singleArgFunction2 = null;
        }
        if ((n & 0x4) != 0x0) {
            singleArgFunction3 = null;
        }
        Intrinsics.checkNotNullParameter(singleArgFunction, "actionDo");
        // The action receives the emitter and must call onSuccess or onError itself; nothing runs
        // until subscribe below.
        final Single<Object> callbackSingle = Single.create(emitter -> singleArgFunction.invoke(emitter));
        final Scheduler ioScheduler = Schedulers.io();
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        final Single<Object> subscribeOnSingle = callbackSingle.subscribeOn(ioScheduler);
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        if (mainThread != null) {
            final Function1 onSuccess = singleArgFunction2, onError = singleArgFunction3;
            subscribeOnSingle.observeOn(mainThread).subscribe(value -> { if (onSuccess != null) onSuccess.invoke(value); }, error -> { if (onError != null) onError.invoke(error); });
            return;
        }
        throw new NullPointerException("scheduler == null");
    }

    public final void loadPreset(final long n, final Function1<? super EqParameterListPreset, Unit> singleArgFunction) {
        Intrinsics.checkNotNullParameter(singleArgFunction, "callBack");
        // Mask 8 sets neither bit 2 nor bit 4, so both callbacks are kept and the caller gets a
        // preset or null in every outcome.
        EqPresetRepository.runInBackground(this, new PresetByIdQuery(n), new PresetSuccessCallback(singleArgFunction), new PresetErrorCallback(singleArgFunction), 8);
    }

}
