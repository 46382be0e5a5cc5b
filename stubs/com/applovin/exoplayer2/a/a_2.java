// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void o(a_2 receiver) {
    }

    public static void O(b.a_2 eventTime, com.applovin.exoplayer2.h.ad loadEvent, com.applovin.exoplayer2.j.h mediaLoad, b listener) {
    }
}
