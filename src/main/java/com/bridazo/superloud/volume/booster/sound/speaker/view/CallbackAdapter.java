/*
 * Serves three unrelated callback interfaces with one class. It keeps three untyped objects, and
 * each callback method casts them to the types it needs, so an instance works only through the
 * interface whose types it was built with. execute treats them as task owner, request and
 * response. The other two methods pass them, plus their own argument, on to static methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class CallbackAdapter implements com.applovin.exoplayer2.l.p.a_2,
        com.applovin.impl.sdk.utils.b.a_2, WorkerExecutor.WorkerTask {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAdapter(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public Object execute() {
        TaskOwner taskOwner = (TaskOwner) this.first;
        Request request = (Request) this.second;
        Response response = (Response) this.third;
        // The request is handled first, then put back on the owner's queue with 1.
        taskOwner.handler.handle(request, response);
        taskOwner.queue.enqueue(request, 1);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.b.a_2) this.first,
                (com.applovin.exoplayer2.h.j) this.second, (com.applovin.exoplayer2.h.m) this.third,
                (com.applovin.exoplayer2.a.b) obj);
    }

    @Override
    public void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.first,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.second, (com.applovin.impl.sdk.n) this.third,
                (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
