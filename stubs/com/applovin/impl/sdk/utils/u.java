// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.impl.sdk.utils;

public class u {
    public static class a_2 {
    }

    public static void h(a_2 receiver) {
    }
}
