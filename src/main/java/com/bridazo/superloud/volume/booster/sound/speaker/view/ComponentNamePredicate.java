/*
 * Tests a ComponentName by passing it to IntentSanitizer.Builder's d, and hands and, or and negate
 * to shared default combinators.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ComponentName.
        return IntentSanitizer.Builder.d((ComponentName) obj);
    }
}
