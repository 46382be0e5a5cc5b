// Stand-in for an obfuscated internal of the AppLovin SDK (mediation adapter wrapper), named by AdLogHelper; the app never runs it.
package com.applovin.impl.mediation;

public class g {
    public static String d(g receiver) {
        return receiver.getClass().getSimpleName();
    }
}
