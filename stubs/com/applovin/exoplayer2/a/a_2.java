// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void o(a_2 receiver) {
    }
}
