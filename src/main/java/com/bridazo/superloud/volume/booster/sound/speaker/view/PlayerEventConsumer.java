/*
 * Adapter that stores an event time, an int value and a selector, and when invoked casts its
 * argument and passes all three to one of two static methods chosen by the selector.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PlayerEventConsumer implements com.applovin.exoplayer2.l.p.a {
    public final int eventType;
    public final com.applovin.exoplayer2.a.b.a listener;
    public final int value;

    public PlayerEventConsumer(com.applovin.exoplayer2.a.b.a eventTime, int value, int eventType) {
        this.eventType = eventType;
        this.listener = eventTime;
        this.value = value;
    }

    @Override 
    public final void invoke(Object obj) {
        int type = this.eventType;
        com.applovin.exoplayer2.a.b.a eventTime = this.listener;
        int value = this.value;
        // Only 0 selects x; every other value, negative ones included, goes to Y. An argument of
        // another type makes invoke throw ClassCastException.
        switch (type) {
            case 0:
                com.applovin.exoplayer2.a.a.x(eventTime, value, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.Y(eventTime, value, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
