package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A banner preload with no container: the unit, the banner size and whether to load anew.
 */
public final class BannerRequest extends AdRequestBase {
    public final int adSize;
    public final boolean fresh;

    public BannerRequest(TrackStateStore placement, int adSize, boolean fresh) {
        super(placement);
        this.adSize = adSize;
        this.fresh = fresh;
    }
}
