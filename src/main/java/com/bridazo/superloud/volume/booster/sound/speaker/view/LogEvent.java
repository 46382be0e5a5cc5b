/*
 * Immutable value for one logged event: two timestamps, an optional code, an optional binary or
 * JSON extension, a timezone offset and connection info. equals accepts any BaseLogEvent and
 * compares through its getters, so it can match other implementations with the same field values.
 * hashCode mixes the same seven fields, and toString prints the array contents.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class LogEvent extends BaseLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array is stored and returned as given, without copying, so later changes to it alter
     * equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    /**
     * Mutable holder mirroring the event fields with boxed types, so an unset value stays null
     * instead of zero.
     */
    public static final class Builder extends BaseLogEvent.Builder {
        public Long eventTimeMs;
        public Integer eventCode;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
        public ConnectionInfo networkConnectionInfo;
    }

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseLogEvent) {
            BaseLogEvent other = (BaseLogEvent) obj;
            if (this.eventTimeMs == other.getEventTimeMs()) {
                Integer code = this.eventCode;
                // Nullable fields count as equal when both sides are null; otherwise they are
                // compared with equals.
                if ((code == null ? other.getEventCode() == null : code.equals(other.getEventCode())) && this.eventUptimeMs == other.getEventUptimeMs()) {
                    // For a LogEvent the field is read directly, and other BaseLogEvent types go
                    // through their getter; Arrays.equals compares contents, and two null arrays
                    // are equal.
                    byte[] otherExtension = other instanceof LogEvent ? ((LogEvent) other).sourceExtension : other.getSourceExtension();
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String json = this.sourceExtensionJsonProto3;
                        if ((json == null ? other.getSourceExtensionJsonProto3() == null : json.equals(other.getSourceExtensionJsonProto3())) && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()) {
                            ConnectionInfo info = this.networkConnectionInfo;
                            if (info == null ? other.getNetworkConnectionInfo() == null : info.equals(other.getNetworkConnectionInfo())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each long is folded to an int by XORing its high and low halves, so 0x100000002 gives 1
        // ^ 2 = 3; each step XORs in the next field's hash and multiplies by 1000003, with null
        // fields adding 0.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        long j2 = this.eventUptimeMs;
        // The array's hash comes from Arrays.hashCode, so it follows the contents and agrees with
        // the Arrays.equals check in equals.
        int hashCode = (((((int) ((j2 >>> 32) ^ j2)) ^ (i * 1000003)) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int hashCode2 = str == null ? 0 : str.hashCode();
        long j3 = this.timezoneOffsetSeconds;
        int i2 = (hashCode ^ hashCode2) * 1000003;
        ConnectionInfo info = this.networkConnectionInfo;
        return (((int) ((j3 >>> 32) ^ j3)) ^ i2) * 1000003 ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the extension bytes as numbers rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }

    @Override
    @Nullable
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    @Nullable
    public final ConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    @Nullable
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    @Nullable
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }
}
