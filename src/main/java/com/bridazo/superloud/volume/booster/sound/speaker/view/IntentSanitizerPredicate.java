/*
 * Predicate over strings that hands each test to an IntentSanitizer builder helper; and, negate
 * and or are composed through PredicateDefaults.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    @Override
    public final Predicate and(Predicate predicate) { return PredicateDefaults.and(this, predicate); }
    @Override
    public final Predicate negate() { return PredicateDefaults.negate(this); }
    @Override
    public final Predicate or(Predicate predicate) { return PredicateDefaults.or(this, predicate); }

    @Override
    public final boolean test(Object obj) {
        // The cast means a non-string argument throws ClassCastException.
        return IntentSanitizer.Builder.h((String) obj);
    }
}
