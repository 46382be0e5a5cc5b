package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * One house ad of the list the app keeps (NativeAdLoader.parseAds): the promoted app's id, name,
 * icon and link, whether it is shown, and its texts for the device language.
 */
public final class AdItem {
    public final AdLocalization info = new AdLocalization();
    public boolean enabled;
    public String name;
    public String id;
    public String icon;
    public String url;
}
