// Stand-in for an obfuscated internal of the AppLovin SDK (bundled ExoPlayer), named by the app's multi-role classes; the app never runs it.
package com.applovin.exoplayer2.l.p;

public interface a_2 {
    void invoke(Object target);
}
