/*
 * Chooses TLS behaviour on Android by handing each socket to the first capable provider in a fixed
 * list. The constructor builds four candidates and keeps those whose isSupported returns true, in
 * their original order. configureTlsExtensions and selectedProtocol both pick the first kept
 * provider whose isSocketSupported accepts the socket; with no match they do nothing or return
 * null. Chain cleaning prefers the platform's X509TrustManagerExtensions and otherwise uses a
 * cleaner built on a trust root index, while cleartext permission comes from the system
 * NetworkSecurityPolicy.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTlsPlatform extends PlatformBase {
    /**
     * True only on Android at API level 29 (Q) or higher; the constructor applies the same test
     * when deciding whether to offer AndroidApi29Provider.
     */
    public static final boolean SUPPORTED = PlatformBase.Info.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public final ArrayList providers;

    public AndroidTlsPlatform() {

        // List order is priority: the API 29 provider first, then the three wrapped providers, and
        // the filter below keeps that order.
        ArrayList providers = ArraysUtils.asList(new TlsPlatform[]{
                PlatformBase.Info.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new AndroidApi29Provider() : null,
                new ProviderWrapper(SecurityProviders.PROVIDER),
                new ProviderWrapper(JdkProviders.DEFAULT),
                new ProviderWrapper(OtherProviders.DEFAULT)});
        Iterator iterator = providers.iterator();
        ArrayList result = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((TlsPlatform) element).isSupported()) {
                result.add(element);
            }
        }
        this.providers = result;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner certificateChainCleaner;

        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // cannot wrap; that case is caught and leads to the fallback cleaner below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException iae) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            certificateChainCleaner = new ExtensionsCleaner(trustManager, x509TrustManagerExtensions);
        } else {
            certificateChainCleaner = null;
        }
        if (certificateChainCleaner == null) {
            // Fallback: chains are cleaned against a trust root index built from the same trust
            // manager.
            TrustRootIndex trustRootIndex = buildTrustRootIndex(trustManager);
            return new BasicCleaner(trustRootIndex);
        }
        return certificateChainCleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Object element;

        TlsPlatform tlsPlatform;
        // A null protocol list is rejected with an exception before any provider is consulted;
        // socket and hostname are not checked here.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator iterator = providers.iterator();
        // Linear first-match search, so when several providers accept the socket the earliest in
        // the list wins.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((TlsPlatform) next).isSocketSupported(socket)) {
                    element = next;

                    break;
                }
            } else {
                element = null;

                break;
            }

        }
        if (element != null) {
            tlsPlatform = (TlsPlatform) element;
        } else {
            tlsPlatform = null;
        }
        if (tlsPlatform != null) {
            tlsPlatform.configureSocket(socket, hostname, protocols);
        }
    }

    @Override
    @SuppressLint(value = {"NewApi"})
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer comes per host from the app's network security configuration; the NewApi
        // suppression covers this per-host overload, which was added in API 24.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        Object element;

        TlsPlatform tlsPlatform;
        Iterator iterator = providers.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((TlsPlatform) next).isSocketSupported(socket)) {
                    element = next;

                    break;
                }
            } else {
                element = null;
                break;
            }
        }
        if (element != null) {
            tlsPlatform = (TlsPlatform) element;
        } else {
            tlsPlatform = null;
        }
        if (tlsPlatform != null) {
            return tlsPlatform.selectProtocol(socket);
        }

        // Null means no provider accepted the socket, so no negotiated protocol is reported.
        return null;
    }
}
