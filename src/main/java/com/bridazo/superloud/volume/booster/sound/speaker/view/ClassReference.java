/*
 * Wraps a Java Class with value equality: two references are equal exactly when their Class
 * objects are equal, and the hash is taken from the Class so equal references hash alike. The
 * constructor rejects null through Intrinsics. toString gives, for example, "class
 * java.lang.String (Kotlin reflection is not available)".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements JavaClassContainer {
    public final Class<?> jClass;
    
    public ClassReference(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "jClass");
        this.jClass = clazz;
    }
    
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }
    
    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }
    
    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.jClass.toString());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
