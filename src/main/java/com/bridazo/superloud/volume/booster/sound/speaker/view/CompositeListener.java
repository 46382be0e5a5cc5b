/*
 * One object plays several callback roles and picks its behaviour from the kind fixed at
 * construction. As a Function, kind 0 returns an SQLite database's attached database list, and any
 * other kind wraps the input Throwable in a DbOpenException and throws it. As a bundle factory,
 * kind 1 returns aj.b(bundle) and others return h.a.a_2.a(bundle). The extractor methods delegate,
 * the token listener passes its token to in-memory storage, and the ad and state callbacks do
 * nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.util.Map;

public final class CompositeListener implements Function, g_2.a_2, com.applovin.exoplayer2.e.l, Logging.ExoListener, AdLoadCallback3, INativeTokenGeneratorListener {
    /**
     * Selects the branch in apply and fromBundle, which split kinds differently: kind 0 takes the
     * default branch in fromBundle, and kind 1 takes the default branch in apply.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        int mode = kind;
        Object input = obj;
        switch (mode) {
            case 0:
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) input;
                return supportSQLiteDatabase.getAttachedDbs();
            default:
                Throwable cause = (Throwable) input;
                Encoding encoding = Logging.encoding;
                // This branch never returns normally; the Throwable becomes the cause, so the
                // timeout message travels with the original error.
                throw new DbOpenException("Timed out while trying to open db.", cause);
        }
    }

    public CompositeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShowHideListener(ShowHideListener showHideListener) {
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorFactory3.createExtractors(this, uri, map);
    }

    @Override
    public final void onAdError(AdError2 adError2) {
    }

    @Override
    public final void onStateChanged(boolean z) {
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.e.a();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return com.applovin.exoplayer2.aj.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowed() {
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public final void onReady(String str) {
        // No check is made here, so a null or empty token is passed on as it is.
        InMemoryTokenStorage.a(str);
    }
}
