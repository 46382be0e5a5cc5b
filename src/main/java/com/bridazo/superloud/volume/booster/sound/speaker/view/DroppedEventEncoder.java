/*
 * Encoder singleton that writes a dropped-event record as two fields through a FieldWriter; the
 * descriptors it writes with are built once in the static block and tag the fields 1 and 3.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ResultCallback {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor REASON_DESCRIPTOR;
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        ErrorCode droppedEvent = (ErrorCode) value;
        FieldWriter objectEncoderContext2 = (FieldWriter) objectEncoderContext;
        // The count is written first under tag 1, then the reason object under tag 3; value and
        // context must be ErrorCode and FieldWriter or the casts throw.
        objectEncoderContext2.writeLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEvent.eventsDroppedCount);
        objectEncoderContext2.writeObject(REASON_DESCRIPTOR, droppedEvent.reason);
    }

    static {
        HashMap eventsDroppedCount = HashMaps.of(Protobuf.class, new ProtobufTag(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", MiscUtils.immutableCopy(eventsDroppedCount));
        HashMap reason = HashMaps.of(Protobuf.class, new ProtobufTag(3));
        REASON_DESCRIPTOR = new FieldDescriptor("reason", MiscUtils.immutableCopy(reason));
    }
}
