/*
 * Implements several single-method interfaces in one object. It supplies extractor arrays,
 * restores an object from a Bundle, advances a Cursor and opens object input streams. Only
 * fromBundle reads variant: 0 builds an ak from the bundle, and any other value hands the bundle
 * to a_3.a.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Map;

public final class ComponentAdapter implements g_2.a_2, com.applovin.exoplayer2.e.l, CursorStore.Function, ObjectStreamFactory.Provider {
    public final int variant;

    public ComponentAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.g.a();
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Passes this adapter, the URI and the map on to ExtractorFactory3.
        return ExtractorFactory3.createExtractors(this, uri, map);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 0:  return new com.applovin.exoplayer2.ak(bundle);
            default:  return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Advances the cursor and returns the boxed Boolean from moveToNext, which is true only
        // when the cursor landed on a row.
        return ((Cursor) obj).moveToNext();
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        return ObjectStreamFactory.open(inputStream);
    }
}
