/*
 * Singleton zero-argument Kotlin function whose invoke always returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullSupplier extends Lambda implements Function0 {
	public static final NullSupplier INSTANCE = new NullSupplier();

	public NullSupplier() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return null;
	}
}
