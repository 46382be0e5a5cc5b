// Stand-in for the Play billing library's internal immutable list (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzu {
    public static List zzj(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    public static zzu zzk() {
        return new zzu();
    }
}
