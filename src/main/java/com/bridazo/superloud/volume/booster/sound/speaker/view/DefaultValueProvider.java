/*
 * Zero-argument Kotlin function object whose invoke returns DefaultValues.defaultValue. The shared
 * instance means no new object is needed per use.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider instance = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValues.defaultValue;
    }
}
