/*
 * Caches one value per descriptor in a two-level concurrent map. The outer map goes from a ti1
 * descriptor to an inner map, and the inner map is always keyed by the single CacheKey kn0.a.
 * getOrPutValue reads through getCachedValue and runs the factory only on a miss.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DescriptorCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap(1);

    public static final class CacheKey<T> {
    }

    /**
     * Returns null when the descriptor has no inner map or the inner map has no entry for the key.
     */
    public final Object getCachedValue(ti1 descriptor) {
        Object obj;
        CacheKey<Map<String, Integer>> cacheKey = kn0.a;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) this.cache.get(descriptor);
        if (map != null) {
            obj = map.get(cacheKey);
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public final Object getOrPutValue(ti1 descriptor, Function0 factory) {
        CacheKey<Map<String, Integer>> cacheKey = kn0.a;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Object cachedValue = getCachedValue(descriptor);
        if (cachedValue != null) {
            return cachedValue;
        }
        // Lookup and insert are separate steps, so concurrent misses for one descriptor can each
        // run the factory, and the last put wins.
        Object invoke = factory.invoke();
        Intrinsics.checkNotNullParameter(invoke, "value");
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object orDefault = concurrentHashMap.get(descriptor);
        if (orDefault == null) {
            orDefault = new ConcurrentHashMap(1);
            concurrentHashMap.put(descriptor, orDefault);
        }
        ((Map) orDefault).put(cacheKey, invoke);
        return invoke;
    }
}
