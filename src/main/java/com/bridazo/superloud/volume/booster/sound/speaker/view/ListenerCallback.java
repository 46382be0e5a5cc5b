/*
 * Routes one listener invocation to one of two static helpers, chosen by kind. Kind 0 casts
 * payload to String, and every other kind casts it to com.applovin.exoplayer2.c.e. In both
 * branches owner goes first and the invoked value is cast to com.applovin.exoplayer2.a.b.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ListenerCallback implements com.applovin.exoplayer2.l.p.a_2 {
    public final int kind;
    public final com.applovin.exoplayer2.a.b.a_2 owner;
    public final Object payload;

    public ListenerCallback(com.applovin.exoplayer2.a.b.a_2 owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object value) {
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.c(owner, (String) payload, (com.applovin.exoplayer2.a.b) value);
                break;
            default:
                com.applovin.exoplayer2.a.a_2.S(owner, (com.applovin.exoplayer2.c.e) payload, (com.applovin.exoplayer2.a.b) value);
        }
    }
}
