/*
 * Listens to Android activity lifecycle events and drives the shared BillingPayManager from them.
 * Resuming an activity that is a MainView calls start on the singleton manager, and destroying any
 * activity removes it from the activities collection in the manager's ManagerState. The remaining
 * callbacks only check their arguments for null, in the way Kotlin parameter checks do, and have
 * no other effect.
 */
package app.lifecycle;

import app.billing.pay.ByteStrings;
import app.billing.pay.model.ManagerState;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingPayManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MainView;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ByteStrings.Companion.getClass();
        // Throws NullPointerException if activity is null, naming the parameter with a string from
        // AdLogger.lookupString.
        Intrinsics.checkNotNullParameter(activity,
                AdLogger.lookupString(
                        new byte[0],
                        new byte[0]
                ));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
        BillingPayManager.Companion.getClass();
        // Same singleton that onActivityResumed starts, so both callbacks act on one shared state.
        BillingPayManager manager = BillingPayManager.Holder.INSTANCE;
        // Calling getClass on the reference acts as a null check before the field is read.
        manager.getClass();
        AdLogger.lookupString(
                new byte[0],
                new byte[0]
        );
        // The cast fixes the type of the value held by lazyState; a value of another type would
        // throw ClassCastException here.
        ManagerState registry =
                (ManagerState) manager.lazyState.getValue();
        registry.getClass();
        AdLogger.lookupString(
                new byte[0],
                new byte[0]
        );
        // Drops the destroyed activity so the manager's state no longer refers to it.
        registry.activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
        // Only MainView resumes start the manager, and every such resume calls start again,
        // including a return from another activity.
        if (activity instanceof MainView) {
            BillingPayManager.Companion.getClass();
            BillingPayManager.Holder.INSTANCE.start();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
        // bundle is checked too, so a null bundle throws here as a null activity does.
        Intrinsics.checkNotNullParameter(bundle, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(activity, AdLogger.lookupString(
                new byte[0],
                new byte[0]
        ));
    }
}
