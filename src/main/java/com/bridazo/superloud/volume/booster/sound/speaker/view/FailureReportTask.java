/*
 * Callback with two roles, whose target and argument types depend on which method runs. invoke
 * casts them to a listener type and a String and forwards them, along with its own argument, to a
 * static helper. execute casts them to an EventTracker2 and a map of names to counts, then records
 * each entry as a dropped event with reason INVALID_PAYLOD and returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Map;

public final class FailureReportTask implements com.applovin.exoplayer2.l.p.a_2, SyncGuard.CriticalSection {
    public final Object target;
    public final Object argument;

    public FailureReportTask(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.F((com.applovin.exoplayer2.a.b.a_2) this.target, (String) this.argument, (com.applovin.exoplayer2.a.b) obj);
    }

    @Override
    public final Object execute() {
        EventTracker2 tracker = (EventTracker2) this.target;
        for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) this.argument).entrySet()) {
            tracker.eventStore.recordDroppedEvent(entry.getValue().intValue(), ErrorCode.ErrorReason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }
}
