/*
 * Forwards a possibly null key to the given ap instance's B method and returns that call's
 * collection as is.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultimapHelper<K, V> {
    public static Collection get(com.applovin.exoplayer2.common.a.ap apVar, @NullableDecl Object obj) {
        return apVar.B(obj);
    }
}
