/*
 * Serial descriptor for an enum. Its kind is always ENUM, and each element gets its own
 * object-kind descriptor, built lazily. Equality and hashing depend on the serial name plus the
 * element names. Building the element descriptors reads elementNames, so those names must be
 * filled before the first getElementDescriptor call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SerialEnumDescriptor extends GeneratedSerialDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final Lazy elementDescriptorsLazy;

    public SerialEnumDescriptor(String serialName, int elementCount) {
        super(serialName, null, elementCount);
        Intrinsics.checkNotNullParameter(serialName, "name");
        this.elementDescriptorsLazy = LazyKt.lazy(new ElementDescriptorsInitializer(elementCount, serialName, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any ClassDescriptor can match, not only this class. It must have ENUM kind, a name equal
        // to serialName, and an equal result from AdError2.cachedSerialNames on both sides.
        if (!(obj instanceof ClassDescriptor)) {
            return false;
        }
        ClassDescriptor serialDescriptor = (ClassDescriptor) obj;
        if (serialDescriptor.getKind() != SerialKind.ENUM.INSTANCE) {
            return false;
        }
        String name = serialDescriptor.getName();
        if (!Intrinsics.areEqual(serialName, name)) {
            return false;
        }
        return Intrinsics.areEqual(AdError2.cachedSerialNames(this), AdError2.cachedSerialNames(serialDescriptor));
    }

    @Override
    public final ClassDescriptor getElementDescriptor(int i) {
        // The array is built once and shared by later calls. An index outside 0 to elementCount-1
        // throws ArrayIndexOutOfBoundsException.
        return ((ClassDescriptor[]) this.elementDescriptorsLazy.getValue())[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Combines serialName's hash with a 31-based rolling hash of the iterator's strings, with
        // null counting as 0. With no children the inner value stays 1, giving name.hashCode()*31
        // + 1. One child "A" (hash 65) makes the inner value 31 + 65 = 96.
        int hashCode = this.serialName.hashCode();
        ChildrenIterator childrenIterator = new ChildrenIterator(this);
        int i = 1;
        while (childrenIterator.hasNext()) {
            String str = (String) childrenIterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Joins the strings of the children sequence with ", ", wrapped between serialName
        // followed by '(' and a closing ")".
        return ListUtils.joinToString(new ChildrenSequence(this), ", ", StringUtils.concat(new StringBuilder(), this.serialName, '('), ")", null, 56);
    }

    // Builds one object descriptor per enum entry.
    public static final class ElementDescriptorsInitializer extends Lambda<ClassDescriptor[]> implements Function0<ClassDescriptor[]> {
        public final int elementCount;
        public final String serialName;
        public final SerialEnumDescriptor descriptor;

        public ElementDescriptorsInitializer(int elementCount, String serialName, SerialEnumDescriptor descriptor) {
            super(0);
            this.elementCount = elementCount;
            this.serialName = serialName;
            this.descriptor = descriptor;
        }

        @Override
        public final ClassDescriptor[] invoke() {
            int count = this.elementCount;
            ClassDescriptor[] classDescriptors = new ClassDescriptor[count];
            for (int i = 0; i < count; i++) {
                // Each entry is named serialName.elementName, for example Color.RED. It has object
                // kind, no child descriptors and the default empty builder.
                classDescriptors[i] = DispatcherChecks.buildSerialDescriptor(this.serialName + "." + this.descriptor.elementNames[i], SerialFormats.ObjectKind.INSTANCE, new ClassDescriptor[0], SerialDescriptorDefaults.EMPTY_BUILDER);
            }
            return classDescriptors;
        }
    }
}
