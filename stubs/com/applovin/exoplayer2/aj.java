// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: a value rebuilt from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements g_2 {
    public final Bundle bundle;

    aj(Bundle bundle) {
        this.bundle = bundle;
    }

    public static g_2 b(Bundle bundle) {
        return new aj(bundle);
    }
}
