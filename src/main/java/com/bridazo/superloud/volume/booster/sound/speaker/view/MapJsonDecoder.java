/*
 * Decodes a JSON object as a map by walking its entries as alternating key and value elements. f
 * hands out indices 0, 1, 2 and so on up to twice the key count minus one, then returns -1. X maps
 * an index to its key. V builds an element from the key string via b31.b on even indices, and
 * looks the key up in the object on odd ones.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MapJsonDecoder extends wn0 {
    public final nn0 jsonObject;
    public int index;
    public final List<String> keys;
    public final int size;

    public MapJsonDecoder(gm0 json, nn0 value) {
        super(json, value, null, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.jsonObject = value;
        this.keys = tm.D((Iterable) value.keySet());
        // Every entry is read twice: once as key, once as value.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final void b(ti1 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final vm0 V(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Example: keys [a, b] give indices 0 to 3. Index 2 yields an element built from the key
        // b, and index 3 yields the value stored under b.
        return this.index % 2 == 0 ? b31.b(tag) : (vm0) ku0.w(this.jsonObject, tag);
    }

    @Override
    public final vm0 Z() {
        return this.jsonObject;
    }

    @Override
    public final nn0 b0_2() {
        return this.jsonObject;
    }

    @Override
    public final int f(ti1 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.index;
        // Stops after the last value. An empty object has size 0, so the first call, with index at
        // -1, returns -1 at once.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }

    @Override
    public final String X(ti1 descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "desc");
        return this.keys.get(i / 2);
    }
}
