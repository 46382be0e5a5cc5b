/*
 * Immutable value that holds the wait before the next request, in milliseconds. It is equal to any
 * ur0 that reports the same wait.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class LogResponse extends ur0 {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality looks only at the wait value, so a different ur0 subclass with the same wait
        // compares equal.
        if (!(obj instanceof ur0)) {
            return false;
        }
        return this.nextRequestWaitMillis == ((ur0) obj).getNextRequestWaitMillis();
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long's high and low halves together, then XORs with 1000003. For example, a
        // wait of 5 gives 5 ^ 1000003 = 1000006.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }
}
