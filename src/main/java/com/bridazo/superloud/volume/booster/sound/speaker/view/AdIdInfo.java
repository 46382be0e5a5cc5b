/*
 * Mutable holder that pairs an advertising identifier string with a limit-ad-tracking flag. Both
 * start as null and false until their setters are called.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class AdIdInfo {
    private String advertisingId;
    private boolean limitAdTracking;

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final boolean getLimitAdTracking() {
        return this.limitAdTracking;
    }

    public final void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public final void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }
}
