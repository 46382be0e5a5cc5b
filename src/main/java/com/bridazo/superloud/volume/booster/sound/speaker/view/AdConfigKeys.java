package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The Unity Ads platform (UnityAdsProvider, UnityBannerManager), used where the device check
 * picks it; gameId is the Unity game the ads come from.
 */
public final class AdConfigKeys extends AdProvider {
    public static final AdConfigKeys INSTANCE = new AdConfigKeys();

    public String gameId;
}
