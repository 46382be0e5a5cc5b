/*
 * Adapter that stores two objects and, when either of its two callback interfaces fires, casts
 * them to concrete types and forwards them to a static helper. The caller must pass objects that
 * match the callback that will fire, or the casts fail.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityCallback implements com.applovin.exoplayer2.l.p.b, com.applovin.impl.sdk.utils.b.a_2 {

    public final Object first;

    public final Object second;

    public DebuggerActivityCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m mVar) {
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) this.first, (com.applovin.exoplayer2.an) this.second,
                (com.applovin.exoplayer2.a.b) obj, mVar);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The created activity is cast to MaxDebuggerAdUnitWaterfallsListActivity, so this
        // callback only works where that activity is the one being created.
        com.applovin.impl.mediation.debugger.ui.a.d.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.first,
                (com.applovin.impl.sdk.n) this.second, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
