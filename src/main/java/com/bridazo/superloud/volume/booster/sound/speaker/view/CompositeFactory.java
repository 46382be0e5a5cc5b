/*
 * Single object that serves several callback roles: an SQLite integrity check, extractor
 * factories, and a bundle restorer whose target depends on kind.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

public final class CompositeFactory implements Function<SupportSQLiteDatabase, Boolean>, g_2.a_2, com.applovin.exoplayer2.e.l {

    public final int kind;

    /**
     * kind only affects fromBundle; every other method ignores it.
     */
    public CompositeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Passes this factory itself to x82.a along with the uri and map.
        return x82.a(this, uri, map);
    }

    @Override
    public Boolean apply(SupportSQLiteDatabase supportSQLiteDatabase) {
        return supportSQLiteDatabase.isDatabaseIntegrityOk();
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.a();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // kind 1 restores through an.e.a; every other value, including 0, falls to h.ad.a.
        switch (kind) {
            case 1:
                return com.applovin.exoplayer2.an.e.a(bundle);
            default:
                return com.applovin.exoplayer2.h.ad.a(bundle);
        }
    }
}
