/*
 * Predicate whose test delegates to an IntentSanitizer builder helper. and, negate and or build
 * combined predicates through v41 helpers, with this predicate as the first operand.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.l(obj);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return v41.a(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return v41.b(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return v41.c(this, predicate);
    }
}
