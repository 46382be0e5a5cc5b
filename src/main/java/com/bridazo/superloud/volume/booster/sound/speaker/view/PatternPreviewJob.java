package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks a pattern on its page and scrolls the page to it, when the page already lists its
 * patterns.
 */
public final class PatternPreviewJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Ref.ObjectRef patternRef;
    public final PatternFragment fragment;
    public final int drawableId;

    public PatternPreviewJob(Ref.ObjectRef patternRef, PatternFragment fragment, int drawableId, Continuation<? super Unit> continuation) {
        this.patternRef = patternRef;
        this.fragment = fragment;
        this.drawableId = drawableId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (fragment.adapter != null && !fragment.adapter.items.isEmpty()) {
            patternRef.element = drawableId;
            fragment.adapter.setSelectedIndex(drawableId);
            int index = fragment.adapter.items.indexOf(drawableId);
            if (index >= 0 && fragment.binding != null) {
                fragment.binding.mPatternRvList.scrollToPosition(index);
            }
        }
        return Unit.INSTANCE;
    }
}
