// Stand-in for the AppLovin MAX SDK native ad view; b(ad, view) is its obfuscated click hand-off, which the app never runs.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
