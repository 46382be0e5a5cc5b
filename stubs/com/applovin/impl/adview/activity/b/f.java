// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.impl.adview.activity.b;

public class f {
    public static void j(f receiver) {
    }
}
