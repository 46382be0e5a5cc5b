// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.impl.sdk;

public class af {
    public static void a(n receiver) {
    }
}
