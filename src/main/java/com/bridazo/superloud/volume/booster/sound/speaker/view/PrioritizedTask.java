/*
 * A Runnable ordered by getPriority, highest first: compareTo compares the other task's priority
 * against its own, so 5 against 3 gives -1 and the 5 sorts first. Any other object compares as -1,
 * and a null argument is rejected.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrioritizedTask implements Comparable<Object>, Runnable {

    abstract public int getPriority();

    @Override
    public int compareTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof PrioritizedTask) {
            int priority = getPriority();
            return Intrinsics.compare((((PrioritizedTask) other).getPriority()), priority);
        }
        return -1;
    }
}
