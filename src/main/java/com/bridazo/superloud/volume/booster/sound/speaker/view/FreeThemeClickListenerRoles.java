/*
 * Wraps a single target object and implements several callback interfaces. Each method casts
 * target to the type that method needs, so an instance works only through the interface that
 * matches the object it was built with; calling any other method throws ClassCastException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.database.Cursor;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The SDK-internal roles (AppLovin exoplayer factory, event-store cursor reader, Unity init result,
 * task call, action and activity-result lambdas) that were merged into FreeThemeClickListener; no
 * app code constructs them.
 */
public final class FreeThemeClickListenerRoles implements ActivityResultCallback, com.applovin.exoplayer2.h.s.a_2, Logging.ExoListener, ResultCallback4, Sentinel.Callback, ActionListener, CallbackHost.Listener {
    public final Object target;

    public FreeThemeClickListenerRoles(Object obj) {
        this.target = obj;
    }

    @Override
    public void onAction(ActionHost.Payload payload) {
        Function1 singleArgFunction = (Function1) this.target;
        singleArgFunction.invoke(payload);
    }

    @Override
    public com.applovin.exoplayer2.h.s createProgressiveMediaExtractor() {
        com.applovin.exoplayer2.h.s b;
        b = com.applovin.exoplayer2.h.u.a_2.b((com.applovin.exoplayer2.e.l) this.target);
        return b;
    }

    @Override
    public Object apply(Object cursor) {
        // The target map is filled in place; the method always returns null.
        Map map = (Map) this.target;
        Cursor cursor2 = (Cursor) cursor;
        EventFormat eventFormat = Logging.DEFAULT_FORMAT;
        // Rows are grouped by the long in column 0. The first row for a key creates its set, and
        // each row adds an entry built from columns 1 and 2. The key is boxed as a Long for both
        // get and put, so lookups match.
        while (cursor2.moveToNext()) {
            long j = cursor2.getLong(0);
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new Logging.Entry(cursor2.getString(1), cursor2.getString(2)));
        }
        return null;
    }

    @Override
    public void onResult(InitializationResult t) {
        ResultCallback4 resultCallback4 = (ResultCallback4) this.target;
        AdConfigKeys adConfigKeys = AdConfigKeys.INSTANCE;
        // The result is not handled here: it is forwarded, together with the target callback, to
        // TaskDispatcher.
        TaskDispatcher.getInstance().post(new DispatchRunnable4(8, resultCallback4, t));
    }

    @Override
    public final Object execute() {
        return ((TaskCallable) this.target).call();
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Delegates to the activity-result helper, with target as the function to call.
        ActivityResultCallerKt.a((Function1) this.target, obj);
    }
}
