/*
 * Gathers stateless adapters that each forward to a single static call: a component factory, a
 * bundle reader, two extractor factories, and helpers for a settings lookup, string building and
 * logging. No fields are kept, so one instance can serve all three implemented interfaces.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.mediation.MaxAdListener;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Map;

public final class ExtractorFactory2 implements Component, g_2.a_2, com.applovin.exoplayer2.e.l {
    /**
     * Looks up settings in the given manager, using the value that k() returns on the c.l()
     * instance.
     */
    public static com.mbridge.msdk.c.g getAppSetting(com.mbridge.msdk.c.h settingManager) {
        return settingManager.b(com.mbridge.msdk.foundation.controller.c.l().k());
    }

    // Appends both parts, flushes the builder into the buffer and starts a new builder.
    public static StringBuilder appendAndRestart(StringBuilder builder, String first, String second, StringBuffer output,
            String next) {
        // The caller must continue with the returned builder, because the one passed in still
        // holds its old text plus first and second. With builder "a", first "b" and second "c",
        // output gains "abc" and the result holds next.
        builder.append(first);
        builder.append(second);
        output.append(builder.toString());
        return new StringBuilder(next);
    }

    public static void appendListenerAndLog(StringBuilder builder, MaxAdListener listener,
            com.applovin.impl.sdk.x logger, String tag) {
        // StringBuilder.append(Object) writes "null" for a null listener, so the log call still
        // runs.
        builder.append(listener);
        logger.f(tag, builder.toString());
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorFactory3.createExtractors(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.ab.e.a(bundle);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d.a();
    }
}
