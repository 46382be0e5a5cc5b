package com.basic.withoutbinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

public class BasicRvViewHolderWithoutBinding<T> extends RecyclerView.ViewHolder implements LifecycleObserver {
    /**
     * Does nothing here and runs only if the holder is registered as an observer on some
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
    }

    protected BasicRvViewHolderWithoutBinding() {
        super(null);
    }
}
