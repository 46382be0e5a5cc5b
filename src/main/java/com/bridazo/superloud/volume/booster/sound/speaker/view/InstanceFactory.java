/*
 * Declares one method that produces an object from a single argument.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface InstanceFactory {
    Object newInstance(Object obj);
}
