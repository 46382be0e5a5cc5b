/*
 * Callback that forwards each event object, together with the fixed target and boolean flag, to
 * one of two static handlers chosen by the action given at construction. Action 0 uses the first
 * handler and any other value uses the second. The object must be of the event type cast below.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ResultConsumer implements com.applovin.exoplayer2.l.p.a_2 {
    public final com.applovin.exoplayer2.a.b.a_2 target;
    public final boolean flag;
    public final int action;

    public ResultConsumer(com.applovin.exoplayer2.a.b.a_2 target, boolean flag, int action) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        int actionType = action;
        com.applovin.exoplayer2.a.b.a_2 eventTarget = target;
        boolean enabled = flag;
        switch (actionType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.P(eventTarget, enabled, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.Z(eventTarget, enabled, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
