/*
 * Animates an equalizer wave back towards its default shape. On each frame it reads the animator's
 * fraction and gives the view a new list in which every point lies that far between the displayed
 * value and the default value. Animated values that are not Float are ignored.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ValueAnimator;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EqParameterWaveView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WaveAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EqParameterWaveView waveView;

    public WaveAnimatorUpdateListener(EqParameterWaveView eqParameterWaveView) {
        this.waveView = eqParameterWaveView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int defaultFlags = EqParameterWaveView.DEFAULT_FLAGS;
        EqParameterWaveView view = this.waveView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            ArrayList<Float> arrayList = new ArrayList<>();
            List<Float> displayWaveData = view.displayWaveData;
            int size = displayWaveData.size();
            // Interpolate each point from the displayed value towards the default value.
            for (int i = 0; i < size; i++) {
                float floatValue = ((Number) displayWaveData.get(i)).floatValue();
                // Example: displayed 2, default 6 and fraction 0.25 give 2 + 0.25 * 4 = 3.
                // defaultWaveData must hold at least as many points as displayWaveData, or get(i)
                // throws.
                float parameters = ((Number) view.defaultWaveData.get(i)).floatValue() - ((Number) displayWaveData.get(i)).floatValue();
                arrayList.add(Float.valueOf((((Number) animatedValue).floatValue() * parameters) + floatValue));
            }
            // The view receives a freshly built list; displayWaveData itself is not changed here.
            view.setWaveData(arrayList);
        }
    }
}
