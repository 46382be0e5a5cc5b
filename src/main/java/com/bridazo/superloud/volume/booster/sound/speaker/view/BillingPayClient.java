/*
 * Provides an abstract base for coroutine context elements that keep their key in a field.
 * Subclasses only supply the key to the constructor. Lookup, removal and combination are handed to
 * Kotlin's default element implementations, so the element acts as a one-entry context keyed by
 * that key.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public abstract class BillingPayClient implements CoroutineContext.Element {
    /**
     * Fixed at construction and returned by getKey; the default get and minusKey helpers compare
     * against it.
     */
    private final CoroutineContext.Key<?> key;

    public BillingPayClient(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(r, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
