/*
 * Chooses the shared Kotlin reflection factory once, at class initialization, and builds class and
 * type references for Java classes. The full kotlin-reflect implementation is used when its class
 * can be loaded and instantiated; otherwise the basic factory is used.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collections;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import java.util.List;

public final class Reflection {
    public static final ReflectionFactory reflectionFactory;
    public static final KClass[] emptyArray;

    static {
        ReflectionFactory factory = null;

        try {
            // The class is loaded by name so this code compiles and runs without kotlin-reflect.
            // The four caught failures leave factory null and lead to the fallback below, while
            // any other error aborts class initialization.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }

        if (factory == null) {
            factory = new ReflectionFactory();
        }

        reflectionFactory = factory;
        emptyArray = new KClass[0];
    }

    public static ClassReference createKClass(Class clazz) {
        // A new ClassReference is made on each call.
        return new ClassReference(clazz);
    }


    public static TypeReference createKType(Class clazz) {
        ClassReference kClass = createKClass(clazz);
        List emptyArguments = Collections.emptyList();
        // The false flag makes the type non-nullable, and the empty list means it has no type
        // arguments. For example, String.class gives the plain type String.
        return new TypeReference(kClass, emptyArguments, false);
    }
}
