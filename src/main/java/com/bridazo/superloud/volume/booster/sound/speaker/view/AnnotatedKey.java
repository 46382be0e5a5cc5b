/*
 * Value key that pairs a class with an annotation type so the same class can be told apart under
 * different annotations. Equality, hashing and the printed form all use both parts. The factory
 * of() fills the annotation part with the NoAnnotation marker for keys that carry no annotation.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.lang.annotation.Annotation;

public final class AnnotatedKey<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;

    /**
     * Annotation to represent the absence of other annotations.
     */
    public @interface NoAnnotation {}

    /** Creates an AnnotatedKey. */
    public AnnotatedKey(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnnotatedKey<?> other = (AnnotatedKey<?>) obj;
        if (!type.equals(other.type)) {
            return false;
        }
        return annotationType.equals(other.annotationType);
    }

    @Override
    public int hashCode() {
        // Combines both parts with the usual 31 multiplier, so keys equal under equals hash alike.
        int result = type.hashCode();
        result = 31 * result + annotationType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Example: of(String.class) prints "java.lang.String", while a key with annotation a.Named
        // prints "@a.Named java.lang.String".
        if (annotationType == NoAnnotation.class) {
            return type.getName();
        }
        return "@" + annotationType.getName() + " " + type.getName();
    }

    /** Creates an AnnotatedKey with no annotation. */
    public static <T> AnnotatedKey<T> of(Class<T> type) {
        return new AnnotatedKey<T>(NoAnnotation.class, type);
    }

}
