// Stand-in for an obfuscated internal of the AppLovin SDK (mediation debugger dialog owner), named by DismissListener; the app never runs it.
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;

public class a_2 {
    public static void c(a_2 receiver, DialogInterface dialogInterface) {
    }
}
