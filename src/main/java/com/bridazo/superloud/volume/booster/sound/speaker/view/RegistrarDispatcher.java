/*
 * ComponentFactory that chooses between two Firebase registrar factory methods by an integer fixed
 * at construction.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class RegistrarDispatcher implements ComponentFactory {
    public final int kind;

    public RegistrarDispatcher(int kind) {
        this.kind = kind;
    }

    // Creates the component of the registrar selected by kind.
    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ComponentFactory
    public final Object create(ComponentLookup container) {
        // Only 0 selects the database registrar; every other value, negatives included, goes to
        // the messaging registrar.
        switch (this.kind) {
            case 0:
                return DatabaseRegistrar.a(container);
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }
}
