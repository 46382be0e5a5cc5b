/*
 * Abstract base that joins AdapterCore's implementation with the AdapterContract interface.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class BaseAdapter extends AdapterCore implements AdapterContract {
}
