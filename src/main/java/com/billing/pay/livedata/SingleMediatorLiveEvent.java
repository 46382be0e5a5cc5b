/*
 * A MediatorLiveData that wraps every observer passed to observe in a bb0 built with this instance
 * and the original observer. setValue raises the atomic flag before the value is published.
 */
package com.billing.pay.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bridazo.superloud.volume.booster.sound.speaker.view.bb0;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleMediatorLiveEvent<T> extends MediatorLiveData<T> {
    // Pending-value flag; read by name from the observer wrapper.
    public final AtomicBoolean a = new AtomicBoolean(false);
    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        hasActiveObservers();
        super.observe(owner, new bb0(this, observer));
    }
    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue, so it is already true when LiveData dispatches
        // the new value to active observers.
        a.set(true);
        super.setValue(t);
    }
}
