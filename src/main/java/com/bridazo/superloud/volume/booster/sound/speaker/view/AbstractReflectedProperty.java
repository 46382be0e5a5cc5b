/*
 * A property reference whose reflected form is the object itself: computeReflected returns this,
 * and getGetter hands the call on to the ReflectiveGetter that getReflected yields.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class AbstractReflectedProperty extends PropertyReferenceBase implements ReflectiveGetter {
    @Override
    public final Object invoke(Object obj) {
        ((ReflectiveProperty) this).getGetter();
        throw null;
    }

    /**
     * Forwards the four arguments, followed by a fixed final 0, to the base constructor.
     */
    public AbstractReflectedProperty(Object boundReceiver, Class owner, String name, String signature) {
        super(boundReceiver, owner, name, signature, 0);
    }

    @Override
    public final ReflectedProperty computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final void getGetter() {
        ((ReflectiveGetter) getReflected()).getGetter();
    }
}
