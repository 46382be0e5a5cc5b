/*
 * Non-final subclass that passes its object to ObjectHolder unchanged.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public class ObjectWrapper extends ObjectHolder {
    public ObjectWrapper(Object t) {
        super(t);
    }
}
