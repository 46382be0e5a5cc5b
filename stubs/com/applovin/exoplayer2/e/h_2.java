// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: a media extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
