/*
 * Encodes a GlobalMetricsData by writing its storageMetrics field under a descriptor named
 * storageMetrics, tagged as field 1.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ResultCallback {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap annotations = AnnotationMaps.mapOf(ProtoField.class, new ProtoTag(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics",
                MiscUtils.immutableCopy(annotations));
    }

    /**
     * obj must be a GlobalMetricsData and obj2 a FieldWriter; any other types fail with
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((FieldWriter) obj2).writeObject(STORAGE_METRICS_DESCRIPTOR, ((GlobalMetricsData) obj).storageMetrics);
    }
}
