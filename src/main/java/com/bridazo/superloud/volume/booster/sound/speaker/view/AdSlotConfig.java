package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration of an ad manager that fills slots on screen (banners, native ads): its units,
 * whether state is kept per unit or per slot tag, the overlay check (0 = off), the wait before a
 * background load and how long a loaded ad stays fresh.
 */
public abstract class AdSlotConfig<PL> implements AdConfigProvider {
    public final List<PL> units = new ArrayList<>();
    public boolean keyedByPlacement = false;
    public int overlayCheckMode = 0;
    // inferred: no value is written in the code
    public long waitTime = 30000L;
    public long cacheTimeout = 3600000L;

    public long getCacheTimeout() {
        return cacheTimeout;
    }
}
