/*
 * Runs one of several deferred actions, picked by the integer actionId, on the stored target after
 * casting it to the type that branch expects. Most ids from 0 to 9 forward the target to ad SDK
 * classes. Id 8 recreates the activity held by a ThemeDownloadCallback, and id 0 tells an adapter
 * that its data changed. Any other id treats the target as a SplashLoadCallback: it tears down its
 * parent activity's current task and then clears the busy flag.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public final class ActionRunner implements Runnable
{
    /**
     * Ids 0 to 9 have their own cases; every other value, negatives included, reaches the default
     * branch.
     */
    public final int actionId;
    /**
     * Must be an instance of the type the selected branch casts to, or run throws
     * ClassCastException.
     */
    public final Object target;
    
    @Override
    public final void run() {
        final int actionid = this.actionId;
        final Object target = this.target;
        switch (actionid) {
            case 9: {
                final com.vungle.ads.internal.presenter.a_2 receiver = (com.vungle.ads.internal.presenter.a_2)target;
                com.vungle.ads.internal.presenter.a_2.d(receiver);
                return;
            }
            case 8: {
                final ThemeDownloadCallback themeDownloadCallback = (ThemeDownloadCallback)target;
                // Activity.recreate destroys the activity and rebuilds it as a new instance.
                themeDownloadCallback.activity.recreate();
                return;
            }
            case 7: {
                final List items = (List)target;
                ((com.inmobi.media.o2.b) null).a(items);
                return;
            }
            case 6: {
                final com.inmobi.media.d6 receiver = (com.inmobi.media.d6)target;
                com.inmobi.media.d6.e(receiver);
                return;
            }
            case 5: {
                final com.applovin.impl.sdk.b.b receiver = (com.applovin.impl.sdk.b.b)target;
                com.applovin.impl.sdk.b.b.f(receiver);
                return;
            }
            case 4: {
                final com.applovin.impl.sdk.a.h receiver = (com.applovin.impl.sdk.a.h)target;
                com.applovin.impl.sdk.a.h.u(receiver);
                return;
            }
            case 3: {
                final com.applovin.impl.mediation.d.f receiver = (com.applovin.impl.mediation.d.f)target;
                com.applovin.impl.mediation.d.f.h(receiver);
                return;
            }
            case 2: {
                final com.applovin.impl.adview.activity.b.g receiver = (com.applovin.impl.adview.activity.b.g)target;
                com.applovin.impl.adview.activity.b.g.o(receiver);
                return;
            }
            case 1: {
                final com.applovin.impl.adview.activity.b.e receiver = (com.applovin.impl.adview.activity.b.e)target;
                com.applovin.impl.adview.activity.b.e.n(receiver);
                return;
            }
            case 0: {
                final com.applovin.impl.a.a.b.a.b receiver = (com.applovin.impl.a.a.b.a.b)target;
                receiver.notifyDataSetChanged();
                return;
            }
            default: {
                final SplashLoadCallback splashLoadCallback = (SplashLoadCallback)target;
                FullscreenActivity fullscreenActivity = splashLoadCallback.parent;
                // The getter result and the currentTask field are each checked for null, then
                // cancelled and released, so a task is stopped whichever way it is reached.
                if (splashLoadCallback.parent.getCurrentTask() != null) {
                    fullscreenActivity.getCurrentTask().cancel();
                    fullscreenActivity.getCurrentTask().release();
                }
                if (fullscreenActivity.currentTask != null) {
                    fullscreenActivity.currentTask.cancel();
                    fullscreenActivity.currentTask.release();
                }
                // Clearing the field after release stops later code from reaching a released task.
                fullscreenActivity.currentTask = null;
                // The busy flag is reset even when neither check found a task.
                fullscreenActivity.busy.set(false);
                return;
            }
        }
    }

    public ActionRunner(final Object target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
