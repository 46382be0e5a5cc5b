/*
 * Stores two untyped values from its constructor and passes them, cast to the types each target
 * needs, to a static method from either callback: invoke adds its listener argument, and
 * onActivityCreated adds the new activity.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class AdDebuggerCallback implements com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.sdk.utils.b.a_2 {
    public final Object adapter;
    public final Object sdk;

    public AdDebuggerCallback(Object arg1, Object arg2) {
        adapter = arg1;
        sdk = arg2;
    }

    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b.a_2) adapter, (com.applovin.exoplayer2.m.o) sdk,
                (com.applovin.exoplayer2.a.b) listener);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity must be a MaxDebuggerAdUnitDetailActivity and the stored fields must fit
        // these casts, otherwise a ClassCastException is thrown.
        com.applovin.impl.mediation.debugger.ui.a.d.c((com.applovin.impl.mediation.debugger.b.a.a_2) adapter,
                (com.applovin.impl.sdk.n) sdk, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
