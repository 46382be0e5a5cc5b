/*
 * Value type from AutoValue pairing a name with a list of tag strings; the implementation is
 * generated.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class KeywordGroup {
    public abstract List<String> getTags();

    public abstract String getName();
}
