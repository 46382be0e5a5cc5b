// Stand-in for an obfuscated internal of the AppLovin SDK (mediation debugger click owner), named by ClickDispatcher3's kind 0; the app never runs it.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e {
    public static void a(e receiver, View view) {
    }
}
