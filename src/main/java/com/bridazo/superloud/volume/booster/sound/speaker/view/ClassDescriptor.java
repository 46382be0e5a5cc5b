/*
 * Describes a serializable type's shape: its name, kind, data and inline flags and annotations.
 * Fields are reached by index for their names, annotations, optionality and element descriptors,
 * and indexOf looks a field up by name.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.serialization.descriptors.SerialKind;
import java.lang.annotation.Annotation;
import java.util.List;

public interface ClassDescriptor {
    boolean isData();

    int indexOf(String name);

    int getFieldCount();

    String getFieldName(int index);

    List<Annotation> getFieldAnnotations(int index);

    ClassDescriptor getElementDescriptor(int index);

    List<Annotation> getAnnotations();

    SerialKind getKind();

    String getName();

    boolean isOptional(int index);

    boolean isInline();
}
