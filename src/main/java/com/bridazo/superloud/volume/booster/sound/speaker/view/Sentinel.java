/*
 * Abstract base holding an empty Callback interface and one shared EmptyImpl instance, EMPTY, that
 * adds no behaviour.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class Sentinel
{
    public interface Callback
    {
    }

    public static final class EmptyImpl
        extends Sentinel
    {

        public EmptyImpl()
        {
        }
    }


    public Sentinel()
    {
    }

    public static final EmptyImpl EMPTY = new EmptyImpl();
}
