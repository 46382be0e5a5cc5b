// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.impl.a.a;

public class a_2 {
    public static void d(a_2 receiver) {
    }
}
