// Stand-in for AppLovin's SDK settings (com.applovin.sdk.AppLovinSdkSettings): only its extra parameters, none set.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }
}
