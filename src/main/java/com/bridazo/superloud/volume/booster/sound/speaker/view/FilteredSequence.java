/*
 * A lazy Kotlin Sequence that yields only the source items whose predicate result equals sendWhen,
 * so true keeps matches and false keeps non-matches. Each iterator() call asks the source for a
 * new iterator through a fresh FilteringIterator, and nothing is evaluated until that iterator is
 * advanced.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredSequence<T> implements Sequence<T> {

    public final Sequence<T> source;
    public final boolean sendWhen;
    public final Function1<T, Boolean> predicate;

    public FilteredSequence(Sequence<? extends T> itemSequence, boolean sendWhen, Function1<? super T, Boolean> function1) {
        this.source = (Sequence<T>) itemSequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) function1;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
