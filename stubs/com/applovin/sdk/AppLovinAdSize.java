// Stand-in for AppLovin's ad size (com.applovin.sdk.AppLovinAdSize).
package com.applovin.sdk;

public class AppLovinAdSize {
}
