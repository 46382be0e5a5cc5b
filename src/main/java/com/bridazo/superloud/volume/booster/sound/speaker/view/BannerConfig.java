package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner units and whether banners are on.
 */
public final class BannerConfig {
    public final List<CountedResource> units = new ArrayList<>();
    public boolean enabled;
}
