// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal: values rebuilt from a Bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final Bundle bundle;

    a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static g_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    public static final class a_3 implements g_2 {
        public final Bundle bundle;

        a_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static g_2 a(Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
