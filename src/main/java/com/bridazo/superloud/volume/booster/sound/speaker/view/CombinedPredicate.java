/*
 * Holds two androidx Predicates and answers test by handing both, with the value, to
 * PredicateDefaults.testBoth; and, or and negate pass this instance to the matching
 * PredicateDefaults helpers, so the combining logic lives there.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
  public final Predicate first;
  public final Predicate second;

  public CombinedPredicate(Predicate first, Predicate second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Predicate and(Predicate predicate) {
    return PredicateDefaults.and(this, predicate);
  }

  @Override
  public final Predicate negate() {
    return PredicateDefaults.negate(this);
  }

  @Override
  public final Predicate or(Predicate predicate) {
    return PredicateDefaults.or(this, predicate);
  }

  @Override
  public final boolean test(Object t) {
    return PredicateDefaults.testBoth(first, second, t);
  }
}
