package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

/**
 * A configured list of ad units of one kind.
 */
public final class AdItemList<T> {
    public final ArrayList<T> items = new ArrayList<>();
}
