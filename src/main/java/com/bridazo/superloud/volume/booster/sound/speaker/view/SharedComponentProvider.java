/*
 * Returns the SharedComponent held in ComponentModule.component on each get call and throws
 * NullPointerException while that field is null. InstanceHolder keeps one shared instance of the
 * provider.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class SharedComponentProvider implements ValueProvider {

    @Override
    public final Object get() {
        SharedComponent component = ComponentModule.component;
        if (component != null) {
            return component;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        public static final SharedComponentProvider INSTANCE = new SharedComponentProvider();
    }
}
