// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: the playback exception VolumeHelper's SDK role declares.
package com.applovin.exoplayer2;

public class p extends Exception {
}
