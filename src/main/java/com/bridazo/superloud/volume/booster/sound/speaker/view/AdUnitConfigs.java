/*
 * Builds five ad unit configurations once, in the static initializer, and exposes them through
 * five primary fields plus five alias fields that point at the same objects. Each configuration
 * holds two strings, set through setName under keys 4 and 1.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class AdUnitConfigs {
    /**
     * Every field is assigned exactly once in the static block below and is never null afterwards.
     */
    public static final TrackStateStore interEnterAd;
    public static final TrackStateStore interOtherAd;
    public static final TrackStateStore navSmallAd;
    public static final TrackStateStore adaptiveAd;
    public static final TrackStateStore defaultAd;
    // The names the app's start and screens read the same units under.
    public static final TrackStateStore splashInterstitial;
    public static final TrackStateStore interstitial;
    public static final TrackStateStore banner;
    public static final TrackStateStore openAd;
    public static final TrackStateStore nativeAdUnit;

    static {
        TrackStateStore aDUnitConfig = new TrackStateStore();
        aDUnitConfig.setName(4, "");
        aDUnitConfig.setName(1, "ca-app-pub-0000000000000000/0000000001");
        defaultAd = aDUnitConfig;
        TrackStateStore aDUnitConfig2 = new TrackStateStore();
        aDUnitConfig2.setName(4, "Volume_Inter_B_Enter");
        aDUnitConfig2.setName(1, "ca-app-pub-0000000000000000/0000000002");
        interEnterAd = aDUnitConfig2;
        TrackStateStore aDUnitConfig3 = new TrackStateStore();
        aDUnitConfig3.setName(4, "Volume_Inter_B_Other");
        aDUnitConfig3.setName(1, "ca-app-pub-0000000000000000/0000000003");
        interOtherAd = aDUnitConfig3;
        TrackStateStore aDUnitConfig4 = new TrackStateStore();
        aDUnitConfig4.setName(4, "Volume_NavSmall_B_All");
        aDUnitConfig4.setName(1, "ca-app-pub-0000000000000000/0000000004");
        navSmallAd = aDUnitConfig4;
        TrackStateStore aDUnitConfig5 = new TrackStateStore();
        aDUnitConfig5.setName(4, "Volume_Adaptive_B_All");
        aDUnitConfig5.setName(1, "ca-app-pub-0000000000000000/0000000005");
        adaptiveAd = aDUnitConfig5;
        // The aliases read the fields assigned above, so they must stay after those assignments.
        // Each alias holds the same instance rather than a copy, so a change made through either
        // name shows through both.
        splashInterstitial = interEnterAd;
        interstitial = interOtherAd;
        banner = adaptiveAd;
        openAd = defaultAd;
        nativeAdUnit = navSmallAd;
    }
}
