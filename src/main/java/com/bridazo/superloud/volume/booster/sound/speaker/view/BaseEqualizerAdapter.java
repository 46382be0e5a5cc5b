/*
 * Base for audio effect wrappers. It stores the equalizer type, priority and level, and builds the
 * AudioEffect through the subclass's createEffect. createEffect runs inside this constructor, so
 * fields declared in a subclass are not yet assigned when it is called.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.audiofx.AudioEffect;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEqualizerAdapter {
    public final int type;
    public final int priority;
    public final float level;
    public final AudioEffect effect;

    public BaseEqualizerAdapter(int equalizerType, int priority, float level, int defaultsMask) {
        // bits of defaultsMask select the default value for a parameter
        priority = ((defaultsMask & 2) != 0 ? 1 : priority);
        level = ((defaultsMask & 4) != 0 ? 1.0f : level);
        this.type = equalizerType;
        this.priority = priority;
        // Levels that are zero or negative fall back to 1.0, so -2 becomes 1.0 while 0.5 is kept.
        this.level = (level > 0.0f) ? level : 1.0f;
        this.effect = createEffect();
    }

    public abstract AudioEffect createEffect();

    public void applyPreset(EqParameterListPreset preset) {
        AudioEffect audioEffect = this.effect;
        // Any Throwable from the effect calls is caught and wrapped in a Failure, so applyPreset
        // does not throw.
        try {
            Intrinsics.checkNotNullParameter("AdapterEqualizer hasControl : " + audioEffect.hasControl() + " - " + preset, "msg");
            audioEffect.setControlStatusListener(new ControlStatusListener());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            new ResultUtils.Failure(e);
        }
    }
}
