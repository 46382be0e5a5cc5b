/*
 * Two-argument callback for a pattern change on a PatternFragment. It first marks the second value
 * as the selected index in the fragment's adapter. Then, if onPatternChanged is set, it passes the
 * fragment's selected text resource and both values to it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.PatternAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PatternChangeListener extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final PatternFragment fragment;


    public PatternChangeListener(PatternFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    @Override
    public final Unit invoke(Integer obj, Integer obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        PatternFragment fragment = this.fragment;
        // Throws at once if the fragment is null.
        fragment.getClass();
        PatternAdapter adapter = fragment.adapter;
        // The adapter must already exist; a null adapter fails here, before the selection changes
        // or any callback runs.
        Intrinsics.checkNotNull(adapter);
        adapter.setSelectedIndex(intValue2);
        Function3 callback = fragment.onPatternChanged;
        if (callback != null) {
            callback.invoke(fragment.selectedTextRes, intValue, intValue2);
        }
        return Unit.INSTANCE;
    }
}
