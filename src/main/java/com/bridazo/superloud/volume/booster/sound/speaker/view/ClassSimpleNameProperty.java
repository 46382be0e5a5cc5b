/*
 * Base for a read-only property reference bound to a receiver, describing the getter
 * getClassSimpleName declared on ClassNames. Reading the property goes through invoke, which
 * requires the concrete object to be a NameResolver.SimpleNameReference.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.properties.ReadOnlyProperty;

public abstract class ClassSimpleNameProperty extends PropertyReferenceBase implements ReadOnlyProperty {
    public ClassSimpleNameProperty(Object receiver) {
        super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final ReflectedProperty computeReflected() {
        // The getClass call only fails fast when the factory is null. The reference then serves as
        // its own reflected form.
        ReflectionHolder.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // Casts this, so a subclass that is not a SimpleNameReference fails here with
        // ClassCastException.
        return ((NameResolver.SimpleNameReference) this).get();
    }
}
