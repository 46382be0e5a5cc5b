/*
 * Coroutine exception handler that passes the exception to the handler returned by Thread's
 * getUncaughtExceptionPreHandler, fetched through reflection on the API levels the guard admits.
 * The Method is looked up once and cached in _preHandler. When the method is absent or returns no
 * handler, the exception is dropped, as it is on every other API level.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends BillingPayClient implements BillingClientWrapper {
	// Cached reflective getter; holding 'this' means it has not been looked up yet.
	private volatile Object _preHandler = this;

	public PreHandlerExceptionHandler() {
		super(BillingClientWrapper.Key.INSTANCE);
	}

	@Override
	public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
		// Only API 26 and 27 route the exception to the platform's uncaught exception pre-handler.
		if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
			Object obj = this._preHandler;
			Method method;
			// Cache hit: the field already holds either the Method found earlier or the null
			// recorded after a failed lookup.
			if (obj != this) {
				method = (Method) obj;
			} else {
				try {
					method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
					int modifiers = method.getModifiers();
					boolean isPublicStatic = Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers);
					// A method that is not public and static is treated as absent, because the
					// invoke(null) below needs a static target.
					if (!isPublicStatic) {
						method = null;
					}
				} catch (Throwable th) {
					// Any lookup failure also becomes null, and because null is cached the lookup
					// is never retried.
					method = null;
				}
				// Concurrent first calls may each do the lookup, but they store equal results;
				// volatile makes the stored value visible to other threads.
				this._preHandler = method;
			}
			// invoke(null) calls the static getter; an IllegalAccessException or
			// InvocationTargetException from it propagates, as the method declares.
			Object invoke = method != null ? method.invoke(null) : null;
			Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
			if (handler != null) {
				handler.uncaughtException(Thread.currentThread(), exception);
			}
		}
	}
}
