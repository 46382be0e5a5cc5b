// Stand-in for an obfuscated internal of the AppLovin SDK (bundled ExoPlayer), named by the app's multi-role classes; the app never runs it.
package com.applovin.exoplayer2.h;

public class ad {
}
