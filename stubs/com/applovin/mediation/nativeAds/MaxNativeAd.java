// Stand-in for the AppLovin MAX SDK native ad (public API).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
