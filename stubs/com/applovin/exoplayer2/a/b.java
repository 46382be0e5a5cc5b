// Stand-in for an obfuscated internal of the AppLovin SDK (bundled ExoPlayer), named by the app's multi-role classes; the app never runs it.
package com.applovin.exoplayer2.a;

public interface b {
    final class a_2 {
    }
}
