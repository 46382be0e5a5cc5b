/*
 * Holds a list of tr0 log requests, with equality and hashing based only on that list.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequestImpl extends tf {
    public final List<tr0> logRequests;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show through a().
     */
    public BatchedLogRequestImpl(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any tf counts, not just this class, so another implementation holding an equal list is
        // equal.
        if (obj instanceof tf) {
            return this.logRequests.equals(((tf) obj).a());
        }
        return false;
    }

    @Override
    @NonNull
    public final List<tr0> a() {
        return this.logRequests;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
