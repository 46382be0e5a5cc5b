/*
 * An ObjectInputStream that rejects classes not on a caller-supplied list, checking each class as
 * the stream resolves it. The constructor stores the list. resolveClass lets the parent resolve
 * the descriptor first, then throws IOException for a class that is not permitted. Reading an
 * object graph therefore stops at the first rejected class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedClassObjectInputStream extends ObjectInputStream {
    private final List<Class<?>> allowed;

    public AllowedClassObjectInputStream(InputStream inputStream, List<? extends Class<?>> allowed) throws IOException {
        super(inputStream);
        // The unchecked cast only widens the element type. A null list turns the check in
        // resolveClass off completely.
        this.allowed = (List<Class<?>>) (List) allowed;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException, IOException {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Class<?> resolveClass = super.resolveClass(desc);
        List<Class<?>> list = allowed;
        // Numbers, strings, booleans and arrays always pass; anything else must be in the allow list.
        if (list != null && !Number.class.isAssignableFrom(resolveClass) && !Intrinsics.areEqual(String.class, resolveClass) && !Intrinsics.areEqual(Boolean.class, resolveClass) && !resolveClass.isArray() && !list.contains(resolveClass)) {
            // Throwing here stops resolution, so no object of the rejected class is created. The
            // message carries the descriptor's class name.
            throw new IOException("Deserialization is not allowed for " + desc.getName());
        }
        Intrinsics.checkNotNullExpressionValue(resolveClass, "c");
        return resolveClass;
    }
}
