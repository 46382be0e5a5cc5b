// Stand-in for the Play billing library's internal log event (not served here): the event type only.
package com.google.android.gms.internal.play_billing;

public final class zzff {
    public int type;

    public static zzfe zzv() {
        return new zzfe();
    }
}
