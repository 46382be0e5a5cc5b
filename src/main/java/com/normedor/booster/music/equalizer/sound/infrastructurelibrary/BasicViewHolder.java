/*
 * Minimal holder base with no view of its own. onClick does nothing and getContext returns null.
 * onActivityDestroy is an ON_DESTROY hook that subclasses may extend, calling super, when the
 * holder is added as a lifecycle observer.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ContextClickHandler;

public class BasicViewHolder<T, VB extends ViewBinding> implements ContextClickHandler, LifecycleObserver {
    public BasicViewHolder() {
    }
    @Override
    public final void onClick(View view) {
    }
    @Override
    public final Context getContext() {
        return null;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    public void onActivityDestroy() {
    }
}
