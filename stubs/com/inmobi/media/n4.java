// Stand-in for an obfuscated internal of the InMobi SDK, named by the app's multi-role classes; the app never runs it.
package com.inmobi.media;

public class n4 {
    public static void a(n4 receiver) {
    }
}
