// Stand-in for an obfuscated internal of the InMobi SDK, named by the app's multi-role classes; the app never runs it.
package com.inmobi.media;

public class w7 {
    public static void e(w7 receiver) {
    }
}
