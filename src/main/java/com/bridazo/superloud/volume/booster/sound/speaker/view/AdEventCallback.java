/*
 * Forwards an event object to one of two static handlers. The handler is chosen by a type code
 * fixed at construction, and the stored listener and payload are passed along with the event.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class AdEventCallback implements com.applovin.exoplayer2.l.p.a_2 {
    public final int eventType;
    public final com.applovin.exoplayer2.a.b.a_2 listener;
    public final Object payload;

    public AdEventCallback(com.applovin.exoplayer2.a.b.a_2 listener, Object obj, int i) {
        this.eventType = i;
        this.listener = listener;
        this.payload = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int eventType = this.eventType;
        com.applovin.exoplayer2.a.b.a_2 listener = this.listener;
        Object obj2 = this.payload;
        // Code 0 casts the payload to ak and calls g0. Any other code casts it to g.a_2 and calls
        // d0. In both cases the event argument is cast to a.b.
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.g0(listener, (com.applovin.exoplayer2.ak) obj2, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.d0(listener, (com.applovin.exoplayer2.g.a_2) obj2, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
