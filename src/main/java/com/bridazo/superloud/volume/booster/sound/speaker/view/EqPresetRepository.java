package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EqPresetRepository 
{
    /**
     * Must be set before loadPreset runs, because PresetByIdQuery throws while it is still null.
     */
    public static EqDao eqDao;
    public static final EqPresetRepository INSTANCE = new EqPresetRepository();
    
    // Runs the action on the io scheduler and delivers its result or error to the callbacks on the main thread scheduler.
    public static void runInBackground$default(final EqPresetRepository eqPresetRepository, final Function1 singleArgFunction, Function1 singleArgFunction2, Function1 singleArgFunction3, final int n) {
        // Bit 2 of n drops the success callback and bit 4 drops the error callback, and other bits
        // are ignored.
        if ((n & 0x2) != 0x0) {
            singleArgFunction2 = null;
        }
        if ((n & 0x4) != 0x0) {
            singleArgFunction3 = null;
        }
        Intrinsics.checkNotNullParameter(singleArgFunction, "actionDo");
        final CallbackSingle callbackSingle = new CallbackSingle<>(new ActionCallable(singleArgFunction));
        final Scheduler ioScheduler = IoSchedulers.ioScheduler;
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        final SubscribeOnSingle subscribeOnSingle = new SubscribeOnSingle<>(callbackSingle, ioScheduler);
        final LooperScheduler mainThread = AndroidSchedulers.mainThreadScheduler;
        if (mainThread != null) {
            new ObserveOnSingle<>(subscribeOnSingle, mainThread).subscribe(new CallbackObserver(singleArgFunction2, null, singleArgFunction3));
            return;
        }
        throw new NullPointerException("scheduler == null");
    }

    /**
     * The callback receives the preset, or null when no row matches or the query fails.
     */
    public final void loadPreset(final long n, final Function1<? super EqParameterListPreset, Unit> singleArgFunction) {
        Intrinsics.checkNotNullParameter(singleArgFunction, "callBack");
        // Mask 8 sets neither bit 2 nor bit 4, so both callbacks are kept.
        EqPresetRepository.runInBackground$default(this, new PresetByIdQuery(n), new PresetSuccessCallback(singleArgFunction), new PresetErrorCallback(singleArgFunction), 8);
    }

}
