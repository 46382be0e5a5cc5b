package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

/**
 * Opens serialized objects from a stream.
 */
public final class ObjectStreamFactory {
    public interface Provider {
        ObjectInputStream provideObjectInputStream(InputStream inputStream);
    }

    public static ObjectInputStream open(InputStream inputStream) {
        try {
            return new ObjectInputStream(inputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
