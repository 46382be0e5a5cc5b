package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Takes no arguments and its invoke always returns null.
 */
public final class NullSupplier extends ArityLambda implements Function0 {
	public static final NullSupplier INSTANCE = new NullSupplier();

	public NullSupplier() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return null;
	}
}
