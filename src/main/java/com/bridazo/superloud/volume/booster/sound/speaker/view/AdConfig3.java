package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

/**
 * The splash ("enter") interstitial unit and the screens on which no other full-screen ad may
 * show.
 */
public final class AdConfig3 implements AdConfigProvider {
    public TrackStateStore adUnit;
    public boolean immersive;
    public AdPolicy adPolicy;
    public final ArrayList<Class<?>> excludedActivities = new ArrayList<>();
}
