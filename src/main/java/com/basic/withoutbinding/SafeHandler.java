/*
 * Handler on the context's main looper that holds the context only through a WeakReference. If the
 * context is a LifecycleOwner, the handler registers itself, and ON_DESTROY then clears all
 * pending callbacks and messages. dispatchMessage checks the context again before each delivery.
 */
package com.basic.withoutbinding;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class SafeHandler extends Handler implements LifecycleObserver {
    public final WeakReference<Context> contextRef;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onActivityDestroy() {
        // A null token removes every pending callback and message, whatever its token.
        removeCallbacksAndMessages(null);
    }

    public SafeHandler(Context context, Callback callback) {
        // Messages run on the main thread, whichever thread posts them.
        super(context.getMainLooper(), callback);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        this.contextRef = new WeakReference<>(context);
    }

    // Messages are dropped once the context is gone or its activity is finishing or destroyed.
    public final void dispatchMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        Context context = (Context) this.contextRef.get();
        // Once the context has been garbage-collected, the message is dropped without any error.
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }
            }
            super.dispatchMessage(message);
        }
    }
}
