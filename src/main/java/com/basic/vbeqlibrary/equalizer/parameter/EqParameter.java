/*
 * Holds a cutoff frequency fixed at construction, a gain that setGain can change and an enabled
 * flag, and moves all three through an Android Parcel. writeToParcel writes frequency, gain, then
 * enabled, and EqParameterCreator reads them back in that same order, so the two must change
 * together. The copy constructor copies all three values into a new instance.
 */
package com.basic.vbeqlibrary.equalizer.parameter;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EqParameter implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild an instance from a Parcel.
     */
    public static final EqParameterCreator CREATOR = new EqParameterCreator();

    private final float cutoffFrequency;
    private boolean enabled;
    private float gain;

    public EqParameter(float cutoffFrequency, float gain, boolean enabled) {
        this.cutoffFrequency = cutoffFrequency;
        this.gain = gain;
        this.enabled = enabled;
    }

    // The enabled flag takes no part in equality or the hash code.
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqParameter)) {
            return false;
        }
        if (this.cutoffFrequency != ((EqParameter) obj).cutoffFrequency) {
            return false;
        }
        return this.gain == ((EqParameter) obj).gain;
    }

    public final int hashCode() {
        // Combines the raw bit patterns of both floats, and int overflow wraps. For example,
        // cutoffFrequency 0f and gain 1f give 0 * 31 + 1065353216 = 1065353216.
        return (Float.floatToIntBits(this.cutoffFrequency) * 31) + Float.floatToIntBits(this.gain);
    }

    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("EqParameter(cutoffFrequency=");
        sb.append(this.cutoffFrequency);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", enabled=");
        return sb.append(this.enabled).append(')').toString();
    }

    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final void writeToParcel(android.os.Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeFloat(this.cutoffFrequency);
        parcel.writeFloat(this.gain);
        // Parcel is given a byte for the flag here, 1 for true and 0 for false; the reader treats
        // any nonzero byte as true.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
    }

    public EqParameter(EqParameter eqParameter) {
        this(eqParameter.cutoffFrequency, eqParameter.gain, eqParameter.enabled);
    }

    public final float getCutoffFrequency() {
        return this.cutoffFrequency;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final float getGain() {
        return this.gain;
    }

    public final void setGain(float gain) {
        this.gain = gain;
    }

    public static final class EqParameterCreator implements Creator {
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readFloat becomes the cutoff
            // and the second the gain, matching the write order.
            return new EqParameter(parcel.readFloat(), parcel.readFloat(), parcel.readByte() != 0);
        }

        public final java.lang.Object[] newArray(int i) {
            // Lets Android size a typed array when it unparcels arrays of this class.
            return new EqParameter[i];
        }
    }
}
