/*
 * Base RecyclerView holder for items of type T, giving the adapter its two hooks: bindData for
 * full binds and updateSelectedState for selection-only payloads.
 */
package com.basic.withoutbinding;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

public class BasicRvViewHolderWithoutBinding<T> extends RecyclerView.ViewHolder implements LifecycleObserver {
    /**
     * Runs on ON_DESTROY only if this holder has been added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
    }

    protected BasicRvViewHolderWithoutBinding(View itemView) {
        super(itemView);
    }

    /**
     * Shows the row's item; subclasses override it.
     */
    public void bindData(T item) {
    }

    public void updateSelectedState() {
        // By default the item view is marked as not selected.
        itemView.setSelected(false);
    }
}
