/*
 * Static helpers for the AppLovin-bundled media library: one asks a factory for its extractors,
 * ignoring the uri and headers given, and the other returns an empty extractor array.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class ExtractorFactory3 {
    public static h_2[] createExtractors(com.applovin.exoplayer2.e.l extractorsFactory, Uri uri, Map responseHeaders) {
        return extractorsFactory.createExtractors();
    }

    public static h_2[] emptyExtractors() {
        return new h_2[0];
    }
}
