/*
 * Builds the peer certificate list of a connection's handshake, cast to X509Certificate. As a
 * Kotlin Function0 lambda, it does this work only when invoke is called, not when it is
 * constructed.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CertificateListProvider2 extends Lambda implements Function0 {
    public final SecureConnection connection;

    public CertificateListProvider2(SecureConnection connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        // The handshake must already exist when invoke runs; checkNotNull throws a
        // NullPointerException if it is still null.
        HandshakeInfo handshake = this.connection.handshake;
        Intrinsics.checkNotNull(handshake);
        Iterable<Certificate> certificates = (Iterable) handshake.peerCertificates();
        // The list is presized to the collection's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificates, 10));
        for (Certificate certificate : certificates) {
            // A certificate that is not X.509 makes this cast throw ClassCastException.
            arrayList.add((X509Certificate) certificate);
        }
        return arrayList;
    }
}
