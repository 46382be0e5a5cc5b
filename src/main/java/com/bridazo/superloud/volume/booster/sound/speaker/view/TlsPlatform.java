/*
 * Platform hook for TLS sockets: checks support, configures a socket with a string and a protocol
 * list, and reads back the selected protocol.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform {
    String selectProtocol(SSLSocket sSLSocket);
    boolean isSupported();
    boolean isSocketSupported(SSLSocket sSLSocket);
    void configureSocket(SSLSocket sSLSocket, String str, List<? extends Protocol> list);
}
