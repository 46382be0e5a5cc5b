// Stand-in for an obfuscated internal of the AppLovin SDK, named by the app's multi-role classes; the app never runs it.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class j {
    public static void a(Context context) {
    }
}
