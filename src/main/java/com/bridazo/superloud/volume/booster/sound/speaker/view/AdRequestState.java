/*
 * Holds mutable state for an ad request as public fields, with small nested value types for a
 * flag, a counter, a placement size and a key-value pair; callers read and write the fields
 * directly, with no methods or checks.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class AdRequestState {

    public String title;
    public Enabled enabled;
    @NonNull
    public final ArrayList items = new ArrayList();
    @NonNull
    public final ArrayList pending = new ArrayList();
    @NonNull
    public final ArrayList errors = new ArrayList();
    @Nullable
    public Counter counter;

    public static final class Toggle {
        public boolean on;
    }

    public static final class Enabled {
        public boolean flag;
    }

    public static final class Counter {
        public int count;
    }

    public static final class Placement {
        public String placementId;
        public int width;
        public int height;
    }

    public static final class KeyValue {
        public String key;
        public String value;
    }
}
