// Stand-in for an obfuscated internal of the Vungle SDK (ad presenter dialog owner), named by DismissListener; the app never runs it.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class b {
    public static void a(b receiver, DialogInterface dialogInterface) {
    }
}
