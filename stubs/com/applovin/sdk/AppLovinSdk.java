// Stand-in for AppLovin's SDK handle (com.applovin.sdk.AppLovinSdk).
package com.applovin.sdk;

public class AppLovinSdk {
}
