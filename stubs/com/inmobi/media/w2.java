// Stand-in for an obfuscated internal of the InMobi SDK, named by the app's multi-role classes; the app never runs it.
package com.inmobi.media;

public class w2 {
    public static void a(w2 receiver) {
    }
}
