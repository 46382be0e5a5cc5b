/*
 * Immutable value object that pairs an event id with its transport context and event. Equality and
 * hashing cover all three fields, and a null context or event is rejected at construction.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PersistedEvent extends PersistedEventBase {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.eventId = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final EventInternal getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.eventId;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the base type's getters, so any PersistedEventBase with the same id,
        // context and event counts as equal.
        if (obj instanceof PersistedEventBase) {
            PersistedEventBase other = (PersistedEventBase) obj;
            return this.eventId == other.getId() && this.transportContext.equals(other.getTransportContext())
                    && this.event.equals(other.getEvent());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // Folds the long id into an int as high bits XOR low bits, then mixes in the context and
        // event hashes with the 1000003 multiplier; it uses the same three fields as equals, so
        // equal objects hash alike.
        return this.event.hashCode()
                ^ ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event="
                + this.event + "}";
    }
}
