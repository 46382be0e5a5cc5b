/*
 * Offers one public static, writable slot for a SingletonHolder instance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
