// Stand-in for an obfuscated internal of the Vungle SDK, named by the app's multi-role classes; the app never runs it.
package com.vungle.ads;

import android.view.View;

public class g {
    public static void c(g receiver, View view) {
    }
}
