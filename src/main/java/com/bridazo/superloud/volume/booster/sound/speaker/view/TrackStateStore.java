/*
 * Keeps one ThrottleTimer record per integer position and reads or writes single fields of it.
 * setName is the only method here that creates a record, so it must run first for a position.
 * Every other setter leaves an absent position untouched, and the readers then return "", -1 or
 * false.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.SparseArray;

public final class TrackStateStore {
    public final SparseArray<ThrottleTimer> entries = new SparseArray<>();
    public String label = "";
    public long timeoutMs;

    public final String getName(int position) {
        ThrottleTimer entry = getEntry(position);
        return entry == null ? "" : entry.tag;
    }

    /**
     * Only the lookup holds the instance lock; the SparseArray writes in the setters run outside
     * it.
     */
    public final synchronized ThrottleTimer getEntry(int position) {
        return this.entries.get(position);
    }

    public final int getState(int position) {
        ThrottleTimer entry = getEntry(position);
        return entry != null ? entry.state : -1;
    }

    public final long getLastUsedTime(int position) {
        ThrottleTimer entry = getEntry(position);
        // After setState with any value other than 1, a present record also reports -1, so -1
        // alone does not mean the record is missing.
        return entry != null ? entry.startMillis : -1;
    }

    public final boolean isValid(int position) {
        ThrottleTimer entry = getEntry(position);
        return entry != null && entry.isIntervalElapsed();
    }

    public final void resetCount(int position) {
        ThrottleTimer entry = getEntry(position);
        if (entry != null) {
            entry.count = 0;
        }
    }

    public final void setName(int position, String name) {
        SparseArray<ThrottleTimer> sparseArray = this.entries;
        ThrottleTimer entry;
        synchronized (this) {
            // get with a default does not store that default: a new record made from name is kept
            // only by the put below. An existing record keeps its other fields and only gets the
            // new tag.
            entry = this.entries.get(position, new ThrottleTimer(name));
        }
        entry.tag = name;
        sparseArray.put(position, entry);
    }

    public final void refresh(int position) {
        ThrottleTimer entry = getEntry(position);
        if (entry != null) {
            this.entries.put(position, entry);
        }
    }

    public final void setDuration(int position, long interval) {
        ThrottleTimer entry = getEntry(position);
        if (entry != null) {
            entry.lastMillis = interval;
            this.entries.put(position, entry);
        }
    }

    public final void setTimestamp(int position, long time) {
        ThrottleTimer entry = getEntry(position);
        if (entry != null) {
            entry.startMillis = time;
            this.entries.put(position, entry);
        }
    }

    public final void setOffset(int position, long offset) {
        ThrottleTimer entry = getEntry(position);
        if (entry != null) {
            entry.intervalMillis = offset;
            this.entries.put(position, entry);
        }
    }

    public final void setState(int position, int state) {
        ThrottleTimer entry = getEntry(position);
        if (entry != null) {
            entry.state = state;
            // State 1 starts a run by setting count to 0 and startMillis to now. Any other state
            // sets startMillis to -1, and state 2 also adds one to count, so setting 2 three times
            // after a 1 leaves count at 3.
            if (1 == state) {
                entry.count = 0;
                entry.startMillis = System.currentTimeMillis();
            } else {
                entry.startMillis = -1;
            }
            if (state == 2) {
                entry.count++;
            }
            this.entries.put(position, entry);
        }
    }
}
