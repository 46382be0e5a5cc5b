package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.lifecycle.Observer;

import com.billing.pay.livedata.SingleMediatorLiveEvent;

/**
 * Observer wrapper of SingleMediatorLiveEvent: a value is handed on only while the event's pending
 * flag is set, and taking it clears the flag, so each set value reaches one observer once.
 */
public final class bb0<T> implements Observer<T> {
    public final SingleMediatorLiveEvent<T> event;
    public final Observer<? super T> observer;

    public bb0(SingleMediatorLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (event.a.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
