// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: a value rebuilt from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak implements g_2 {
    public final Bundle bundle;

    public ak(Bundle bundle) {
        this.bundle = bundle;
    }
}
