/*
 * Installs, when run, one draw listener on an activity's window decor view. On each draw it calls
 * the named listeners that ViewObserver keeps for that activity's class. The listener is stored in
 * drawListeners under the class, so listeners added to namedDrawListeners later are picked up on
 * the next draw without registering again.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Iterator;

public final class DrawListenerAttacher implements Runnable {
    public final ViewObserver listenerRegistry;
    public final Activity activity;

    public DrawListenerAttacher(ViewObserver listenerRegistry, Activity activity) {
        this.listenerRegistry = listenerRegistry;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        ViewTreeObserver customObserver = activity.getWindow().getDecorView().getViewTreeObserver();

        ViewTreeObserver.OnDrawListener customDrawListener = new ViewTreeObserver.OnDrawListener() {
            @Override
            public final void onDraw() {

                // The map is looked up on every draw rather than captured, so its current contents
                // are used; a class with no entry or an empty map does nothing.
                HashMap<String, ViewTreeObserver.OnDrawListener> boundListeners = listenerRegistry.namedDrawListeners.get(activity.getClass());
                if (boundListeners != null && !boundListeners.isEmpty()) {
                    Iterator iterator = boundListeners.values().iterator();
                    while (iterator.hasNext()) {
                        ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) iterator.next();
                        // Null entries in the map are skipped.
                        if (listener != null) listener.onDraw();
                    }
                }
            }
        };

        // Keyed by class, so a second activity of the same class replaces the stored listener
        // while the earlier one stays attached to its own window.
        this.listenerRegistry.drawListeners.put(activity.getClass(), customDrawListener);

        customObserver.addOnDrawListener(listenerRegistry.drawListeners.get(activity.getClass()));
    }
}
