// Stand-in for an obfuscated internal of the InMobi SDK (named by the app's multi-role ViewUtils); the app never runs it.
package com.inmobi.ads.controllers;

public class a_2 {
    public static String k() {
        return "";
    }
}
