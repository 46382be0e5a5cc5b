// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: the player type VolumeHelper's SDK role names.
package com.applovin.exoplayer2;

public interface ar {
}
