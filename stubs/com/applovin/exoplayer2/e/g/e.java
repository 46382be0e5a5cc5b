// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: extractors of one format (none in the stand-in).
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e {
    public static h_2[] a() {
        return new h_2[0];
    }
}
