/*
 * Scope that always reports itself inactive while still exposing the context it was built with.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class InactiveScope implements ActiveScope {
    public final ScopeContext coroutineContext;

    public InactiveScope(ScopeContext scopeContext) {
        this.coroutineContext = scopeContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        // This resolves to Object's default text, the class name and hash code.
        return super.toString();
    }
}
