/*
 * Creates dynamic proxies for an interface and forwards their calls by reflection to a target
 * object. newProxy returns null when no handler is given, otherwise a proxy built with this
 * class's loader. DelegatingInvocationHandler looks up the method with the same name and parameter
 * types on the target's side and invokes it there.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    @RequiresApi(19)
    public static final class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(@NonNull Object target) {
            this.target = target;
        }

        // Calls the same method on the target, resolving its declaring type through the target's class loader.
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object delegate = this.target;
            ClassLoader classLoader = delegate.getClass().getClassLoader();
            try {
                // The declaring type is loaded again through the target's loader, and the method
                // is looked up there instead of calling the proxy's Method directly.
                return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the exception the target
                // itself threw.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Lookup and access failures become unchecked, for example when the target's
                // loader has no such class or method.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    @Nullable
    public static <T> T newProxy(@NonNull Class<T> cls, @Nullable InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }
}
