/*
 * Creates a component instance for a Firebase dependency container, choosing what to build from
 * the kind fixed at construction.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseComponentFactory implements ComponentCreator {
    public final int kind;

    public FirebaseComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(DependencyContainer container) {
        // Kind 0 delegates to AbtRegistrar with the container. Every other value returns what
        // ExecutorsRegistrar.c.get() yields, cast to ScheduledExecutorService.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }
}
