/*
 * Creates EncodedTransport objects for a named target after checking the requested Encoding
 * against a fixed supported set. Each transport it returns gets the primary target and the
 * fallback backend held by this factory.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Set;

public final class EncoderFactory implements TransportProvider {
    public final TransportTarget primaryFactory;
    public final Set<Encoding> supportedEncodings;
    public final TransportBackend fallbackFactory;

    public EncoderFactory(Set supportedEncodings, BackendTarget primaryFactory, TransportBackend fallbackFactory) {
        this.supportedEncodings = supportedEncodings;
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final EncodedTransport getTransport(String str, Encoding encoding, PayloadTransformer transformer) {
        // Membership goes through the set's contains, so Encoding values are matched by their
        // equals and hashCode. An unsupported value throws, and the message lists the rejected
        // value and the whole supported set.
        boolean contains = this.supportedEncodings.contains(encoding);
        if (contains) {
            return new EncodedTransport<>(this.primaryFactory, str, encoding, transformer, this.fallbackFactory);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
