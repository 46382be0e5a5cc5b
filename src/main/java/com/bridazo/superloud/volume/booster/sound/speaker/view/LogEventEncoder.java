/*
 * Encodes a ClientMetricsEvent by writing its four fields through a FieldWriter. Each field is
 * written under a descriptor that carries a protobuf field number. The descriptors are built once
 * in the static initializer and reused by every encode call on the single INSTANCE.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;

public final class LogEventEncoder implements ResultCallback {

    /**
     * The encoder keeps no per-call state, so one shared instance serves every event.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        // Field numbers 1 to 4 tag window, logSourceMetrics, globalMetrics and appNamespace.
        // Changing a number changes how that field is encoded.
        WINDOW_DESCRIPTOR = new FieldDescriptor("window", MiscUtils.immutableCopy(
                InlineHelpers.singletonMap(ProtobufField.class, new ProtobufFieldImpl(1))));
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics",
                MiscUtils.immutableCopy(InlineHelpers.singletonMap(ProtobufField.class, new ProtobufFieldImpl(2))));
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", MiscUtils.immutableCopy(
                InlineHelpers.singletonMap(ProtobufField.class, new ProtobufFieldImpl(3))));
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", MiscUtils.immutableCopy(
                InlineHelpers.singletonMap(ProtobufField.class, new ProtobufFieldImpl(4))));
    }

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        ClientMetricsEvent logEvent = (ClientMetricsEvent) obj;
        FieldWriter fieldWriter = (FieldWriter) obj1;
        fieldWriter.writeObject(WINDOW_DESCRIPTOR, logEvent.window);
        fieldWriter.writeObject(LOG_SOURCE_METRICS_DESCRIPTOR, logEvent.logSourceMetrics);
        fieldWriter.writeObject(GLOBAL_METRICS_DESCRIPTOR, logEvent.globalMetrics);
        fieldWriter.writeObject(APP_NAMESPACE_DESCRIPTOR, logEvent.appNamespace);
    }
}
