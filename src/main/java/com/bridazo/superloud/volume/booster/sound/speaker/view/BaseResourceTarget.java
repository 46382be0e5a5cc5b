package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Adds no behaviour; subclasses must still implement every ResourceTarget method.
 */
@Deprecated
public abstract class BaseResourceTarget<ResourceT> implements ResourceTarget<ResourceT> {
}
